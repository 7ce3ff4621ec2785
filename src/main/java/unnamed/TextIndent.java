/*
 * Holds two packed long values, one for the first line and one for the remaining lines, with value
 * equality over both.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    /**
     * Shared instance whose two values both come from va1.k(0).
     */
    public static final TextIndent ZERO = new TextIndent(va1.k(0), va1.k(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent other2 = (TextIndent)other;
        // Each field is compared with sq1.a rather than ==, so equality follows that comparison of
        // the packed values.
        if (!sq1.a(this.firstLine, other2.firstLine)) {
            return false;
        }
        if (!sq1.a(this.restLine, other2.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int _h;
        TextUnitType[] inlineArray = sq1.b;
        long l = this.firstLine;
        // The hash is 31 times the first value's hash plus the second's.
        int n = 31 * Long.hashCode(l);
        l = this.restLine;
        int n2 = n;
        int n3 = Long.hashCode(l);
        _h = n2 + n3;
        return _h;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + ((Object)sq1.d(this.firstLine)) + ", restLine=" + ((Object)sq1.d(this.restLine)) + ')';
    }
}
