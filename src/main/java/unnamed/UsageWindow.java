package unnamed;

/**
 * Which windows a custom widget shows: the session window, the weekly one, or both (labelled by
 * ValueMapper kind 28).
 */
public enum UsageWindow {
    SESSION,
    WEEKLY,
    BOTH
}
