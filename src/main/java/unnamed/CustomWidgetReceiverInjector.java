package unnamed;

/** The injector the custom widget's receiver reads its repositories through (AppComponent implements it). */
public interface CustomWidgetReceiverInjector {
}
