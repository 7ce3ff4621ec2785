package unnamed;

/** The injector the application's entry point reads its repositories through (AppComponent implements it). */
public interface ElraRoAppInjector {
}
