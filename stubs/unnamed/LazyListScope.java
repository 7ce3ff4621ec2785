// Stands in for Compose foundation's LazyListScope: collects a lazy list's items (composed all at once here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class LazyListScope {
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

    /** item(key, content) with Kotlin's default-argument mask: bit 1 set = no key given. */
    public static void item(LazyListScope scope, Object key, Function2 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }
}
