// Stands in for Compose UI's TextForegroundStyle: the color, alpha and brush text is drawn with.
package unnamed;

public interface TextForegroundStyle {
    /** alpha. */
    float getSpacing();

    /** color (a packed Color). */
    long getMainAxisSpacing();

    /** brush, or null when the color is used. */
    Style getStyle();
}
