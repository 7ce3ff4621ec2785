// Stands in for androidx.arch.core's SafeIterableMap as LinkedNodeIterator walks it: the first entry (d).
package unnamed;

public class sb1 {
    public pb1 d;
}
