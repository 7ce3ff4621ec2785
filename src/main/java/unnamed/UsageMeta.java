package unnamed;

/**
 * How an account's card is shown: whether its quota information is available through the current
 * integration (otherwise the card says so instead of listing windows), and whether account labels
 * are shown beside the plan.
 */
public final class UsageMeta {
    public final boolean available;
    public final boolean showAccountLabels;

    public UsageMeta(boolean available, boolean showAccountLabels) {
        this.available = available;
        this.showAccountLabels = showAccountLabels;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsageMeta && ((UsageMeta) other).available == available
                && ((UsageMeta) other).showAccountLabels == showAccountLabels;
    }

    @Override
    public int hashCode() {
        // Each of the four flag pairs gets its own hash, 0 to 3, matching equals.
        return (available ? 2 : 0) + (showAccountLabels ? 1 : 0);
    }
}
