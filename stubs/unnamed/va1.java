// Stands in for Compose UI's TextUnit factory functions under the name va1 (TextIndent's copy): k(x) is x.sp, made by the TextUnit stand-in.
package unnamed;

public final class va1 {
    private va1() {
    }

    public static long k(float value) {
        return TextUnit.sp(value);
    }
}
