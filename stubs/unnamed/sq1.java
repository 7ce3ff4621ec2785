// Stands in for Compose UI's TextUnit companion functions under the name sq1 (TextIndent's copy): a = equals, b = the unit types, d = toString of a packed TextUnit (the TextUnit stand-in).
package unnamed;

public final class sq1 {
    /** The unit types: unspecified, sp, em. */
    public static final TextUnitType[] b = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    private sq1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** "12.0.sp", "1.5.em" or "Unspecified". */
    public static String d(long unit) {
        if (TextUnit.isSp(unit)) {
            return TextUnit.getValue(unit) + ".sp";
        }
        if (TextUnit.isEm(unit)) {
            return TextUnit.getValue(unit) + ".em";
        }
        return "Unspecified";
    }
}
