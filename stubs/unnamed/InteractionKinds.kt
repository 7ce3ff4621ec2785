// Stands in for Compose foundation's interactions (Interaction, PressInteraction, hover Enter/Exit) and material-ripple's ripple pieces as CollectorWrapper kinds 4 to 6 use them, kept as data: nothing draws a ripple here.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

/** Interaction: one event of an interaction source. */
interface UserInteraction

/** PressInteraction. */
interface PressEvent : UserInteraction

/** PressInteraction.Press at [position] (a packed Offset). */
class PressStarted(@JvmField val position: Long) : PressEvent

/** PressInteraction.Release of [press]. */
class PressReleased(@JvmField val press: PressStarted) : PressEvent

/** PressInteraction.Cancel of [press]. */
class PressCanceled(@JvmField val press: PressStarted) : PressEvent

/** HoverInteraction.Enter (the "active" interactions the counter counts). */
class ActiveStart : UserInteraction

/** HoverInteraction.Exit of [enter]. */
class ActiveEnd(@JvmField val enter: ActiveStart) : UserInteraction

/** The node that counts presses and active interactions (kind 4). */
class InteractionCounter {
    @JvmField
    var pressCount = 0

    @JvmField
    var activeCount = 0

    /** Times the node was asked to draw again. */
    @JvmField
    var invalidations = 0
}

/** The job kind 4 launches after each event: it hands the counts on to [InteractionCounter]'s node by redrawing it. */
class InteractionCountJob(
    @JvmField val counter: InteractionCounter,
    completion: Resumable?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        NodeUpdates.invalidate(counter)
        return UnitValue.INSTANCE
    }
}

/** Compose UI's invalidateDraw of a node. */
object NodeUpdates {
    @JvmStatic
    fun invalidate(node: Any?) {
        when (node) {
            is InteractionCounter -> node.invalidations++
            is RippleModifier -> node.invalidations++
        }
    }
}

/** Color: a packed color. */
class ColorValue(@JvmField val value: Long)

/** RippleAlpha. */
class AlphaValues(
    @JvmField val draggedAlpha: Float,
    @JvmField val focusedAlpha: Float,
    @JvmField val hoveredAlpha: Float,
    @JvmField val pressedAlpha: Float,
)

/** A press ripple: the press it started at and what it was drawn with, until it is removed. */
class RippleDrawer {
    @JvmField
    var press: PressStarted? = null

    @JvmField
    var color = 0L

    @JvmField
    var alpha = 0f

    /**
     * Here bounded, size and radius are ignored, unlike material-ripple's host view, which lays
     * out and draws the ripple with them.
     */
    fun addRipple(press: PressStarted, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: Function0<*>) {
        this.press = press
        this.color = color
        this.alpha = alpha
        onInvalidate.invoke()
    }

    fun removeRipple() {
        press = null
    }
}

/** RippleContainer: one ripple per indication instance. */
class RippleHost {
    private val ripples = HashMap<Any, RippleDrawer>()

    fun rippleFor(owner: Any): RippleDrawer = ripples.getOrPut(owner) { RippleDrawer() }
}

/** Finds or makes the ripple container of a host view. */
object RippleHosts {
    private val hosts = WeakHashMap<Any, RippleHost>()

    @JvmStatic
    fun create(hostView: Any): RippleHost = hosts.getOrPut(hostView) { RippleHost() }
}

/** StateLayer: the hover/focus/drag highlight, kept as the interactions now shown. */
class InteractionLayer(@JvmField val bounded: Boolean, @JvmField val alphaSource: Function0<*>) {
    @JvmField
    val current = ArrayList<UserInteraction>()

    fun handleInteraction(event: UserInteraction, scope: CoroutineScope) {
        // Here only hover enter and exit are kept and nothing animates, unlike Compose's state
        // layer, which also tracks focus and drag and animates its alpha.
        when (event) {
            is ActiveStart -> current.add(event)
            is ActiveEnd -> current.remove(event.enter)
            else -> {}
        }
    }
}

/** AndroidRippleIndicationInstance (kind 5). */
class RippleIndicator(
    @JvmField val bounded: Boolean,
    @JvmField val radius: Int,
    @JvmField val colorState: State<*>,
    @JvmField val alphaState: State<*>,
    @JvmField val hostView: Any,
    @JvmField val stateLayer: InteractionLayer,
) {
    @JvmField
    var rippleHost: RippleHost? = null

    /** The size of the node, a packed Size. */
    @JvmField
    var size = 0L

    @JvmField
    val activeRipple: MutableState<RippleDrawer?> = mutableStateOf(null)

    @JvmField
    var invalidations = 0

    @JvmField
    val onInvalidate: Function0<Unit> = { invalidations++ }
}

/** RippleNode (kind 6): presses wait until the node has a size. */
class RippleModifier(@JvmField val bounded: Boolean, @JvmField val alphaSource: Function0<*>) {
    @JvmField
    var hasSize = false

    @JvmField
    val pendingInteractions = ArrayList<PressEvent>()

    @JvmField
    val ripples = ArrayList<PressEvent>()

    @JvmField
    var stateLayer: InteractionLayer? = null

    @JvmField
    var invalidations = 0

    fun addRipple(event: PressEvent) {
        when (event) {
            is PressStarted -> ripples.add(event)
            is PressReleased -> ripples.remove(event.press)
            is PressCanceled -> ripples.remove(event.press)
        }
        NodeUpdates.invalidate(this)
    }
}
