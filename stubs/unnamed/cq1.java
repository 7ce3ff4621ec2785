// Stands in for material3's Text under the name cq1.b (the same call as TextKt.Text).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class cq1 {
    private cq1() {
    }

    /** TextKt.Text with the same argument list. */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
