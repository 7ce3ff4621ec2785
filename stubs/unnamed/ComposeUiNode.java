// Stands in for Compose UI's ComposeUiNode companion: the node constructor and the setters run through composer.apply / Updater.set.
package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The code emits a node as:
 * <pre>
 * composer.startReusableNode();
 * if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor); else composer.useNode();
 * Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
 * Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, composer.getCurrentCompositionLocalMap());
 * if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash))
 *     StateUtils.applyCompositeKeyHash(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash);
 * Updater.set(composer, ComposeUiNode.SetModifier, ComposedModifier.materializeModifier(composer, modifier));
 * ... children ...
 * composer.endNode();
 * </pre>
 */
public final class ComposeUiNode {
    /** The companion object itself; the code null-checks it before reading the fields. */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final Function0<LayoutNode> Constructor = LayoutNode::new;

    public static final Function2<LayoutNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
        node.setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = (node, locals) -> {
        node.setCompositionLocalMap(locals);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Modifier, Unit> SetModifier = (node, modifier) -> {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
        node.setCompositeKeyHash(hash);
        return Unit.INSTANCE;
    };

    /** Sets the view an AndroidView node shows. */
    public static final Function2<LayoutNode, View, Unit> SetInteropView = (node, view) -> {
        node.setInteropView(view);
        return Unit.INSTANCE;
    };

    private ComposeUiNode() {
    }
}
