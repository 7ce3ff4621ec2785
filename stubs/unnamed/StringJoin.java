package unnamed;

/** Stand-in for the outlined string-building helper: joins three strings. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
