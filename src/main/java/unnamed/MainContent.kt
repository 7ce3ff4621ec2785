package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

/** Background and text colours of the app theme, light and dark. */
private val DarkSurface = ExceptionUtils.packInt(0xFF121212.toInt())
private val LightText = ExceptionUtils.packInt(0xFF1C1B1F.toInt())
private val DarkText = ExceptionUtils.packInt(0xFFE6E1E5.toInt())

/**
 * The app theme, kept plain: a surface filling the window in the light or dark background (by the
 * system's night mode), with text in the matching colour.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // uiMode packs other bits too. The mask compares only the night bits.
    val dark = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    val background = if (dark) DarkSurface else Point.White
    // merge keeps the inherited style and replaces only the text colour.
    val textStyle = TextKt.LocalTextStyle.current.merge(
        TextStyle(if (dark) DarkText else LightText, TextUnit.Unspecified, null, null, TextUnit.Unspecified, TextUnit.Unspecified),
    )
    CompositionLocalProvider(TextKt.LocalTextStyle provides textStyle) {
        // The surface fills the window before the background is drawn, so the colour covers the
        // whole window.
        Surface(Modifier.then(FillElement(FillElement.BOTH, 1f)).then(BackgroundElement(background, RectangleShape.INSTANCE)), content)
    }
}

/** A box node holding content (a surface). */
@Composable
private fun Surface(modifier: Modifier, content: @Composable () -> Unit) =
    PanelUi.node(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), modifier, content)

/** The app's navigation controller, for screens whose callers hand them no route callback. */
val LocalNavController = staticCompositionLocalOf<NavController?> { null }

/**
 * MainActivity's content: the theme around the hidden usage readers and the navigation host. The back stack starts at the
 * main screen; system back runs the newest enabled BackHandler, else pops the stack, and at its root the activity's own
 * back handling applies.
 */
@Composable
fun MainContent(activity: BaseActivity) {
    AppTheme {
        // remember keeps one controller across recompositions, and the graph is set only when the
        // controller is created.
        val navController = remember { NavController().also { it.setGraph(MainNavGraph.build(it)) } }
        val dispatcher = activity.onBackPressedDispatcher
        // Keyed on both values: a new dispatcher or controller disposes the old callback before
        // the new one is added.
        DisposableEffect(dispatcher, navController) {
            // The || short-circuits: the stack is popped only when no BackHandler took the press.
            val callback: () -> Boolean = { BackHandlerKt.dispatchBackPress() || navController.popBackStack() }
            dispatcher.addCallback(callback)
            // Without this removal, the dispatcher would keep the callback, and with it
            // navController, after this content leaves.
            onDispose { dispatcher.removeCallback(callback) }
        }
        // The hidden readers of the accounts being refreshed (pull to refresh marks them).
        renderWebViews()
        // Screens under NavHost read the controller from here. Outside this provider,
        // LocalNavController is null.
        CompositionLocalProvider(LocalNavController provides navController) {
            NavHost(navController)
        }
    }
}
