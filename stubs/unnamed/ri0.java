// Stands in for Compose foundation's CachedItemContent (LazyLayoutItemContentFactory): one lazy item's key, last index (c), content type (b), content lambda (d, made once) and factory (e).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ri0 {
    public final LambdaMemoizer e;
    public int c;
    public final Object key;
    public final Object b;
    public ComposableLambdaImpl d;

    public ri0(LambdaMemoizer factory, int index, Object key, Object contentType) {
        this.e = factory;
        this.c = index;
        this.key = key;
        this.b = contentType;
    }
}
