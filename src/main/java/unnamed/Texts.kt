package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier

/** The main screen's small composables: loading, message panels, an account's logo and plan. */
object Texts {
    /** The loading state: one centered line filling the given space. */
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier?) {
        // Filling the full incoming constraints centres the line in whatever space the caller
        // gives.
        val base = (modifier ?: Modifier).then(FillElement(FillElement.BOTH, 1f))
        LayoutKt.Layout(
            { composer: Any?, _: Any? ->
                TextKt.Text("Loading…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0x1FFFE)
            },
            base,
            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false),
            currentComposer,
            0,
        )
    }

    /**
     * A centered panel: optional art or icon, a title, the body text and, when [button] is given, a
     * button running [onClick].
     */
    @JvmStatic
    @Composable
    fun messagePanel(
        icon: MessageIcon?,
        title: String,
        body: String?,
        modifier: Modifier?,
        button: String?,
        onClick: (() -> Unit)?,
        art: (@Composable () -> Unit)? = null,
    ) {
        // Padding comes after fill, so it sits inside the filled area: content stays 24 dp from
        // each edge.
        val base = (modifier ?: Modifier).then(FillElement(FillElement.BOTH, 1f)).then(PaddingElement(24f, 24f, 24f, 24f))
        val policy = ColumnKt.columnMeasurePolicy(SpacedArrangement(12f), Alignment.CenterHorizontally, currentComposer, 0)
        val titleStyle = TypeScaleLocal.LOCAL.current.primaryText
        val muted = PaletteLocal.LOCAL.current.mutedText
        // Children stack as art, icon, title, body, button, with 12 dp between each.
        LayoutKt.Layout(
            { composer: Any?, _: Any? ->
                val inner = composer as Composer
                if (art != null) {
                    @Suppress("UNCHECKED_CAST")
                    (art as Function2<Any?, Any?, Any?>).invoke(inner, 0)
                }
                if (icon != null) {
                    TextKt.Text(icon.symbol, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x1FFFE)
                }
                TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, inner, 0, 0, 0xFFFE)
                if (body != null) {
                    TextKt.Text(body, null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x1FFFA)
                }
                // Both the label and onClick are needed. Either one alone shows no button.
                if (button != null && onClick != null) {
                    ActionButtonKt.ActionButton(button, onClick, null, null, true, Point.Unspecified, inner, 0, 0x3C)
                }
            },
            base,
            policy,
            currentComposer,
            0,
        )
    }

    /** An account's logo: its label's initial on a round badge [size] dp across, described by the label. */
    @JvmStatic
    @Composable
    fun providerLogo(account: Account, size: Float = 24f) {
        val accent = PaletteLocal.LOCAL.current
        // Screen readers get the full label, while the badge shows only its first character. An
        // empty label gives an empty badge.
        val base = SemanticsModifierKt.semantics(Modifier, false) { config: SemanticsConfiguration ->
            SemanticsProperties.setContentDescription(config, account.label)
        }.then(SizeElement(size, size)).then(BackgroundElement(accent.accent, RoundedCornerShape.CircleShape))
        LayoutKt.Layout(
            { composer: Any?, _: Any? ->
                TextKt.Text(account.label.take(1), null, accent.onAccent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0x1FFFA)
            },
            base,
            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false),
            currentComposer,
            0,
        )
    }

    /** A plan id as a label ("pro_max" -> "Pro max"); null or blank stays null. */
    @JvmStatic
    fun planLabel(plan: Any?): String? {
        // Trimming happens before the underscores become spaces: " pro_max " -> "pro max". A blank
        // plan becomes empty and returns null below.
        val text = plan?.toString()?.trim()?.replace('_', ' ')
        if (text.isNullOrEmpty()) return null
        // Only the first character is uppercased; the rest keeps its case: "PRO_MAX" -> "PRO MAX".
        return text.substring(0, 1).uppercase() + text.substring(1)
    }

    /** Navigation's entry content under its saved-state id (NavEntryProvider.saveableStateProvider), as ContentSlotLambda calls it. */
    @JvmStatic
    fun slotHost(holder: SaveableStateHolder, content: Slot, composer: Composer, changed: Int) =
        NavEntryProvider.saveableStateProvider(holder, content, composer, changed)
}

/** The icon a message panel shows above its title. */
enum class MessageIcon(@JvmField val symbol: String) {
    /**
     * symbol is drawn as text above the panel's title.
     */
    ALERT("⚠"),
}
