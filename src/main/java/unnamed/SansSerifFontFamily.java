/*
 * A built-in font family whose only own behavior is its fixed string form.
 */
package unnamed;

public final class SansSerifFontFamily extends BuiltInFontFamily {
   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
