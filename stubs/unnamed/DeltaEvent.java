// Stands in for Compose foundation's DragEvent.DragDelta as ComposableLambda2 names it: the DragDelta stand-in under this name.
package unnamed;

public class DeltaEvent extends DragDelta {
    public DeltaEvent(long delta) {
        super(delta);
    }
}
