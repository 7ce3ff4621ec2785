package unnamed;

/** What a payload window's percent counts: the used share or the share left. */
public enum ValueMode {
    USED,
    /**
     * With REMAINING, a percent of 30 means 70 percent used.
     */
    REMAINING
}
