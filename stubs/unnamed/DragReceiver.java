// Stands in for Compose foundation's AbstractDraggableNode as ComposableLambda2 names it: the channel of drag events it reads, null while it listens for none.
package unnamed;

public class DragReceiver {
    public EventChannel channel;
}
