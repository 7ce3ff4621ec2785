package unnamed;

/** The injector the weekly widget's receiver reads its repositories through (AppComponent implements it). */
public interface WeeklyWidgetReceiverInjector {
}
