package unnamed;

/**
 * The injector Hilt generates for UsageTileService (UsageTileService_GeneratedInjector). The
 * service injects itself from the component's appComponent, so it declares nothing.
 */
public interface UsageTileServiceInjector {
}
