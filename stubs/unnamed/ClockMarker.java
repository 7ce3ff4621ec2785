// Stands in for Compose UI's DefaultChoreographerFrameClock object, which the copied frame callback (FrameCallbackAdapter) only reads.
package unnamed;

public final class ClockMarker {
    public static final ClockMarker DEFAULT = new ClockMarker();

    private ClockMarker() {
    }
}
