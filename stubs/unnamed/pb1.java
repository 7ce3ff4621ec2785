// Stands in for androidx.arch.core's SafeIterableMap.Entry: a linked entry with its next (f) and previous (g) entries.
package unnamed;

public class pb1 {
    public pb1 f;
    public pb1 g;
}
