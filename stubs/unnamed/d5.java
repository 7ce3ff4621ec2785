// Stands in for the content lambda of Compose foundation's CachedItemContent (kind 8): composes the cached item at its current index, its saveable state kept under the item's key.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d5 implements Function2<Composer, Integer, Unit> {
    public final LambdaMemoizer factory;
    public final ri0 item;

    public d5(LambdaMemoizer factory, ri0 item, byte kind) {
        this.factory = factory;
        this.item = item;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LazyListItemProvider items = (LazyListItemProvider) factory.resolver.invoke();
        // The item may have moved since it was cached: its key says where it is now.
        int index = items.d.h(item.key);
        if (index == -1) {
            index = item.c;
        } else {
            item.c = index;
        }
        if (index < items.getItemCount()) {
            final int itemIndex = index;
            factory.owner.SaveableStateProvider(item.key, (c, flags) -> {
                items.Item(itemIndex, item.key, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
