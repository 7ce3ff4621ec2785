package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/** The app's choice picker (the history's range and grouping pickers). */
object ComposeProfileUtils {
    /**
     * A row of chips, one per option of [options] showing [label] of it; the [selected] one is
     * filled. Tapping a chip calls [onSelect] with its option.
     */
    @JvmStatic
    @Composable
    fun renderPicker(options: List<*>, selected: Any?, label: (Any?) -> Any?, onSelect: (Any?) -> Any?, modifier: Modifier?) {
        val colors = ColorScheme.LocalColorScheme.current
        val typeScale = TypeScaleLocal.LOCAL.current
        node(RowMeasurePolicy(SpacedArrangement(8f), Alignment.CenterVertically), modifier ?: Modifier) {
            for (option in options) {
                key(option) {
                    val isSelected = option == selected
                    val chip = Modifier
                        .then(BackgroundElement(if (isSelected) colors.secondaryContainer else colors.surfaceContainerLow, RoundedCornerShape(8f)))
                        .then(ToggleableElement(isSelected, true, Role.Tab) { _: Any? -> onSelect(option) })
                        .then(PaddingElement(12f, 6f, 12f, 6f))
                    node(BoxMeasurePolicy(Alignment.Center, false), chip) {
                        val color = if (isSelected) colors.onSecondaryContainer else colors.onSurfaceVariant
                        TextKt.Text(label(option).toString(), Modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.body, currentComposer, 0, 0, 65530)
                    }
                }
            }
        }
    }

    /** A layout node with [policy] and [modifier] holding [content]. */
    @Composable
    private fun node(policy: MeasurePolicy, modifier: Modifier, content: @Composable () -> Unit) {
        val composer = currentComposer
        val hash = currentCompositeKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposedModifier.materializeModifier(composer, modifier)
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

    /** TextPaint.setAlpha(Float) of Compose's text spans: a NaN alpha leaves the paint alone, 0..1 becomes 0..255. */
    @JvmStatic
    fun setAlphaFraction(paint: android.text.TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
    }
}
