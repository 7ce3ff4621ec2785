// Stands in for androidx.arch.core's SafeIterableMap.SupportRemove: told (a) when an entry is removed while it iterates.
package unnamed;

public abstract class rb1 {
    public abstract void a(pb1 entry);
}
