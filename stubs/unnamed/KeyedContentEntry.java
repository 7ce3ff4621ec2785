// Stands in for material3 SnackbarHost's FadeInFadeOutAnimationItem: a key and the content that shows it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class KeyedContentEntry {
    public final SnackbarData key;
    /** (children: Function2, Composer, changed) -> Unit. */
    public final Function3 content;

    public KeyedContentEntry(SnackbarData key, Object content) {
        this.key = key;
        this.content = (Function3) content;
    }
}
