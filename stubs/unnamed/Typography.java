// Stands in for Material 3's Typography: the theme's text styles (only the ones the code reads).
package unnamed;

public final class Typography {
    public final TextStyle bodySmall;
    public final TextStyle titleSmall;
    /** Material's body medium: 14 sp on 20. */
    public final TextStyle bodyMedium = new TextStyle(Point.Unspecified, TextUnit.sp(14f), FontWeight.Normal, null, TextUnit.Unspecified, TextUnit.sp(20f));
    /** Material's label large: 14 sp medium on 20. */
    public final TextStyle labelLarge = new TextStyle(Point.Unspecified, TextUnit.sp(14f), FontWeight.Medium, null, TextUnit.Unspecified, TextUnit.sp(20f));
    /** Material's label small: 11 sp medium on 16. */
    public final TextStyle labelSmall = new TextStyle(Point.Unspecified, TextUnit.sp(11f), FontWeight.Medium, null, TextUnit.Unspecified, TextUnit.sp(16f));

    /** Material's default sizes: body small 12 sp on 16, title small 14 sp medium on 20. */
    public Typography() {
        this(new TextStyle(Point.Unspecified, TextUnit.sp(12f), FontWeight.Normal, null, TextUnit.Unspecified, TextUnit.sp(16f)),
                new TextStyle(Point.Unspecified, TextUnit.sp(14f), FontWeight.Medium, null, TextUnit.Unspecified, TextUnit.sp(20f)));
    }

    public Typography(TextStyle bodySmall, TextStyle titleSmall) {
        this.bodySmall = bodySmall;
        this.titleSmall = titleSmall;
    }
}
