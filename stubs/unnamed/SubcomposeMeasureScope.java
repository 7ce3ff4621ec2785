// Stands in for Compose UI's SubcomposeMeasureScope: subcompose(slotId, content) composes the slot in place, as a child of the SubcomposeLayout node.
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasureScope implements LayoutScope, IntrinsicMeasureScope, SubcomposeScope {
    private final Composer composer;

    public SubcomposeMeasureScope(Composer composer) {
        this.composer = composer;
    }

    /** Composes content under slotId; nothing is measured here, so no measurables come back. */
    @Override
    public List subcompose(Object slotId, Function2 content) {
        composer.startMovableGroup(207, slotId);
        content.invoke(composer, 0);
        composer.endMovableGroup();
        return Collections.emptyList();
    }

    /** The display's density (the scope measures for the screen the host is on). */
    @Override
    public float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return Resources.getSystem().getConfiguration().fontScale;
    }

    /** The layout direction of the current locale. */
    @Override
    public LayoutDirection getLayoutDirection() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
