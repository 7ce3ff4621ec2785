// Stands in for androidx.core's FontRequestWorker.PENDING_REPLIES under the code's name AsyncTypefaceRequest: androidx.collection's SimpleArrayMap.
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class AsyncTypefaceRequest extends SimpleArrayMap<Object, Object> {
}
