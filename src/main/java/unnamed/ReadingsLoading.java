package unnamed;

import java.time.Clock;

/** The readings tab before its readings are loaded. */
public final class ReadingsLoading extends ReadingsState {
    public static final ReadingsLoading INSTANCE = new ReadingsLoading();

    private ReadingsLoading() {
        // No alert limits and not refreshing; the system UTC clock fills the base class's clock.
        super(null, Clock.systemUTC(), false);
    }
}
