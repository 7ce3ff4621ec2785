/*
 * Holds only a shared logging tag, which is built once when the class loads.
 */
package unnamed;

public abstract class BatteryTracker {
    public static final String log;

    static {
        log = Logger.tagWithPrefix("BatteryChrgTracker");
    }
}
