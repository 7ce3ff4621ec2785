// Stands in for Compose UI's node-traversal helpers as the code calls them: I = requireLayoutNode, F = pop, g = addLayoutNodeChildren; and Kotlin's Result.throwOnFailure as P.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class f32 {
    private f32() {
    }

    /** The layout node the node belongs to; the node must be attached. */
    public static LayoutNode I(tu node) {
        LayoutNode layoutNode = ((xo0) node).d.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Kotlin's Result.throwOnFailure: throws the exception of a failed result. */
    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Takes the last node off the stack; null when there is none. */
    public static xo0 F(MutableVector<xo0> stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }

    /** Pushes the chain head of each child of the node's layout node, the last child first. */
    public static void g(MutableVector<xo0> stack, xo0 node) {
        LayoutNode layoutNode = I(node);
        for (int index = layoutNode.children.size() - 1; index >= 0; index--) {
            stack.add(layoutNode.children.get(index).y.f);
        }
    }
}
