// Stands in for Compose material3's rememberPullToRefreshState and PullToRefreshBox: a box holding the content and the indicator.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Pipelines {
    private Pipelines() {
    }

    /** The pull state, remembered in the composition (threshold 80 dp). */
    public static PullToRefreshState rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PullToRefreshState(80f);
            composer.updateRememberedValue(remembered);
        }
        return (PullToRefreshState) remembered;
    }

    /**
     * A box with [content] and, over it at the top, [indicator]; a pull past the threshold runs
     * onRefresh (PullToRefreshElement).
     */
    public static void box(boolean refreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Object contentAlignment,
                           Function3 indicator, Function3 content, Composer composer, int changed) {
        // contentAlignment is ignored and both sit TopCenter; material3 aligns content by
        // contentAlignment, the indicator TopCenter.
        LayoutKt.Layout((c, ignored) -> {
            Composer inner = (Composer) c;
            content.invoke(BoxScope.Instance, inner, 6);
            indicator.invoke(BoxScope.Instance, inner, 6);
            return Unit.INSTANCE;
        }, (modifier == null ? Modifier.Companion : modifier).then(new PullToRefreshElement(refreshing, state, onRefresh)), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false), composer, 0);
    }
}
