package unnamed

import android.text.TextPaint
import android.view.View
import android.widget.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The app's shared controls: the choice picker (the history's range and grouping pickers), and
 * the settings screen's button, number picker, confirmation dialog and switch.
 */
object ComposeProfileUtils {
    /** activity-compose's BackHandler as SuspendLambdaWrapper restarts it (BackHandlerKt.setupBackHandler). */
    @JvmStatic
    fun setupBackHandler(enabled: Boolean, onBack: Producer, composer: Composer, changed: Int) =
        BackHandlerKt.setupBackHandler(enabled, onBack, composer, changed)

    /** The app's text button (ActionButtonKt.ActionButton, same arguments). */
    @JvmStatic
    fun ActionButton(text: String, onClick: Function0<*>, modifier: Modifier?, style: ButtonStyle?, enabled: Boolean, color: Long,
                     composer: Composer, changed: Int, defaults: Int) {
        ActionButtonKt.ActionButton(text, onClick, modifier, style, enabled, color, composer, changed, defaults)
    }

    /**
     * A number picker over [range]: a step down, [label] of [value], a step up. A step calls
     * [onValueChange] with the new value, then [onValueChangeFinished]; a step past the range's
     * ends is not offered. [steps] is kept for the caller's shape (0: every whole number).
     */
    @JvmStatic
    @Composable
    fun NumberPicker(
        value: Int,
        range: IntRange,
        onValueChange: (Int) -> Unit,
        onValueChangeFinished: () -> Unit,
        label: (Int) -> Any?,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") steps: Int,
    ) {
        // Every step is clamped into range and followed by onValueChangeFinished, so each tap is
        // one whole change.
        val step = { to: Int ->
            onValueChange(to.coerceIn(range))
            onValueChangeFinished()
        }
        PanelUi.node(RowMeasurePolicy(SpacedArrangement(12f), Alignment.CenterVertically), modifier ?: Modifier) {
            // Disabled at range.first rather than hidden, so the row keeps its layout at either
            // end.
            ActionButtonKt.ActionButton("\u2212", { step(value - 1) }, null, ButtonStyle.OUTLINE, value > range.first, Point.Unspecified, currentComposer, 0, 0x20)
            TextKt.Text(label(value).toString(), Modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0x1FFFE)
            // Disabled at range.last, the same way.
            ActionButtonKt.ActionButton("+", { step(value + 1) }, null, ButtonStyle.OUTLINE, value < range.last, Point.Unspecified, currentComposer, 0, 0x20)
        }
    }

    /**
     * A confirmation dialog: [title], [text], then "Cancel" ([onDismiss]) and [confirmLabel]
     * ([onConfirm]). Back or a tap outside dismisses it.
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(title: String, text: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
        Dialogs.Dialog(onDismiss) {
            PanelUi.panel(title, modifier) {
                PanelUi.hintText(text)
                PanelUi.node(RowMeasurePolicy(SpacedArrangement(8f), Alignment.CenterVertically), Modifier.then(androidx.compose.foundation.layout.c.a)) {
                    // Cancel is outlined and comes before the filled confirm button, so the main
                    // action sits last.
                    ActionButtonKt.ActionButton("Cancel", onDismiss, null, ButtonStyle.OUTLINE, true, Point.Unspecified, currentComposer, 0, 0x30)
                    ActionButtonKt.ActionButton(confirmLabel, onConfirm, null, ButtonStyle.FILLED, true, Point.Unspecified, currentComposer, 0, 0x30)
                }
            }
        }
    }

    /**
     * A switch showing [checked]. It has no handler of its own: a tap on it goes to the toggleable
     * row around it (the nearest clickable parent), as a tap on material's Switch with a null
     * onCheckedChange does.
     */
    @JvmStatic
    @Composable
    fun ToggleIndicator(checked: Boolean, modifier: Modifier?) {
        // update runs after each recomposition and sets checked from the row's state, so that
        // state always wins over the view.
        AndroidView(
            factory = { context ->
                Switch(context).apply {
                    // Not focusable, so focus goes to the row around it, not to the switch inside.
                    isFocusable = false
                    setOnClickListener { view ->
                        // The button flipped itself; the row's state decides what it shows.
                        (view as Switch).isChecked = !view.isChecked
                        // Walks up to the first clickable ancestor; with none, the tap only undoes
                        // the switch's own flip.
                        var parent = view.parent as? View
                        while (parent != null && !parent.isClickable) parent = parent.parent as? View
                        parent?.performClick()
                    }
                }
            },
            modifier = modifier ?: Modifier,
            update = { it.isChecked = checked },
        )
    }

    /** The haptic feedback of the host view, remembered while the view stays the same. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun rememberToggleFeedback(composer: Composer): HapticHelper {
        val view = composer.consume(LocalView)
        // changed is called every time to keep the composer's slots in order; a new view builds a
        // new helper.
        val invalid = composer.changed(view)
        val remembered = composer.rememberedValue()
        // Composer.Empty means nothing is remembered yet, on the first composition.
        if (invalid || remembered === Composer.Empty) {
            val helper = HapticHelper(view)
            composer.updateRememberedValue(helper)
            return helper
        }
        return remembered as HapticHelper
    }

    /**
     * A row of chips, one per option of [options] showing [label] of it; the [selected] one is
     * filled. Tapping a chip calls [onSelect] with its option.
     */
    @JvmStatic
    @Composable
    fun renderPicker(options: List<*>, selected: Any?, label: (Any?) -> Any?, onSelect: (Any?) -> Any?, modifier: Modifier?) {
        val colors = ColorScheme.LocalColorScheme.current
        val typeScale = TypeScaleLocal.LOCAL.current
        PanelUi.node(RowMeasurePolicy(SpacedArrangement(8f), Alignment.CenterVertically), modifier ?: Modifier) {
            for (option in options) {
                // key(option) ties each chip's state to its option rather than its position when
                // the options change.
                key(option) {
                    val isSelected = option == selected
                    val chip = Modifier
                        .then(BackgroundElement(if (isSelected) colors.secondaryContainer else colors.surfaceContainerLow, RoundedCornerShape(8f)))
                        .then(ToggleableElement(isSelected, true, Role.Tab) { _: Any? -> onSelect(option) })
                        .then(PaddingElement(12f, 6f, 12f, 6f))
                    PanelUi.node(BoxMeasurePolicy(Alignment.Center, false), chip) {
                        val color = if (isSelected) colors.onSecondaryContainer else colors.onSurfaceVariant
                        TextKt.Text(label(option).toString(), Modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.body, currentComposer, 0, 0, 65530)
                    }
                }
            }
        }
    }

    /** renderPicker as the code calls it, with the composer wrapped as qm. */
    @JvmStatic
    fun renderPicker(options: List<*>, selected: Any?, label: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, modifier: Modifier?, composer: qm, changed: Int) {
        PickerCalls.renderPicker(options, selected, label, onSelect, modifier, composer.composer, changed)
    }

    /** Compose runtime's updateChangedFlags under the name the restarts call. */
    @JvmStatic
    fun spreadBits(flags: Int): Int = ComposeRuntime.updateChangedFlags(flags)

    /** TextPaint.setAlpha(Float) of Compose's text spans: a NaN alpha leaves the paint alone, 0..1 becomes 0..255. */
    @JvmStatic
    fun setAlphaFraction(paint: TextPaint, alpha: Float) {
        // Clamped before scaling: 0.5 gives 128 (127.5 rounded up), 1.5 gives 255, -0.2 gives 0.
        if (!alpha.isNaN()) paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
    }
}
