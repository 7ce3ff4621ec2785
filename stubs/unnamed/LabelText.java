// Stands in for the text composable ConditionalLabelContent shows its label with: the label as a Text (the stand-in lays out no text, so no layout is reported to onTextLayout).
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelText {
    private LabelText() {
    }

    public static void renderText(String label, SuspendAction onTextLayout, Composer composer, int changed) {
        TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 0x1FFFE);
    }
}
