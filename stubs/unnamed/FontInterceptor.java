// Stands in for Compose UI text's PlatformResolveInterceptor, which FontWeightInterceptor implements (no members are called).
package unnamed;

public interface FontInterceptor {
}
