// Stands in for Compose's TextStyle as SimpleCallable names it (TextStyle implements it).
package unnamed;

public interface SimpleState {
}
