// Stands in for navigation-compose's NavHost and AnimatedContentScope: composes the destination of the controller's current back-stack entry, with no transition.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key

/** The scope a destination is composed in; transitions are not animated here, so it carries nothing. */
object AnimatedContentScope

/** Each entry gets its own group, so leaving a destination drops its remembered state. */
@Composable
fun NavHost(navController: NavController) {
    val entry = navController.currentBackStackEntry ?: return
    val content = entry.content ?: return
    // The entry is the view-model store owner of its screen, over the owner around the host.
    if (entry.parentOwner == null) entry.parentOwner = LocalViewModelStoreOwner.current
    key(entry) {
        CompositionLocalProvider(LocalViewModelStoreOwner.LocalEntryOwner provides entry) {
            content(AnimatedContentScope, entry)
        }
    }
}
