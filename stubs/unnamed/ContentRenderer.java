// Stands in for the library renderer DelegatingCallback hands its scope and flags to.
package unnamed;

public interface ContentRenderer {
    void render(ContentScope scope, int flags);
}
