// Stands in for Compose UI's NodeCoordinator (a node chain's LayoutCoordinates): the layout node it measures and places, its measured size and place, and hit testing handed on to what it wraps.
package unnamed;

import unnamed.ui.Canvas;

/**
 * No layout engine runs here: a coordinator keeps what its measure and place steps are given, and
 * with no modifier nodes kept on it, drawing and hit testing go straight to the wrapped coordinator
 * (o), or, for the inner coordinator (TextFieldNode), to the children.
 */
public abstract class NodeCoordinator extends Placeable implements bv, LayoutScope {
    /** Hit testing through pointer-input nodes (the kind TextFieldNode's switch names 14). */
    public static final HitTestSource POINTER_INPUT_SOURCE = new HitTestSource(14);
    /** Hit testing through semantics nodes. */
    public static final HitTestSource SEMANTICS_SOURCE = new HitTestSource(15);

    public final LayoutNode layoutNode;
    /** The layout node again, under the name the draw copy reads. */
    public final LayoutNode n;
    /** The coordinator this one wraps; null for the inner one. */
    public NodeCoordinator o;
    /** The measured size, a packed IntSize. */
    public long f;
    public long measurementConstraints;
    public MeasureResult measureResult;
    public float zIndex;
    public SuspendAction layerBlock;
    public OwnedLayer layer;
    public boolean isClipping;
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;
    /** The graphics-layer scope the coordinators share. */
    public static final LayerScopeHolder G = new LayerScopeHolder();
    /** Its lookahead delegate; null outside lookahead. */
    public LookaheadCoordinator lookahead;

    public NodeCoordinator(LayoutNode layoutNode) {
        super(0, 0);
        this.layoutNode = layoutNode;
        this.n = layoutNode;
    }

    public LookaheadCoordinator getLookaheadDelegate() {
        return lookahead;
    }

    /** Draws the node's draw modifiers on canvas; the host mirrors draw lambdas into views, so there are none here. */
    public void drawContainedDrawModifiers(DrawCanvas canvas, DrawLayer layer) {
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    @Override
    public float b() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float j() {
        return layoutNode.density.getFontScale();
    }

    /** The lookahead delegate, if any. */
    public abstract TextLayoutBase getTextLayout();

    public abstract void ensureTextLayout();

    /** The tail modifier node. */
    public abstract ModifierNodeBase getMeasureScope();

    /** The tail modifier node, as the draw copy asks for it. */
    public xo0 F0() {
        return getMeasureScope();
    }

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void drawContent(long position, float zIndex, SuspendAction layerBlock);

    public abstract Placeable measure(long constraints);

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    /** Draws what this coordinator wraps (the view mirror draws the nodes' own content). */
    public void S0(Canvas canvas, i70 layer) {
        if (o != null) {
            o.S0(canvas, layer);
        }
    }

    /** Places this coordinator at the packed IntOffset position. */
    public void placeSelf(long position, float zIndex, SuspendAction layerBlock) {
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        // Only the zIndex, layer block and position are stored; Compose UI's placeAt also makes or
        // updates the coordinator's layer from the layer block.
        place((int) (position >> 32), (int) position);
    }

    /** Tells layout-aware nodes they were placed; none are kept here. */
    public void onPlaced() {
    }

    /** Tells layout-aware nodes they were measured; none are kept here. */
    public void onMeasured() {
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        width = result.width;
        height = result.height;
        f = AnimationSpecs.packSize(width, height);
    }

    /** The position given in the parent's space, in this coordinator's space. */
    public long fromParentPosition(long position) {
        // No layer transform is applied; Compose UI maps the result through the layer's inverse
        // matrix when the coordinator has a layer.
        return Offset.of(Offset.getX(position) - x, Offset.getY(position) - y);
    }

    /** The smallest touch target, 48 dp square, as a packed Size in px. */
    public long getMinimumTouchTargetSize() {
        // Fixed at 48 dp here; Compose UI reads the size from the layout node's ViewConfiguration.
        float side = u(48f);
        return Size.of(side, side);
    }

    /**
     * The squared distance from the position to this coordinator's bounds when the position lies
     * in the band by which the minimum touch target extends them, else infinity.
     */
    public float distanceInMinimumTouchTarget(long position, long minimumTouchTargetSize) {
        float padX = Math.max(0f, (Size.getWidth(minimumTouchTargetSize) - width) / 2f);
        float padY = Math.max(0f, (Size.getHeight(minimumTouchTargetSize) - height) / 2f);
        if (padX <= 0f && padY <= 0f) {
            return Float.POSITIVE_INFINITY;
        }
        float px = Offset.getX(position);
        float py = Offset.getY(position);
        float dx = Math.max(0f, px < 0f ? -px : px - width);
        float dy = Math.max(0f, py < 0f ? -py : py - height);
        if (dx > padX || dy > padY) {
            return Float.POSITIVE_INFINITY;
        }
        return dx * dx + dy * dy;
    }

    /** Hit tests this coordinator: with no nodes of the source's kind kept here, that is hitNear. */
    public void hitTest(HitTestSource source, long position, HitTestResult result, boolean isTouchEvent, boolean isInLayer) {
        // Bounds and layer clipping are not checked here, unlike Compose UI, whose hitTest checks
        // both before going on.
        hitNear(source, position, result, isTouchEvent, isInLayer);
    }

    /** Hit tests what this coordinator wraps. */
    public void hitNear(HitTestSource source, long position, HitTestResult result, boolean isTouchEvent, boolean isInLayer) {
        if (o != null) {
            o.hitTest(source, o.fromParentPosition(position), result, isTouchEvent, isInLayer);
        }
    }
}
