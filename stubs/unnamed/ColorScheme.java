// Stands in for Compose material3's ColorScheme, LocalColorScheme and LocalContentColor: the theme's packed colors.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Gives every scheme the same built-in packed colors; material3's ColorScheme instead takes each
 * color as a constructor argument.
 */
public final class ColorScheme extends dj {
    /** The scheme the composition is themed with; a light scheme unless a theme provides one. */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);
    /** The color content is drawn in, boxed as a Point. */
    public static final ProvidableCompositionLocal<Point> LocalContentColor = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new Point(Point.Black));

    /**
     * These fixed values are this stub's own and differ from material3's lightColorScheme, whose
     * baseline primary is a purple.
     */
    public long primary = argb(0xff2f5aa8L);
    public long onPrimary = argb(0xffffffffL);
    public long primaryContainer = argb(0xffd8e2ffL);
    public long onPrimaryContainer = argb(0xff0b1b3fL);
    public long secondary = argb(0xff5a6072L);
    public long onSecondary = argb(0xffffffffL);
    public long secondaryContainer = argb(0xffdfe2f2L);
    public long onSecondaryContainer = argb(0xff181c28L);
    public long tertiary = argb(0xff8a5a2bL);
    public long onTertiary = argb(0xffffffffL);
    public long tertiaryContainer = argb(0xffffdcbfL);
    public long onTertiaryContainer = argb(0xff2e1500L);
    public long background = argb(0xfffbfbfeL);
    public long onBackground = argb(0xff1b1b1fL);
    public long surface = argb(0xfffbfbfeL);
    public long onSurface = q;
    public long surfaceVariant = argb(0xffe2e2ecL);
    public long onSurfaceVariant = argb(0xff45464fL);
    public long inverseSurface = argb(0xff303034L);
    public long inverseOnSurface = argb(0xfff2f0f4L);
    public long error = argb(0xffb3261eL);
    public long onError = argb(0xffffffffL);
    public long errorContainer = argb(0xfff9dedcL);
    public long onErrorContainer = argb(0xff410e0bL);
    public long surfaceBright = argb(0xfffbfbfeL);
    public long surfaceContainer = argb(0xffefeff3L);
    public long surfaceContainerHigh = argb(0xffe9e9eeL);
    public long surfaceContainerHighest = argb(0xffe3e3e8L);
    public long surfaceContainerLow = argb(0xfff5f5f9L);
    public long surfaceContainerLowest = argb(0xffffffffL);

    /** The scheme's own colors. */
    public ColorScheme() {
        super(argb(0xff1b1b1fL));
    }

    private static long argb(long value) {
        return ExceptionUtils.packArgb(value);
    }
}
