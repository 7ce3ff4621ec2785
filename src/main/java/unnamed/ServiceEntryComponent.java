package unnamed;

/**
 * The generated service component of UsageTileService: it hands the service the app's singleton
 * component, from which the service takes the usage repository and the clock.
 */
public final class ServiceEntryComponent implements UsageTileServiceInjector {
    /**
     * Every service shares this one app component, so the repository and clock it hands out are
     * the app's singletons.
     */
    public final AppComponent appComponent;

    public ServiceEntryComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
