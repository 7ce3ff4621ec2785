// Stands in for Compose UI's ComposeView: a FrameLayout that runs a Recomposer on the main looper and mirrors the node tree into plain Android views.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Choreographer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * setContent composes at once (attached or not) into a LayoutNode tree under [root]; every applied
 * change set (the first composition and each recomposition frame) is then mirrored into child
 * views of this layout: text as TextView, rows and columns as LinearLayout, boxes as FrameLayout,
 * AndroidView nodes as their own view, draw modifiers as a background drawable that runs them,
 * clickable and toggleable modifiers as click listeners and compound buttons. Without a parent
 * context the view runs its own Recomposer on the main looper, its frames paced by Choreographer.
 * Detaching from the window disposes the composition; attaching again composes the content anew.
 */
class ComposeContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ComposeHostView(context, attrs, defStyleAttr) {
    /** The root of the node tree; its children are the content's top-level nodes. */
    val root = LayoutNode()

    private val mirror = ViewMirror(this)
    private var content: (@Composable () -> Unit)? = null
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var recomposerScope: CoroutineScope? = null

    val hasComposition: Boolean
        get() = composition != null

    /** The composition to compose under (a window recomposer, for instance); null means this view's own. */
    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        ensureComposition().setContent { ProvideAndroidCompositionLocals(this) { content() } }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
        recomposerScope?.cancel()
        recomposerScope = null
        mirror.stop()
        root.removeAll()
        mirror.update()
    }

    /** Mirrors the node tree into views now (it happens by itself after each applied frame). */
    fun mirrorNow() {
        mirror.update()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val pending = content
        if (composition == null && pending != null) {
            setContent(pending)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    private fun ensureComposition(): Composition {
        composition?.let { return it }
        GlobalSnapshotManager.ensureStarted()
        val parent = parentContext ?: startRecomposer()
        mirror.start()
        val created = Composition(UiApplier(root, Runnable { mirror.update() }), parent)
        composition = created
        return created
    }

    private fun startRecomposer(): Recomposer {
        val context = Handler(Looper.getMainLooper()).asCoroutineDispatcher("ComposeContentView") +
            AndroidUiFrameClock(Choreographer.getInstance())
        val started = Recomposer(context)
        val scope = CoroutineScope(context + SupervisorJob())
        scope.launch(start = CoroutineStart.UNDISPATCHED) { started.runRecomposeAndApplyChanges() }
        recomposer = started
        recomposerScope = scope
        return started
    }
}
