package unnamed;

/** The app's text styles. */
public final class TypeScale {
    /** The default scale, used when no theme provides one. */
    public static final TypeScale DEFAULT = new TypeScale(
            new TextStyle(Point.Unspecified, TextUnit.sp(14.0F), FontWeight.Normal, null, TextUnit.Unspecified, TextUnit.sp(20.0F)),
            new TextStyle(Point.Unspecified, TextUnit.sp(16.0F), FontWeight.Medium, null, TextUnit.Unspecified, TextUnit.sp(22.0F)),
            new TextStyle(Point.Unspecified, TextUnit.sp(13.0F), FontWeight.Normal, null, TextUnit.Unspecified, TextUnit.sp(18.0F)));

    /** Running text, such as hints. */
    public final TextStyle body;
    /** Titles and names. */
    public final TextStyle primaryText;
    /** Details under a title. */
    public final TextStyle secondaryText;

    /**
     * Fields are final: a theme wanting other styles provides a new TypeScale. DEFAULT is 14/20 sp
     * body, 16/22 sp medium titles, and 13/18 sp details.
     */
    public TypeScale(TextStyle body, TextStyle primaryText, TextStyle secondaryText) {
        this.body = body;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
