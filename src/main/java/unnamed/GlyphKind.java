package unnamed;

/** The line icons CompositeLambda kind 1 draws, in the order of its branches. */
public enum GlyphKind {
    /**
     * Keep this order in step with the branch order of CompositeLambda kind 1.
     */
    BACK,
    CHEVRON_RIGHT,
    HOURGLASS,
    CHART,
    LIST,
    THRESHOLD,
    INFO,
    WARNING,
    CHECK
}
