package unnamed;

/** Stand-in for the R8-merged static helpers called as Coroutines: here Compose UI's requireOwner of a node. */
public final class Coroutines {
    private Coroutines() {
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
    public static void ItemActionsScreen(kotlin.jvm.functions.Function1 onSignIn, kotlin.jvm.functions.Function1 onRemoved,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        NavScreensKt.ProviderDetailScreen(onSignIn, onRemoved, modifier, composer, changed);
    }
}
