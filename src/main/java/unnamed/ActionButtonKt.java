package unnamed;

import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's text button. */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /**
     * ActionButton(text, onClick, modifier, style, enabled, color): a rounded button showing text
     * that runs onClick when tapped while enabled. color, when specified, replaces the accent
     * (the fill of FILLED, the outline and text of OUTLINE). defaults bits by position: 4
     * modifier, 8 style (FILLED), 16 enabled (true), 32 color.
     */
    public static void ActionButton(String text, Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, long color,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1406284001);
        // A default bit set, or a null argument, takes the default.
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ButtonStyle kind = (defaults & 8) != 0 || style == null ? ButtonStyle.FILLED : style;
        // Bit 16 forces enabled to true whatever is passed. With 0x3C (4+8+16+32), all four
        // arguments take their defaults.
        boolean on = (defaults & 16) != 0 || enabled;
        Palette palette = composer.consume(PaletteLocal.LOCAL);
        // Point.Unspecified also falls back to the palette accent.
        long accent = (defaults & 32) != 0 || color == Point.Unspecified ? palette.accent : color;
        // A disabled button keeps its look at reduced alpha.
        float alpha = on ? 1.0F : 0.38F;
        // Every style other than FILLED has no fill and draws its label in the accent instead.
        long fill = kind == ButtonStyle.FILLED ? Point.copy(accent, alpha) : Point.Transparent;
        long label = kind == ButtonStyle.FILLED ? Point.copy(palette.onAccent, alpha) : Point.copy(accent, alpha);
        RoundedCornerShape shape = new RoundedCornerShape(20.0F);
        Modifier button = base.then(new BackgroundElement(fill, shape))
                .then(new ClickableElement(null, null, on, null, Role.Button, onClick));
        button = c.g(button, 24.0F, 10.0F);
        TextStyle textStyle = composer.consume(TypeScaleLocal.LOCAL).primaryText;
        LayoutKt.Layout((Function2) (inner, ignored) -> {
            TextKt.Text(text, Modifier.Companion, label, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, (Composer) inner, 0, 0, 65530);
            return Unit.INSTANCE;
        }, button, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), composer, 0);
        composer.endReplaceGroup();
    }
}
