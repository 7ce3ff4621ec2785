// Stands in for Compose material3's Modifier.pullToRefresh, kept as data: the host's box view reads downward drags from it.
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewConfiguration
import android.widget.FrameLayout

class PullToRefreshElement(
    @JvmField val isRefreshing: Boolean,
    @JvmField val state: PullToRefreshState,
    @JvmField val onRefresh: Function0<*>,
) : ModifierElement() {
    override fun equals(other: Any?) =
        other is PullToRefreshElement && other.isRefreshing == isRefreshing && other.state === state && other.onRefresh == onRefresh

    override fun hashCode() = (isRefreshing.hashCode() * 31 + state.hashCode()) * 31 + onRefresh.hashCode()
}

/**
 * A box's view. With a [pull] element it takes over a drag that goes down by more than the touch
 * slop, shows its progress in the state's distance fraction, and on release past the threshold
 * runs onRefresh (unless a refresh is already running); not while a list in it is scrolled down. Offered
 * at most some size, it takes all of it on an axis where a child fills, as Compose's Box does.
 */
internal class PullBoxView(context: Context) : FrameLayout(context) {
    var pull: PullToRefreshElement? = null
    private var startY = 0f
    private var pulling = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (pull == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                pulling = false
            }
            MotionEvent.ACTION_MOVE -> pulling = event.y - startY > ViewConfiguration.get(context).scaledTouchSlop && !scrolledDown(this)
        }
        return pulling
    }

    private fun scrolledDown(view: View): Boolean =
        view.canScrollVertically(-1) || view is ViewGroup && (0 until view.childCount).any { scrolledDown(view.getChildAt(it)) }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(fillSpec(this, widthMeasureSpec, true, false), fillSpec(this, heightMeasureSpec, false, false))

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val pull = pull ?: return super.onTouchEvent(event)
        val threshold = pull.state.positionalThreshold * resources.displayMetrics.density
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startY = event.y
            // The full finger distance is used here; material3 halves the drag (its 0.5
            // multiplier) before dividing by the threshold.
            MotionEvent.ACTION_MOVE -> pull.state.distanceFraction = maxOf(0f, event.y - startY) / threshold
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.actionMasked == MotionEvent.ACTION_UP && pull.state.distanceFraction >= 1f && !pull.isRefreshing) {
                    pull.onRefresh.invoke()
                }
                // Drops to 0 at once, even while refreshing; material3 animates back and holds 1
                // while isRefreshing.
                pull.state.distanceFraction = 0f
                pulling = false
            }
        }
        return true
    }
}
