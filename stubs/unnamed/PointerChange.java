// Stands in for Compose UI's PointerInputChange as ComposableLambda2 (kind 6) names it: the PointerInputChange stand-in under this name.
package unnamed;

public class PointerChange extends PointerInputChange {
    public PointerChange(long id, long position, boolean pressed, boolean previousPressed) {
        super(id, position, pressed, previousPressed);
    }
}
