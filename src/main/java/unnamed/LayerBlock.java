package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphicsLayer block of content under pull-to-refresh: the content moves down with the pull,
 * and stays down by the whole threshold while a refresh runs.
 */
public final class LayerBlock implements Function1<GraphicsLayerScope, Unit> {
    public final boolean refreshing;
    public final PullToRefreshState state;
    public final byte kind;

    public LayerBlock(boolean refreshing, PullToRefreshState state, byte kind) {
        this.refreshing = refreshing;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        // While a refresh runs, the fraction is pinned at 1 and the content stays a full threshold
        // down. Otherwise it follows the pull: fraction 0.5 with an 80 px threshold moves it 40
        // px.
        float fraction = refreshing ? 1f : state.getDistanceFraction();
        layer.setTranslationY(fraction * state.positionalThreshold);
        return Unit.INSTANCE;
    }
}
