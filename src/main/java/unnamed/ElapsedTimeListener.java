package unnamed;

/** Told the seconds since a start frame (CompositeLambda's frame kind). */
public interface ElapsedTimeListener {
    /**
     * The value is the elapsed seconds from the start frame, not the time since the previous
     * frame.
     */
    void onElapsed(float seconds);
}
