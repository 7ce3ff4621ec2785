// Stands in for Compose foundation's LazyListScope: collects a lazy list's items (composed all at once here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    /** One item: its key and its composable content (Composer, changed flags). */
    public static final class Item {
        public final Object key;
        public final Function2 content;

        Item(Object key, Function2 content) {
            this.key = key;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public void item(Object key, Function2 content) {
        items.add(new Item(key, content));
    }
}
