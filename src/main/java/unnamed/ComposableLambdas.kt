package unnamed

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Composable pieces of the main screen shared as values: the empty state's art and its list. */
object ComposableLambdas {
    /** The empty state's art: a round badge in the accent colour above the message. */
    @JvmField
    val emptyStateArt: @Composable () -> Unit = {
        val palette = PaletteLocal.LOCAL.current
        LayoutKt.Layout(
            Modifier.then(SizeElement(72f, 72f)).then(BackgroundElement(palette.accent, RoundedCornerShape.CircleShape)),
            EmptyMeasurePolicy.INSTANCE,
            currentComposer,
            0,
        )
    }

    /**
     * A lazy column (LazyColumn): [content] fills a [LazyListScope] with items, and every item is
     * composed, in order, in one column with [modifier] and [padding] that scrolls (not lazily here).
     */
    @JvmStatic
    fun lazyColumn(
        mask: Int,
        flags: Int,
        listState: Any?,
        arrangement: Any?,
        composer: Composer,
        alignment: Any?,
        content: SuspendAction,
        fling: Any?,
        modifier: Modifier?,
        padding: PaddingValues?,
        reverse: Boolean,
    ) {
        val scope = LazyListScope()
        // Every item is gathered before layout, so all of them are composed on each pass, not only
        // the visible ones.
        content.invoke(scope)
        var base = (modifier ?: Modifier).then(ScrollingLayoutElement.Vertical)
        if (padding != null) base = androidx.compose.foundation.layout.c.e(base, padding)
        // Items sit 16 apart and start-aligned, whatever arrangement and alignment are passed.
        val policy = ColumnKt.columnMeasurePolicy(SpacedArrangement(16f), Alignment.Start, composer, 0)
        LayoutKt.Layout(
            { composerArg: Any?, _: Any? ->
                val inner = composerArg as Composer
                for (item in scope.items) {
                    // A movable group keyed by the item's key keeps each item's remembered state
                    // with it when items move.
                    inner.startMovableGroup(1052479, item.key)
                    @Suppress("UNCHECKED_CAST")
                    (item.content as Function2<Any?, Any?, Any?>).invoke(inner, 0)
                    inner.endMovableGroup()
                }
            },
            base,
            policy,
            composer,
            0,
        )
    }
}
