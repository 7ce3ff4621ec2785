// Stands in for the list view Compose UI's LayoutNode gives of its children vector.
package unnamed;

public final class ChildListView {
    public final MutableVector vector;

    public ChildListView(MutableVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return vector.get(index);
    }
}
