package unnamed;

/**
 * Stand-in for the static field the code reads so the Compose snapshot-state classes are initialised
 * before a state object is made. The served runtime initialises itself, so it is a plain marker.
 */
public final class s2 {
    public static final int b = 0;

    private s2() {
    }
}
