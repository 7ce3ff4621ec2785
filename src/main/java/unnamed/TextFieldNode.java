/*
 * A node coordinator that measures and places its layout node, answers alignment-line queries and
 * hit tests its children. measure resets each child's measuredByParent marker, runs the node's
 * measure policy with this coordinator as scope, and returns itself as the placeable. Alignment
 * lines come from a TextLayoutNode when one exists; it is created up front only when the layout
 * node has a lookahead root, or later by ensureTextLayout. Without one, children are laid out on
 * the spot and the line is read from the measure pass.
 */
package unnamed;

import android.graphics.Paint;

public final class TextFieldNode extends NodeCoordinator {
   public static final DefaultPaint DEBUG_PAINT;
   public final MeasureScopeState measureScope;
   public TextLayoutNode textLayoutNode;

   static {
      // Built once in the static block and shared by every instance: blue, stroke width 1, style
      // 1.
      DefaultPaint paint = SurfaceKt.createPaint();
      paint.setColor(Point.Blue);
      ((Paint) paint.internalPaint).setStrokeWidth(1.0F);
      paint.setStyle(1);
      DEBUG_PAINT = paint;
   }

   public TextFieldNode(LayoutNode layoutNode) {
        super(layoutNode);
        MeasureScopeState scope = new MeasureScopeState();
        scope.mode = 0;
        this.measureScope = scope;
        // The measure scope points back at this coordinator.
        this.measureScope.owner = this;
        this.textLayoutNode = layoutNode.lookaheadRoot != null ? new TextLayoutNode(this) : null;
    }

    @Override
    public final TextLayoutBase getTextLayout() {
        return textLayoutNode;
    }

    @Override
    public final void ensureTextLayout() {
        // Calling this again keeps the existing text layout.
        if (textLayoutNode == null) {
            textLayoutNode = new TextLayoutNode(this);
        }
    }

    @Override
    public final ModifierNodeBase getMeasureScope() {
        return measureScope;
    }

   @Override
   public final void drawContent(long position, float zIndex, SuspendAction layerBlock) {
      placeSelf(position, zIndex, layerBlock);
      // A shallow placement positions this coordinator but skips onPlaced and the measure pass
      // delegate's placed notification.
      if (this.isShallowPlacing) {
         return;
      }

      this.onPlaced();
      this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
   }

    @Override
    public final Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        LayoutNode parent = this.layoutNode;
        MutableVector children = parent.getChildren();
        int size = children.size;
        // The size check guards the do-while loop, which would otherwise read index 0 of an empty
        // vector.
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            // reset how each child was measured by its parent
            do {
                ((LayoutNode) content[index]).layoutDelegate.measurePassDelegate.measuredByParent = 3;
            } while (++index < size);
        }
        setMeasureResult(parent.measurePolicy.measure(this, parent.layoutDelegate.measurePassDelegate.getChildMeasurables(), constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        TextLayoutNode textLayout = this.textLayoutNode;
        if (textLayout != null) {
            return textLayout.calculateAlignmentLine(alignmentLine);
        } else {
            MeasurePassDelegate measureDelegate = this.layoutNode.layoutDelegate.measurePassDelegate;
            AlignmentLines measurePass = measureDelegate.alignmentLines;
            LayoutDelegateState delegateState = measureDelegate.delegateState;
            // When layoutState is 1, the lines are marked as used by modifier measurement, and if
            // they are dirty, layout is requested both in general and for alignment; any other
            // state marks them as used by modifier layout.
            if (delegateState.layoutState == 1) {
                measurePass.usedByModifierMeasurement = true;
                if (measurePass.dirty) {
                    delegateState.layoutPending = true;
                    delegateState.layoutPendingForAlignment = true;
                }
            } else {
                measurePass.usedByModifierLayout = true;
            }

            // isPlacingForAlignment is true only while layoutChildren runs for this query.
            measureDelegate.getInnerCoordinator().isPlacingForAlignment = true;
            measureDelegate.layoutChildren();
            measureDelegate.getInnerCoordinator().isPlacingForAlignment = false;
            Integer alignment = (Integer) measurePass.alignmentLineMap.get(alignmentLine);
            // A line the children did not provide gives Integer.MIN_VALUE.
            return alignment != null ? alignment : Integer.MIN_VALUE;
        }
    }

   @Override
   public final void hitNear(HitTestSource pointerNode, long pointerPosition, HitTestResult hitTestResult, boolean isExpansion, boolean isInLayer) {
      LayoutNode layoutNode = this.layoutNode;
      boolean canHit;
      // Kind 14 skips the semantics check; for any other kind, a node whose collapsed semantics
      // clear semantics is not hit, and neither are its children.
      switch (pointerNode.kind) {
         case 14:
            canHit = true;
            break;
         default: {
            SemanticsConfiguration config = layoutNode.getCollapsedSemantics();
            canHit = !(config != null && config.isClearingSemantics);
            break;
         }
      }

      boolean hit = false;
      if (canHit) {
         boolean inBounds = false;
         // A non-finite pointer position is never in bounds.
         if (Offset.isFinite(pointerPosition)) {
            OwnedLayer layer = this.layer;
            inBounds = layer == null || !this.isClipping || layer.isInLayer(pointerPosition);
         }
         if (inBounds) {
            hit = true;
         } else if (isExpansion) {
            float distance = distanceInMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize());
            if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
               isInLayer = false;
               hit = true;
            }
         }
      }

      if (hit) {
         // hitDepth is saved here and restored after the loop, so changes made while testing
         // children do not outlive this call.
         int previousDepth = hitTestResult.hitDepth;
         MutableVector list = layoutNode.getZSortedChildren();
         int size = list.size;
         if (size > 0) {
            Object[] objects = list.content;
            int index = size - 1;

            do {
               LayoutNode child = (LayoutNode) objects[index];
               if (child.isPlaced()) {
                  switch (pointerNode.kind) {
                     case 14:
                        child.hitTest(pointerPosition, hitTestResult, isExpansion, isInLayer);
                        break;
                     default: {
                        NodeChain nodes = child.nodes;
                        long childPosition = ((NodeCoordinator) nodes.outerCoordinator).fromParentPosition(pointerPosition);
                        ((NodeCoordinator) nodes.outerCoordinator).hitTest(NodeCoordinator.SEMANTICS_SOURCE, childPosition, hitTestResult, true, isInLayer);
                        break;
                     }
                  }
                  long bestDistance = hitTestResult.findBestHitDistance();
                  // The packed result holds a float distance in the high 32 bits and an int in the
                  // low 32. A negative distance with a non-zero int stops the loop unless pointer
                  // input is shared; in that case hitDepth moves to the last entry and the loop
                  // goes on.
                  if (Float.intBitsToFloat((int) (bestDistance >> 32)) < 0.0F && (int) (bestDistance & 0xffffffffL) != 0) {
                     if (!hitTestResult.shouldSharePointerInput) {
                        break;
                     }
                     hitTestResult.hitDepth = hitTestResult.size - 1;
                  }
               }
            } while (--index >= 0);
         }

         hitTestResult.hitDepth = previousDepth;
      }
   }
}
