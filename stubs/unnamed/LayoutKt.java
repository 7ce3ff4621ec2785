// Stands in for Compose UI's Layout composable: emits one LayoutNode with a measure policy and a modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** A node without children (text, canvas, spacer). */
    public static void Layout(Modifier modifier, MeasurePolicy measurePolicy, Composer composer, int changed) {
        startNode(modifier, measurePolicy, composer);
        composer.endNode();
    }

    /** A node whose children are emitted by content (a Function2 of Composer and changed flags). */
    public static void Layout(Function2 content, Modifier modifier, MeasurePolicy measurePolicy, Composer composer, int changed) {
        startNode(modifier, measurePolicy, composer);
        content.invoke(composer, 0);
        composer.endNode();
    }

    private static void startNode(Modifier modifier, MeasurePolicy measurePolicy, Composer composer) {
        int hash = composer.getCompoundKeyHash();
        Modifier materialized = ComposedModifier.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, composer.getCurrentCompositionLocalMap());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            StateUtils.applyCompositeKeyHash(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
    }
}
