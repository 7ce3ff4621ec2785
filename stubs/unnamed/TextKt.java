// Stands in for Compose material3's Text composable and LocalTextStyle: emits a leaf node carrying a TextElement.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public final class TextKt {
    /** The style Text uses when its style argument is defaulted. */
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyle.Default);

    private TextKt() {
    }

    /**
     * Text with the argument list its callers use. defaults is Kotlin's default mask by position in the
     * full material3 signature: 2 modifier, 4 color, 8 fontSize, 0x80 letterSpacing, 0x100
     * textDecoration, 0x400 lineHeight, 0x800 overflow, 0x1000 softWrap, 0x2000 maxLines, 0x4000
     * minLines, 0x10000 style. textDecoration and overflow are kept by nothing here.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1766284585);
        Modifier textModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        long textColor = (defaults & 4) != 0 ? Point.Unspecified : color;
        long size = (defaults & 8) != 0 ? TextUnit.Unspecified : fontSize;
        long spacing = (defaults & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing;
        long height = (defaults & 0x400) != 0 ? TextUnit.Unspecified : lineHeight;
        boolean wrap = (defaults & 0x1000) != 0 || softWrap;
        int max = (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 0x4000) != 0 ? 1 : minLines;
        TextStyle base = (defaults & 0x10000) != 0 ? composer.consume(LocalTextStyle) : style;
        if (base == null) {
            base = TextStyle.Default;
        }
        // An unset color stays the style's own here, unlike material3's Text, which falls back to
        // LocalContentColor.
        TextStyle resolved = base.merge(new TextStyle(textColor, size, null, null, spacing, height));
        AnimationSpecs.render(text, textModifier, resolved, overflow, wrap, max, min, composer, 0);
        composer.endReplaceGroup();
    }
}
