package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier

/** The readings tab's pieces: a titled panel, label and value rows, a muted hint, the pane. */
object PanelUi {
    /** A column headed by [title], its content 10 dp apart below. */
    @JvmStatic
    @Composable
    fun panel(title: String, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
        // The type scale is read before the node is created, in the caller's composition.
        val typeScale = TypeScaleLocal.LOCAL.current
        node(ColumnMeasurePolicy(SpacedArrangement(10f), Alignment.Start), modifier ?: Modifier) {
            TextKt.Text(title, Modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.primaryText, currentComposer, 0, 0, 65534)
            // The content runs with ColumnScope.Instance as its receiver, so it can use column
            // modifiers.
            ColumnScope.Instance.content()
        }
    }

    /** A row with [label] at the start and [value] after it. */
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String, modifier: Modifier?) {
        val typeScale = TypeScaleLocal.LOCAL.current
        val palette = PaletteLocal.LOCAL.current
        // SpaceBetween with full width pushes the value to the end edge. A long label and value
        // share the row with no gap.
        node(RowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically), (modifier ?: Modifier).then(FillElement(FillElement.HORIZONTAL, 1f))) {
            // The label is muted and in secondary size; the value below uses the body style.
            TextKt.Text(label, Modifier, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.secondaryText, currentComposer, 0, 0, 65530)
            TextKt.Text(value, Modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.body, currentComposer, 0, 0, 65534)
        }
    }

    /** A hint line in the muted color. */
    @JvmStatic
    @Composable
    fun hintText(text: String, modifier: Modifier? = null) {
        val typeScale = TypeScaleLocal.LOCAL.current
        val palette = PaletteLocal.LOCAL.current
        TextKt.Text(text, modifier ?: Modifier, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.secondaryText, currentComposer, 0, 0, 65530)
    }

    /**
     * The readings pane under pull-to-refresh. This program lacks what it lays out (its caller
     * passes the state and four actions): it is an empty column filling [modifier].
     */
    @JvmStatic
    @Composable
    fun readingsPane(
        state: ReadingsState,
        modifier: Modifier,
        onPrimary: () -> Any?,
        onValue: SuspendAction,
        onSecondary: () -> Any?,
        onDismiss: () -> Any?,
    ) {
        // The content is empty, so the node only takes up the space the modifier gives it.
        node(ColumnMeasurePolicy(Arrangement.Top, Alignment.Start), modifier) {}
    }

    /** A layout node with [policy] and [modifier] holding [content] (the app's Kotlin screens build theirs with it). */
    @Composable
    fun node(policy: MeasurePolicy, modifier: Modifier, content: @Composable () -> Unit) {
        val composer = currentComposer
        // Each value is passed through set. set runs its setter only when the value differs from
        // the last pass.
        val hash = currentCompositeKeyHash
        val locals = composer.currentCompositionLocalMap
        // Composed modifiers are resolved in this composition before the node receives them.
        val materialized = ComposedModifier.materializeModifier(composer, modifier)
        // A reusable node can be recycled with new content instead of being rebuilt.
        ReusableComposeNode<LayoutNode, UiApplier>(
            factory = ComposeUiNode.Constructor,
            update = {
                set(policy, ComposeUiNode.SetMeasurePolicy)
                set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                set(hash, ComposeUiNode.SetCompositeKeyHash)
                set(materialized, ComposeUiNode.SetModifier)
            },
            content = content,
        )
    }
}
