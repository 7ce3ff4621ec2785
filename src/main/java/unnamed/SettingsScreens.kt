package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The settings screen's entry (route "settings"): ReliabilityScreens.
 * SettingsScreen (its view model Session from the back-stack entry, a Scaffold with this top bar,
 * the settings list, the delete confirmation and the view model's messages as snackbars).
 */
object SettingsScreens {
    /**
     * Navigating by this string reaches destination, so the two must stay the same.
     */
    const val ROUTE = "settings"

    /**
     * The settings Scaffold's top bar: TaggedFunction kind 7's "Settings" with a back button that
     * leaves the screen (the app's NavController, when the screen has one behind it).
     */
    @JvmField
    val topBar: @Composable () -> Unit = {
        val navController = LocalNavController.current
        TopBarContent(TaggedFunction(7.toByte()), { navController?.popBackStack() }, 1).invoke(currentComposer, 0)
    }

    /** The screen. */
    @JvmStatic
    @Composable
    fun SettingsRoute() {
        // Passes no first argument and a zero changed mask, so the screen's own defaults apply.
        ReliabilityScreens.SettingsScreen(null, currentComposer, 0)
    }

    /** The nav graph's destination for [ROUTE]. */
    @JvmStatic
    fun destination(@Suppress("UNUSED_PARAMETER") navController: NavController): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit =
        { _, _ -> SettingsRoute() }
}
