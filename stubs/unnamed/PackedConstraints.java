// Stands in for Compose UI's Constraints (boxed) as ComposableLambda2 names it: the packed long of min/max width and height (the Constraints stand-in is one).
package unnamed;

public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
