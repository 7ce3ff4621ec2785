// Stands in for Compose UI's DrawResult under the name nn0 (a merged class): the draw block a CacheDrawScope (SizeProvider) builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nn0 {
    /** The draw block (a Function1 of ContentDrawScope), run for every draw until the cache is rebuilt. */
    public Function1 e;

    /** kind picks the merged class's role (12: DrawResult); the int is unused. */
    public nn0(byte kind, int unused) {
    }
}
