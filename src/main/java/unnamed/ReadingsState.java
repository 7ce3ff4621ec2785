package unnamed;

import java.time.Clock;

/**
 * The readings panel's settings: the alert lines (null while usage alerts are off), the clock the
 * times are read against, and whether readings are switched on.
 */
public class ReadingsState implements ScreenState {
    public final AlertLimits alerts;
    public final Clock clock;
    public final boolean enabled;

    public ReadingsState(AlertLimits alerts, Clock clock, boolean enabled) {
        this.alerts = alerts;
        this.clock = clock;
        this.enabled = enabled;
    }
}
