// Stands in for androidx.core's typeface cache type in FontRequestWorker under the code's name TypefaceLruCache: androidx.collection's LruCache.
package unnamed;

import androidx.collection.LruCache;

public final class TypefaceLruCache extends LruCache<Object, Object> {
    public TypefaceLruCache(int maxSize) {
        super(maxSize);
    }
}
