// Stands in for Compose foundation's LazyLayoutMeasureScopeImpl: the SubcomposeLayout scope a lazy layout measures in, with the item content factory whose items it subcomposes.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemMeasureScope implements SubcomposeScope {
    public final LambdaMemoizer itemContentFactory;
    public final SubcomposeScope subcomposeMeasureScope;

    public ItemMeasureScope(LambdaMemoizer itemContentFactory, SubcomposeScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }

    @Override
    public List subcompose(Object slotId, Function2 content) {
        return subcomposeMeasureScope.subcompose(slotId, content);
    }
}
