/*
 * Bundles many unrelated layout, drawing, measuring and utility behaviors into one open class, and
 * the byte `kind` picks the variant in `createOutline`, `computeScale` and `toString`. Both
 * arrange methods hand placement to `AnimationSpecs.placeSizes`, which gets a flag that is true
 * only for right-to-left layouts. The rest shares no state: a signature lookup, a permission
 * result check, a suspend runner for collected actions, and companion factories that build a
 * linear gradient brush from pairs.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.min

open class Arrangement(
    val kind: Byte
) : HorizontalArrangement,
    VerticalArrangement,
    MeasurePolicy,
    LayoutDirectional,
    DelayProvider,
    Measurable,
    Placeable(0, 0),
    Density,
    Shape,
    Modifier {
    /**
     * Ignores `owner` and always builds kind 6, which takes the else branch of every `when` here.
     */
    constructor(owner: ArrangementOwner) : this(6)

    /**
     * Widens the shape by `density.toPx(30f)` on two opposite sides: kind 18 grows top and bottom,
     * and any other kind grows left and right. For example, a 100x50 size with an extent of 30
     * gives Rect(-30, 0, 130, 50).
     */
    final override fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline = when (kind.toInt()) {
        18 -> {
            val extent = density.toPx(30f)
            Outline.Rectangle(Rect(0f, -extent, Size.getWidth(size), Size.getHeight(size) + extent))
        }
        else -> {
            val extent = density.toPx(30f)
            Outline.Rectangle(Rect(-extent, 0f, Size.getWidth(size) + extent, Size.getHeight(size)))
        }
    }

    final override fun getSpacing() = 0f

    // Members of the merged Modifier, Density and Measurable interfaces: as a Modifier it is empty,
    // as a Density it is one pixel per dp, and measured it is its own empty Placeable.
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true

    override fun getDensity(): Float = 1f

    override fun getFontScale(): Float = 1f

    override fun measure(constraints: Long): Placeable = this

    final override fun arrange(
        scope: LayoutScope,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Only the direction flag differs: Ltr passes false and any other direction passes true.
        if (layoutDirection == LayoutDirection.Ltr) {
            AnimationSpecs.placeSizes(totalSize, sizes, outPositions, false)
        } else {
            AnimationSpecs.placeSizes(totalSize, sizes, outPositions, true)
        }
    }

    final override fun arrangeFixed(totalSize: Int, scope: LayoutScope, sizes: IntArray, outPositions: IntArray) {
        AnimationSpecs.placeSizes(totalSize, sizes, outPositions, false)
    }

    final override fun createState(context: CoroutineContext): Snapshot {
        return Snapshot()
    }

    /**
     * Kind 23 always scales by the smaller of the bounds-to-size ratios, so it may enlarge: 50x100
     * in 200x200 gives min(4, 2) = 2. Other kinds keep 1 when the size already fits and shrink
     * otherwise: 400x100 in 200x200 gives 0.5.
     */
    fun computeScale(size: Long, bounds: Long) = when (kind.toInt()) {
        23 -> {
            val min = min(Size.getWidth(bounds) / Size.getWidth(size), Size.getHeight(bounds) / Size.getHeight(size))
            ScaleFactor.of(min, min)
        }
        else -> {
            // Only shrink, never enlarge
            if (Size.getWidth(size) <= Size.getWidth(bounds) && Size.getHeight(size) <= Size.getHeight(bounds)) {
                ScaleFactor.of(1f, 1f)
            } else {
                val min = min(Size.getWidth(bounds) / Size.getWidth(size), Size.getHeight(bounds) / Size.getHeight(size))
                ScaleFactor.of(min, min)
            }
        }
    }

    /**
     * Throws NameNotFoundException when the package is not installed, and `signatures` can be
     * null.
     */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? =
        manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    // True when the result is OK and at least one permission was granted
    fun parseRequestResult(intent: Intent?, resultCode: Int) = if (intent != null &&
        resultCode == Activity.RESULT_OK) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED. A missing extra gives null, so the
        // check returns false.
        intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")?.contains(0) == true
    } else false

    final override fun toString(): String = when (kind.toInt()) {
        10 -> "Arrangement#Center"
        20 -> "Empty"
        else -> super.toString()
    }

    /**
     * Hands `list` and the empty `collected` list to `source` in a CollectorBlock, then runs
     * whatever `collected` holds, not `list` itself.
     */
    suspend fun runAll(list: List<SuspendAction>, source: SuspendSource) {
        val collected = ArrayList<SuspendAction>()

        source.execute(CollectorBlock(list, collected, null))

        // Holds the first failure across iterations and stays null while no action throws.
        val holder = Ref.ObjectRef<Any?>()

        // Every action runs; the first failure is rethrown with later ones attached as suppressed
        for (action in collected) {
            try {
                (action as suspend () -> Unit)()
            } catch (e: Throwable) {
                holder.element?.let { throwable ->
                    (throwable as Throwable).addSuppressed(e)
                } ?: run {
                    holder.element = e
                }
            }
        }

        holder.element?.let {
            throw it as Throwable
        }
    }

    companion object {
        /**
         * Kinds 0 and 1 fall into the else branches of the kind-based methods.
         */
        @JvmField
        val Start: Arrangement = Arrangement(0)

        @JvmField
        val End: Arrangement = Arrangement(1)

        @JvmField
        val Placeholder = PlaceholderMeasurePolicy()

        /**
         * Runs horizontally from x 0 to positive infinity at y 0.
         */
        @JvmStatic
        fun fromPairs(stops: Array<out Pair<*, *>>) =
            createFromPairs(
                stops,
                Offset.of(0f, 0f),
                Offset.of(Float.POSITIVE_INFINITY, 0f)
            )

        /**
         * For each pair, the second value is cast to Point and the first is converted to a Float
         * position, in array order. Other types throw ClassCastException.
         */
        @JvmStatic
        fun createFromPairs(stops: Array<out Pair<*, *>>, start: Long, end: Long) = LinearGradientBrush(
            stops.map { pair ->
                pair.second as Point
            },
            stops.map { pair ->
                (pair.first as Number).toFloat()
            },
            start,
            end
        )
    }
}
