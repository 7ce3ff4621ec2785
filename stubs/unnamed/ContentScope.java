// Stands in for the library scope DelegatingCallback renders in (no members are called).
package unnamed;

public interface ContentScope {
}
