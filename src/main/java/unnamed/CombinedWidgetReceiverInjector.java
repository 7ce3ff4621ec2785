package unnamed;

/** The injector the combined widget's receiver reads its repositories through (AppComponent implements it). */
public interface CombinedWidgetReceiverInjector {
}
