package unnamed;

import java.time.Clock;

/** The readings tab once its readings are loaded; isRefreshing while a read runs. */
public final class ReadingsReady extends ReadingsState {
    public final boolean isRefreshing;

    public ReadingsReady(AlertLimits alerts, Clock clock, boolean isRefreshing) {
        super(alerts, clock, isRefreshing);
        // The same flag also goes to ReadingsState, so both hold the same value.
        this.isRefreshing = isRefreshing;
    }
}
