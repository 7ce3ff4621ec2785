package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in for the merged static helpers called as Coroutines: here Compose UI's requireOwner of a node, coroutines' launch with defaults, and the flow internals NULL (the no-value marker) and threadContextElements. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Compose UI's pop of a node traversal's branches: the last node of vector, or null when there is none. */
    public static ModifierNode popNext(NodeVector vector) {
        return vector == null || vector.isEmpty() ? null : (ModifierNode) vector.removeLast();
    }

    /** kotlinx.coroutines' internal NULL marker of flows: no value yet. */
    public static final Object NULL_VALUE = NullSurrogateKt.NULL;

    /** kotlinx.coroutines' threadContextElements: what the context's thread elements need to be set and restored. */
    public static Object contextElementsOf(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** Compose UI's requireCoordinator(kind) for a draw node (kind 4): the coordinator its chain entry is in. */
    public static NodeCoordinator G(DrawModifierNode node, int kind) {
        NodeCoordinator coordinator = ((xo0) node).d.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("The node has no coordinator: it is not attached");
        }
        return coordinator;
    }

    /** MutableVector's pop of a node stack: the last node, removed, or null when there is no stack or it is empty. */
    public static xo0 F(wq0 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }

    /** The owner view the node is attached to; a detached node has none. */
    public static ArrangementOwner requireOwner(InteropFocusNode node) {
        ArrangementOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("The focus node is not attached to an owner view");
        }
        return owner;
    }

    /** Route "provider/{provider}": the provider's detail screen (the app's NavScreensKt.ProviderDetailScreen). */
    public static void ItemActionsScreen(Function1 onSignIn, Function1 onRemoved, Modifier modifier, Composer composer,
            int changed) {
        NavScreensKt.ProviderDetailScreen(onSignIn, onRemoved, modifier, composer, changed);
    }

    /**
     * kotlinx.coroutines' launch with its Kotlin default arguments (the launch$default bridge javac can't call): mask bit 1
     * leaves the context empty, bit 2 starts the block at once (CoroutineStart.DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** The app's composable Coroutines.render (ComposableLambda kind 1): this program lacks its body and nothing composes it. */
    public static void render(SuspendAction first, SuspendAction second, AccountsViewModel accounts, qm composer, int changed) {
        throw new UnsupportedOperationException("Coroutines.render: this program lacks its body");
    }
}
