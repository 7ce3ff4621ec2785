// Stands in for Compose UI's UiApplier: applies the composition's node changes to a plain LayoutNode tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Inserts bottom-up like the real applier. After each batch of changes the end listener runs; the
 * host uses it to mirror the tree into Android views once per applied frame.
 */
public final class UiApplier extends AbstractApplier<LayoutNode> {
    public Runnable onEndChanges;

    public UiApplier(LayoutNode root) {
        super(root);
    }

    public UiApplier(LayoutNode root, Runnable onEndChanges) {
        super(root);
        this.onEndChanges = onEndChanges;
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // Nodes are inserted bottom-up, once their own children are in place.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }

    @Override
    public void onEndChanges() {
        Runnable listener = onEndChanges;
        if (listener != null) {
            listener.run();
        }
    }
}
