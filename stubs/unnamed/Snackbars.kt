// Stands in for material3's Snackbar(snackbarData): the request's message in light text on a dark rounded bar.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Snackbars {
    /** SnackbarHost's default content: the snackbar of [SnackbarData]. */
    @JvmField
    val content: @Composable (SnackbarData) -> Unit = { data ->
        val bar = Modifier.then(androidx.compose.foundation.layout.c.a)
            .then(BackgroundElement(Point.copy(Point.Black, 0.87f), RoundedCornerShape(4f)))
            .then(PaddingElement(16f, 14f, 16f, 14f))
        LayoutKt.Layout(
            { composer: Any?, _: Any? ->
                TextKt.Text(data.visuals.message, Modifier, Point.White, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0x1FFFA)
            },
            bar,
            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BottomStart, false),
            currentComposer,
            0,
        )
    }
}
