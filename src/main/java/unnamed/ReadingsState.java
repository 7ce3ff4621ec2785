package unnamed;

import java.time.Clock;

/**
 * The readings tab's state as the readings panel reads it: the alert lines (null while usage
 * alerts are off), the clock the times are read against, and enabled, which the pane's pull layer
 * takes as its refreshing flag (the content is held down while it is true).
 */
public class ReadingsState implements ScreenState {
    public final AlertLimits alerts;
    public final Clock clock;
    /**
     * Read by the pull layer as its refreshing flag, not as whether alerts are on; alerts off
     * shows as a null alerts.
     */
    public final boolean enabled;

    public ReadingsState(AlertLimits alerts, Clock clock, boolean enabled) {
        this.alerts = alerts;
        this.clock = clock;
        this.enabled = enabled;
    }
}
