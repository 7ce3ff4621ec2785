package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The name line of a reading (the window's label) and, when known, its reset text below it. */
public final class ReadingNameContent extends Lambda implements Function2 {
    public final QuotaWindow row;
    public final String timeText;

    public ReadingNameContent(QuotaWindow row, String timeText) {
        super(2);
        this.row = row;
        this.timeText = timeText;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Low bits equal to 2 mean no argument changed; when the composer can also skip, the whole
        // content is reused.
        if (((Integer) second & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextStyle labelStyle = composer.consume(TextKt.LocalTextStyle).merge(new TextStyle(Point.Unspecified, TextUnit.Unspecified, FontWeight.Medium, null, TextUnit.Unspecified, TextUnit.Unspecified));
        // Defaults: color, letter spacing, decoration, line height, overflow, soft wrap, max and min lines.
        TextKt.Text(row.label, Modifier.Companion, 0L, TextUnit.sp(14f), 0L, null, 0L, 0, true, 1, 1, labelStyle, composer, 0, 0, 0x7d84);
        // The replace group brackets the optional reset line, so timeText appearing or vanishing
        // keeps the composition's slots in step.
        composer.startReplaceGroup(-1386722191);
        // With no reset text only the label line is drawn.
        if (timeText != null) {
            // The theme's text style (LocalTextStyle), smaller.
            TextKt.Text(timeText, Modifier.Companion, 0L, TextUnit.sp(12f), 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0x17d84);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
