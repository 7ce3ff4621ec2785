/*
 * Exposes its elements through a raw Iterator, so the element type is not checked.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    public abstract Iterator iterator();
}
