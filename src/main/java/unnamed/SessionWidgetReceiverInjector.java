package unnamed;

/** The injector the session widget's receiver reads its repositories through (AppComponent implements it). */
public interface SessionWidgetReceiverInjector {
}
