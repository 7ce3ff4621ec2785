// Stands in for Compose UI's TextRange companion, as the code loads it.
package unnamed;

public final class TextRanges {
    public static final int INIT_MARKER = 0;
    /** TextRange.Zero, packed (start 0, end 0). */
    public static final long ZERO = 0L;

    private TextRanges() {
    }
}
