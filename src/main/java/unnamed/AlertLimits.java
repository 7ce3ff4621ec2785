/*
 * Immutable pair of alert thresholds with value equality, one for session windows and one for
 * weekly or monthly windows; selectLimit picks between them for each quota window.
 */
package unnamed;

public final class AlertLimits {

    public final int sessionLimit;
    public final int weeklyLimit;

    public AlertLimits(int sessionLimit, int weeklyLimit) {
        this.sessionLimit = sessionLimit;
        this.weeklyLimit = weeklyLimit;
    }

    public final int selectLimit(QuotaWindow row) {
        // getClass() makes a null row fail with NullPointerException before its window type is
        // read.
        row.getClass();
        return row.windowType.isWeeklyOrMonthly() ? this.weeklyLimit : this.sessionLimit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlertLimits)) {
            return false;
        }
        AlertLimits alertLimits = (AlertLimits) object;
        if (this.sessionLimit != alertLimits.sessionLimit) {
            return false;
        }
        return this.weeklyLimit == alertLimits.weeklyLimit;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is session*31 + weekly; for (2, 5)
        // that is 2*31 + 5 = 67.
        return Integer.hashCode(this.weeklyLimit) + Integer.hashCode(this.sessionLimit) * 31;
    }

    @Override
    public final String toString() {
        return "AlertLimits(session=" + this.sessionLimit + ", weekly=" + this.weeklyLimit + ")";
    }
}
