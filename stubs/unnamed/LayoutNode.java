// Stands in for Compose UI's LayoutNode: one node of the UI tree, with its measure policy, modifier, locals and key kept as data.
package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A node that the composition builds through UiApplier. Nothing is measured: the measure policy
 * (RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, ...) and the modifier are kept as data,
 * and ComposeContentView mirrors the tree into Android views after each applied frame.
 */
public class LayoutNode extends LayoutTreeNode {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
    public Modifier modifier = Modifier.Companion;
    public CompositionLocalMap compositionLocalMap = CompositionLocalMap.Companion.getEmpty();
    public int compositeKeyHash;
    /** The modifier-node chain (FlowKt's traversals read it as y); see NodeChain. */
    public final NodeChain y = nodeChain;
    /** The chain under the name the semantics walk reads. */
    public final NodeChain chain = y;
    /** The same chain, under its name in the coordinator copies. */
    public final NodeChain nodes = y;
    /** The lookahead root; null, as no lookahead runs here. */
    public LayoutNode lookaheadRoot;
    /** The owner view once attached; nodes stay unattached here. */
    public ArrangementOwner owner;
    /** Compose's default density until an owner sets one. */
    public Density density = Density.of(1f, 1f);
    /** The layout direction, as the draw copy reads it. */
    public LayoutDirection u = LayoutDirection.Ltr;
    /** The view of an AndroidView node; null for every other node. */
    public View interopView;

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setCompositionLocalMap(CompositionLocalMap compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    public void setInteropView(View interopView) {
        this.interopView = interopView;
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Node " + child + " already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    /** Moves count children starting at from so that they start at to, as Applier.move counts it. */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int destination = from > to ? to : to - count;
        children.addAll(destination, moved);
    }

    public void removeAll() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** The children as a vector. */
    public MutableVector<LayoutNode> getChildren() {
        return new MutableVector<>(children.toArray(new LayoutNode[0]), children.size());
    }

    /** The children in drawing order: no z-index is kept, so their order. */
    public MutableVector<LayoutNode> getZSortedChildren() {
        return getChildren();
    }

    public boolean isPlaced() {
        return layoutDelegate.measurePassDelegate.isPlaced;
    }

    /** Hit tests the node's pointer-input nodes through its outer coordinator. */
    public void hitTest(long pointerPosition, HitTestResult hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        NodeCoordinator outer = nodes.outerCoordinator;
        outer.hitTest(NodeCoordinator.POINTER_INPUT_SOURCE, outer.fromParentPosition(pointerPosition), hitTestResult, isTouchEvent, isInLayer);
    }

    /** The semantics the node's semantics modifiers set, merged; null when it has none. */
    public SemanticsConfiguration getCollapsedSemantics() {
        SemanticsConfiguration merged = null;
        for (Modifier.Element element : getModifierElements()) {
            SemanticsConfiguration config;
            if (element instanceof AppendedSemanticsElement) {
                config = ((AppendedSemanticsElement) element).toConfiguration();
            } else if (element instanceof ClearAndSetSemanticsElement) {
                config = ((ClearAndSetSemanticsElement) element).toConfiguration();
            } else {
                continue;
            }
            if (merged == null) {
                merged = new SemanticsConfiguration();
            }
            merged.props.putAll(config.props);
            merged.isMergingSemanticsOfDescendants = merged.isMergingSemanticsOfDescendants || config.isMergingSemanticsOfDescendants;
            merged.isClearingSemantics = merged.isClearingSemantics || config.isClearingSemantics;
        }
        return merged;
    }

    /** The modifier's elements, outermost first. */
    public List<Modifier.Element> getModifierElements() {
        return ModifierElement.elementsOf(modifier);
    }

    /** The first modifier element of the given kind, or null. */
    public <T> T findElement(Class<T> type) {
        return ModifierElement.firstOf(modifier, type);
    }

    /** An indented dump of the tree below this node: policy, modifier and text of each node. */
    public String toTreeString() {
        StringBuilder out = new StringBuilder();
        appendTree(out, 0);
        return out.toString();
    }

    private void appendTree(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(measurePolicy);
        if (modifier != Modifier.Companion) {
            out.append(' ').append(modifier);
        }
        if (interopView != null) {
            out.append(" view=").append(interopView.getClass().getSimpleName());
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.appendTree(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(" + measurePolicy + ", children=" + children.size() + ")";
    }

    /** The parent, as FlowKt's traversals ask for it. */
    public LayoutNode q() {
        return parent;
    }

    /** True while the node is attached to an owner (a window's compose view); with no owner here, nodes stay unattached. */
    public boolean isAttached;
}
