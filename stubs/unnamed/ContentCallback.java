// Stands in for the library callback DelegatingCallback implements: renders in a scope with change flags.
package unnamed;

public interface ContentCallback {
    void render(ContentScope scope, int flags);
}
