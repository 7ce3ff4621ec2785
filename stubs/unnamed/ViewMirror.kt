// Part of the ComposeContentView stand-in: keeps plain Android views in step with the LayoutNode tree (no layout engine).
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.graphics.GraphicsLayerScope
import java.util.WeakHashMap

/**
 * Node to view: an AndroidView node shows its own view; a node with a TextElement a TextView; a
 * childless node with a toggleable modifier a Switch, RadioButton or CheckBox (by role); a row a
 * horizontal LinearLayout and a column a vertical one (in a ScrollView where it scrolls); any other
 * node with children a FrameLayout;
 * any other leaf a plain View. Sizes, weights, padding, offsets and graphics layers become layout
 * params and view properties; backgrounds and draw modifiers a background drawable that runs them
 * (observing the states they read); clicks, toggles and semantics click actions click listeners;
 * content descriptions and headings accessibility properties; pointerInput blocks run on the view's
 * touches.
 */
internal class ViewMirror(private val host: ComposeContentView) {
    private class Entry(val view: View, val kind: Int) {
        var drawable: NodeDrawable? = null
        var listens = false
        var layered = false
        var described = false
        var pointer: PointerInputSession? = null
    }

    private val entries = WeakHashMap<LayoutNode, Entry>()
    private val handler = Handler(Looper.getMainLooper())
    private var updating = false
    private var updatePosted = false

    val observer = SnapshotStateObserver { callback -> handler.post { callback() } }
    val onDrawChanged: (NodeDrawable) -> Unit = { it.invalidateSelf() }
    private val onLayerChanged: (LayoutNode) -> Unit = { postUpdate() }

    val density: Float
        get() = host.resources.displayMetrics.density

    val fontScale: Float
        get() = host.resources.configuration.fontScale

    fun start() = observer.start()

    fun stop() {
        observer.stop()
        observer.clear()
    }

    /** Brings the host's child views in line with the node tree. */
    fun update() {
        if (updating) {
            return
        }
        updating = true
        try {
            syncChildren(host, host.root)
        } finally {
            updating = false
        }
    }

    private fun postUpdate() {
        if (!updatePosted) {
            updatePosted = true
            handler.post {
                updatePosted = false
                update()
            }
        }
    }

    private fun syncChildren(parentView: ViewGroup, parentNode: LayoutNode) {
        val wanted = ArrayList<View>(parentNode.children.size)
        parentNode.children.forEachIndexed { index, child ->
            val view = viewFor(child)
            view.layoutParams = layoutParamsFor(child, parentNode, parentView, index)
            wanted.add(view)
        }
        wanted.forEachIndexed { index, view ->
            if (index >= parentView.childCount || parentView.getChildAt(index) !== view) {
                (view.parent as? ViewGroup)?.removeView(view)
                parentView.addView(view, index)
            }
        }
        while (parentView.childCount > wanted.size) {
            parentView.removeViewAt(parentView.childCount - 1)
        }
    }

    private fun viewFor(node: LayoutNode): View {
        val kind = kindOf(node)
        var entry = entries[node]
        if (entry == null || entry.kind != kind || (kind == INTEROP && entry.view !== node.interopView)) {
            entry = Entry(create(kind, node), kind)
            entries[node] = entry
        }
        val view = entry.view
        update(view, node, entry)
        if (kind == ROW || kind == COLUMN || kind == BOX || kind == SCROLL) {
            syncChildren(contentOf(view) as ViewGroup, node)
        }
        return view
    }

    private fun kindOf(node: LayoutNode): Int = when {
        node.interopView != null -> INTEROP
        node.findElement(TextElement::class.java) != null -> TEXT
        node.children.isEmpty() && node.findElement(ToggleableElement::class.java) != null ->
            when (node.findElement(ToggleableElement::class.java)?.role) {
                Role.Switch -> SWITCH
                Role.RadioButton -> RADIO
                else -> CHECKBOX
            }
        node.measurePolicy is RowMeasurePolicy -> ROW
        node.measurePolicy is ColumnMeasurePolicy -> if (node.findElement(ScrollingLayoutElement::class.java) != null) SCROLL else COLUMN
        node.children.isNotEmpty() -> BOX
        else -> LEAF
    }

    private fun create(kind: Int, node: LayoutNode): View {
        val context = host.context
        return when (kind) {
            INTEROP -> node.interopView
            TEXT -> TextView(context)
            SWITCH -> Switch(context)
            RADIO -> RadioButton(context)
            CHECKBOX -> CheckBox(context)
            ROW -> LinearView(context, LinearLayout.HORIZONTAL)
            COLUMN -> LinearView(context, LinearLayout.VERTICAL)
            SCROLL -> ScrollView(context).apply {
                addView(LinearView(context, LinearLayout.VERTICAL), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            BOX -> PullBoxView(context)
            else -> View(context)
        }
    }

    private fun update(view: View, node: LayoutNode, entry: Entry) {
        val elements = node.modifierElements
        updatePadding(view, elements, entry.kind)
        updateLayer(view, node, elements, entry)
        updateDrawing(view, elements, entry)
        val semantics = node.collapsedSemantics
        updateSemantics(view, semantics, entry)
        updateClicks(view, elements, semantics, entry)
        updatePointerInput(view, node.findElement(PointerInputElement::class.java), entry)
        if (view is PullBoxView) {
            view.pull = node.findElement(PullToRefreshElement::class.java)
        }
        val content = contentOf(view)
        when (val policy = node.measurePolicy) {
            is RowMeasurePolicy -> if (content is LinearView) {
                content.gravity = policy.verticalAlignment.toGravity() or policy.horizontalArrangement.horizontalGravity()
                content.spread = policy.horizontalArrangement === Arrangement.SpaceBetween
            }
            is ColumnMeasurePolicy -> if (content is LinearView) {
                content.gravity = policy.horizontalAlignment.toGravity() or policy.verticalArrangement.verticalGravity()
                content.spread = policy.verticalArrangement === Arrangement.SpaceBetween
            }
        }
        if (entry.kind == TEXT) {
            updateText(view as TextView, node.findElement(TextElement::class.java)!!)
        }
    }

    /** The view that holds a node's children: a scrolling column's own column inside its ScrollView. */
    private fun contentOf(view: View): View = (view as? ScrollView)?.getChildAt(0) ?: view

    private fun px(dp: Float): Int = Math.round(dp * density)

    /**
     * All padding elements add up into the view's own padding wherever they sit in the modifier
     * chain, so a background still fills the padded area; in Compose, padding placed before a
     * background, size or click shrinks what follows it.
     */
    private fun updatePadding(view: View, elements: List<Modifier.Element>, kind: Int) {
        var start = 0f
        var top = 0f
        var end = 0f
        var bottom = 0f
        var any = false
        for (element in elements) {
            if (element is PaddingElement) {
                start += element.start
                top += element.top
                end += element.end
                bottom += element.bottom
                any = true
            }
        }
        if (any || kind != INTEROP) {
            view.setPaddingRelative(px(start), px(top), px(end), px(bottom))
        }
    }

    private fun updateLayer(view: View, node: LayoutNode, elements: List<Modifier.Element>, entry: Entry) {
        val layers = elements.filterIsInstance<GraphicsLayerElement>()
        val offsets = elements.filterIsInstance<OffsetElement>()
        if (layers.isEmpty() && offsets.isEmpty()) {
            if (entry.layered) {
                observer.clear(node)
                view.alpha = 1f
                view.scaleX = 1f
                view.scaleY = 1f
                view.translationX = 0f
                view.translationY = 0f
                view.rotation = 0f
                view.clipToOutline = false
                entry.layered = false
            }
            return
        }
        val scope = GraphicsLayerScope()
        observer.observeReads(node, onLayerChanged) {
            for (layer in layers) {
                layer.block(scope)
            }
        }
        // Only alpha, scale, translation and rotationZ reach the view here. Unlike Compose's
        // graphicsLayer, the layer's rotationX, rotationY and shadowElevation are dropped.
        view.alpha = scope.alpha
        view.scaleX = scope.scaleX
        view.scaleY = scope.scaleY
        view.translationX = scope.translationX + offsets.sumOf { it.x.toDouble() }.toFloat() * density
        view.translationY = scope.translationY + offsets.sumOf { it.y.toDouble() }.toFloat() * density
        view.rotation = scope.rotationZ
        view.clipToOutline = scope.clip
        entry.layered = true
    }

    private fun updateDrawing(view: View, elements: List<Modifier.Element>, entry: Entry) {
        val drawn = elements.filter { it is BackgroundElement || it is DrawBehindElement || it is DrawWithContentElement }
        if (drawn.isEmpty()) {
            if (entry.drawable != null) {
                view.background = null
                entry.drawable = null
            }
            return
        }
        val drawable = entry.drawable ?: NodeDrawable(this).also { entry.drawable = it }
        drawable.elements = drawn
        if (view.background !== drawable) {
            view.background = drawable
        }
        drawable.invalidateSelf()
    }

    private fun updateSemantics(view: View, semantics: SemanticsConfiguration?, entry: Entry) {
        val description = semantics?.let { SemanticsProperties.contentDescriptionOf(it) }
        if (description != null || entry.described) {
            view.contentDescription = description
            setHeading(view, semantics?.contains(SemanticsProperties.Heading) == true)
            entry.described = description != null || semantics?.contains(SemanticsProperties.Heading) == true
        } else if (semantics?.contains(SemanticsProperties.Heading) == true) {
            setHeading(view, true)
            entry.described = true
        }
        if (semantics != null && semantics.isClearingSemantics && view is ViewGroup) {
            view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    private fun setHeading(view: View, heading: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.isAccessibilityHeading = heading
        }
    }

    private fun updateClicks(view: View, elements: List<Modifier.Element>, semantics: SemanticsConfiguration?, entry: Entry) {
        val clickable = elements.filterIsInstance<ClickableElement>().firstOrNull()
        val toggleable = elements.filterIsInstance<ToggleableElement>().firstOrNull()
        val action = semantics?.getOrNull(SemanticsProperties.OnClick) as AccessibilityAction?
        when {
            view is CompoundButton && toggleable != null -> {
                view.isChecked = toggleable.value
                view.isEnabled = toggleable.enabled
                view.setOnClickListener {
                    // The button flipped itself; the owner's state decides what it shows.
                    view.isChecked = toggleable.value
                    toggleable.toggle()
                }
                entry.listens = true
            }
            clickable != null -> {
                view.isEnabled = clickable.enabled
                view.setOnClickListener { if (clickable.enabled) clickable.onClick.invoke() }
                entry.listens = true
            }
            toggleable != null -> {
                view.isActivated = toggleable.value
                view.isEnabled = toggleable.enabled
                view.setOnClickListener { toggleable.toggle() }
                entry.listens = true
            }
            action != null -> {
                view.setOnClickListener { action.action.invoke() }
                entry.listens = true
            }
            entry.listens -> {
                view.setOnClickListener(null)
                view.isClickable = false
                view.isEnabled = true
                entry.listens = false
            }
        }
    }

    /** A pointerInput modifier runs its block on the view's touches; new keys restart it. */
    private fun updatePointerInput(view: View, element: PointerInputElement?, entry: Entry) {
        val running = entry.pointer
        if (element == null) {
            if (running != null) {
                running.cancel()
                view.setOnTouchListener(null)
                entry.pointer = null
            }
            return
        }
        if (running == null || running.element != element) {
            running?.cancel()
            val session = PointerInputSession(element, view)
            view.setOnTouchListener(session)
            entry.pointer = session
        }
    }

    private fun updateText(view: TextView, element: TextElement) {
        if (view.text.toString() != element.text) {
            view.text = element.text
        }
        val style = element.style
        if (style.color != Point.Unspecified) {
            view.setTextColor(Point.toArgb(style.color))
        }
        if (TextUnit.isSp(style.fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnit.getValue(style.fontSize))
        }
        // Weights map to just normal or bold (600 and up) in this stub, unlike Compose, which
        // renders each FontWeight.
        val weight = style.fontWeight?.weight ?: 400
        view.setTypeface(Typeface.DEFAULT, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        // This stub skips letter spacing given in sp and line height given in em, and skips line
        // height entirely below API 28; Compose applies both units.
        if (TextUnit.isEm(style.letterSpacing)) {
            view.letterSpacing = TextUnit.getValue(style.letterSpacing)
        }
        if (TextUnit.isSp(style.lineHeight) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.lineHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextUnit.getValue(style.lineHeight), host.resources.displayMetrics))
        }
        view.maxLines = element.maxLines
        view.minLines = element.minLines
        view.setHorizontallyScrolling(!element.softWrap)
    }

    private fun layoutParamsFor(node: LayoutNode, parentNode: LayoutNode, parentView: ViewGroup, index: Int): ViewGroup.LayoutParams {
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        var weight = 0f
        for (element in node.modifierElements) {
            when (element) {
                is FillElement -> {
                    if (element.fillsWidth()) width = ViewGroup.LayoutParams.MATCH_PARENT
                    if (element.fillsHeight()) height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                is SizeElement -> {
                    if (!element.width.isNaN()) width = px(element.width)
                    if (!element.height.isNaN()) height = px(element.height)
                }
                is LayoutWeightElement -> weight = element.weight
            }
        }
        if (parentView is LinearLayout) {
            val horizontal = parentView.orientation == LinearLayout.HORIZONTAL
            val params = LinearLayout.LayoutParams(width, height)
            if (weight > 0f) {
                params.weight = weight
                if (horizontal) params.width = 0 else params.height = 0
            }
            val spacing = when (val policy = parentNode.measurePolicy) {
                is RowMeasurePolicy -> policy.horizontalArrangement.spacing
                is ColumnMeasurePolicy -> policy.verticalArrangement.spacing
                else -> 0f
            }
            if (index > 0 && spacing > 0f) {
                if (horizontal) params.marginStart = px(spacing) else params.topMargin = px(spacing)
            }
            return params
        }
        val params = FrameLayout.LayoutParams(width, height)
        val box = parentNode.measurePolicy as? BoxMeasurePolicy
        if (box != null) {
            params.gravity = box.alignment.toGravity()
        }
        return params
    }

    companion object {
        const val INTEROP = 1
        const val TEXT = 2
        const val SWITCH = 3
        const val RADIO = 4
        const val CHECKBOX = 5
        const val ROW = 6
        const val COLUMN = 7
        const val BOX = 8
        const val LEAF = 9
        const val SCROLL = 10
    }
}

/**
 * A row's or column's view. Offered at most some size, it takes all of it on an axis where a child
 * fills, or on its main axis where a child has a weight, as Compose's Row and Column do; with
 * [spread] (Arrangement.SpaceBetween) the room left on its main axis goes evenly between its children.
 */
internal class LinearView(context: Context, orientation: Int) : LinearLayout(context) {
    var spread = false

    init {
        this.orientation = orientation
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val horizontal = orientation == HORIZONTAL
        super.onMeasure(fillSpec(this, widthMeasureSpec, true, horizontal), fillSpec(this, heightMeasureSpec, false, !horizontal))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val shown = (0 until childCount).map(::getChildAt).filter { it.visibility != GONE }
        if (!spread || shown.size < 2) return
        val horizontal = orientation == HORIZONTAL
        val room = if (horizontal) width - paddingRight - shown.last().right else height - paddingBottom - shown.last().bottom
        shown.forEachIndexed { index, child ->
            val shift = maxOf(room, 0) * index / (shown.size - 1)
            if (horizontal) child.offsetLeftAndRight(shift) else child.offsetTopAndBottom(shift)
        }
    }
}

/** [spec], made exact where it offers at most some size and a child of [group] fills that axis (on the main axis, or has a weight). */
internal fun fillSpec(group: ViewGroup, spec: Int, horizontal: Boolean, mainAxis: Boolean): Int {
    if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) return spec
    val fills = (0 until group.childCount).any {
        val params = group.getChildAt(it).layoutParams
        (if (horizontal) params.width else params.height) == ViewGroup.LayoutParams.MATCH_PARENT ||
            mainAxis && params is LinearLayout.LayoutParams && params.weight > 0f
    }
    return if (fills) View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) else spec
}

/** Paints a node's backgrounds and runs its draw modifiers, in modifier order, behind the view's content. */
internal class NodeDrawable(private val mirror: ViewMirror) : Drawable() {
    var elements: List<Modifier.Element> = emptyList()

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        val scope = CanvasDrawScope(canvas, Size.of(width, height), mirror.density, mirror.fontScale)
        val saved = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        try {
            // Every draw modifier runs inside the background drawable, behind the view's content.
            // In Compose, the block of drawWithContent decides where drawContent() falls and can
            // paint over the content.
            mirror.observer.observeReads(this, mirror.onDrawChanged) {
                for (element in elements) {
                    when (element) {
                        is BackgroundElement -> drawBackground(canvas, element, width, height)
                        is DrawBehindElement -> element.onDraw.invoke(scope)
                        is DrawWithContentElement -> element.onDraw.invoke(scope)
                    }
                }
            }
        } finally {
            canvas.restoreToCount(saved)
        }
    }

    private fun drawBackground(canvas: Canvas, element: BackgroundElement, width: Float, height: Float) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Point.toArgb(element.color)
        val shape = element.shape
        // Only a RoundedCornerShape gets its corners; any other shape fills the whole rectangle,
        // unlike Compose's background, which fills the shape's outline.
        if (shape is RoundedCornerShape) {
            val path = Path()
            path.addRoundRect(RectF(0f, 0f, width, height), shape.radiiPx(width, height, mirror.density), Path.Direction.CW)
            canvas.drawPath(path, paint)
        } else {
            canvas.drawRect(0f, 0f, width, height, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
