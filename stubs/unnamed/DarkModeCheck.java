// Stands in for SystemBarStyle's detectDarkMode lambda: tells from the resources whether the bars sit on a dark theme.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public interface DarkModeCheck {
    /** Dark when the configuration's night mode is on. */
    DarkModeCheck SYSTEM = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    boolean isDark(Resources resources);
}
