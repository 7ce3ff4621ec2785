// Stands in for navigation's NavController, NavGraph and NavBackStackEntry: a back stack of routes over a graph of composable destinations.
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * One visit of a destination: the route pattern it matched, the arguments filled from the route, its content (null: nothing to show).
 * It owns the view models of its screen: they are made by [parentOwner]'s factory (the activity's, set by the NavHost) with the
 * route's arguments as their SavedStateHandle's defaults, and cleared when the entry is popped.
 */
class NavBackStackEntry(
    @JvmField val route: String,
    @JvmField val arguments: Bundle,
    @JvmField val content: (@Composable (AnimatedContentScope, NavBackStackEntry) -> Unit)?,
) : NavEntry(if (content != null) ComposableDestination(content) else Destination()),
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    @JvmField
    var parentOwner: ViewModelStoreOwner? = null

    override val viewModelStore: ViewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = checkNotNull((parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory) {
            "The back-stack entry $route has no parent owner with a view-model factory"
        }

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            val parent = (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            return MutableCreationExtras(parent).apply { set(SavedStateHandle.DEFAULT_ARGS_KEY, arguments) }
        }
}

/**
 * Routes are patterns of '/'-separated parts; a part written `{name}` takes any value, which the
 * entry carries as the string argument `name`.
 */
class NavGraph(@JvmField val startDestination: String) {
    private val destinations = LinkedHashMap<String, @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit>()

    fun composable(route: String, content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit) {
        destinations[route] = content
    }

    fun hasDestination(route: String): Boolean = destinations.keys.any { match(it, route) != null }

    /** The entry for a route; one no destination matches has no content. */
    fun entryFor(route: String): NavBackStackEntry {
        for ((pattern, content) in destinations) {
            val arguments = match(pattern, route) ?: continue
            return NavBackStackEntry(pattern, arguments, content)
        }
        return NavBackStackEntry(route, Bundle(), null)
    }

    private fun match(pattern: String, route: String): Bundle? {
        val patternParts = pattern.split('/')
        val routeParts = route.split('/')
        if (patternParts.size != routeParts.size) return null
        val arguments = Bundle()
        for (i in patternParts.indices) {
            val part = patternParts[i]
            if (part.length > 2 && part.startsWith("{") && part.endsWith("}")) {
                arguments.putString(part.substring(1, part.length - 1), Uri.decode(routeParts[i]))
            } else if (part != routeParts[i]) {
                return null
            }
        }
        return arguments
    }
}

/** The back stack is snapshot state: a NavHost reading it recomposes when it changes. */
class NavController {
    val backStack = mutableStateListOf<NavBackStackEntry>()
    /**
     * Null before setGraph in this stub, unlike navigation's NavController, whose graph getter
     * throws until a graph is set.
     */
    var graph: NavGraph? = null
        private set

    /** Starts over at the graph's start destination. */
    fun setGraph(graph: NavGraph) {
        this.graph = graph
        backStack.clear()
        backStack.add(graph.entryFor(graph.startDestination))
    }

    val currentBackStackEntry: NavBackStackEntry?
        get() = backStack.lastOrNull()

    fun navigate(route: String) {
        val current = checkNotNull(graph) { "setGraph must be called before navigate" }
        require(current.hasDestination(route)) {
            "Navigation destination that matches route $route cannot be found in the navigation graph"
        }
        backStack.add(current.entryFor(route))
    }

    /** Drops the current entry unless it is the last one; whether it did. */
    fun popBackStack(): Boolean {
        // The last entry is kept here, unlike navigation's NavController, which also pops the
        // start entry and leaves the back stack empty.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.lastIndex).viewModelStore.clear()
        return true
    }

    fun navigateUp(): Boolean = popBackStack()
}
