/*
 * Implements the drawing scope by forwarding almost every call to one owned DrawScopeImpl.
 * drawWithScope swaps the node's coordinator, layout direction, canvas, size and layer into the
 * shared draw context, runs that node's draw, and then puts them back. a() is what a node calls
 * while it is drawing. It finds the next draw node after currentScope in the modifier chain and
 * draws it through the same mechanism, or, when there is none, draws the coordinator's own
 * content.
 */
package unnamed;

import java.util.ArrayList;

import unnamed.ui.Canvas;
import unnamed.ui.DrawScope;

public final class DrawScopeDelegate implements DrawScope {
    /**
     * Set only by drawWithScope and read by a(), so a() must run while a node is drawing.
     */
    public DrawModifierNode currentScope;
    public final DrawScopeImpl drawScope;

    @Override
    public final long O() {
        return this.drawScope.O();
    }

    @Override
    public final long R(long value) {
        return this.drawScope.R(value);
    }

    @Override
    public final float X(long value) {
        return this.drawScope.X(value);
    }

    @Override
    public final float A(long value) {
        return this.drawScope.A(value);
    }

    @Override
    public final int H(float f) {
        return this.drawScope.H(f);
    }

    @Override
    public final float j() {
        return this.drawScope.j();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.d.b;
    }

    @Override
    public final long c() {
        return this.drawScope.c();
    }

    @Override
    public final j32 w() {
        return this.drawScope.e;
    }

    @Override
    public final float b() {
        return this.drawScope.b();
    }

    @Override
    public final long s(float f) {
        return this.drawScope.s(f);
    }

    @Override
    public final float m0(int i) {
        return this.drawScope.m0(i);
    }

    /**
     * u multiplies by b() and o0 divides by it, so they are inverses: with b() at 2.5, u(4) is 10
     * and o0(10) is 4.
     */
    @Override
    public final float u(float f) {
        return this.drawScope.b() * f;
    }

    @Override
    public final float o0(float f) {
        return f / this.drawScope.b();
    }

    @Override
    public final long i0(float f) {
        return this.drawScope.i0(f);
    }

    @Override
    public final void E(ArrayList pointData, long drawColor, float offsetFromCenter) {
        this.drawScope.E(pointData, drawColor, offsetFromCenter);
    }

    @Override
    public final void F(d6 path, long offset, long size, long dstSize, float f, ad style, int blendMode) {
        this.drawScope.F(path, offset, size, dstSize, f, style, blendMode);
    }

    @Override
    public final void N(long startAngle, long sweepAngle, long useCenter, k61 color, int blendMode) {
        this.drawScope.N(startAngle, sweepAngle, useCenter, color, blendMode);
    }

    @Override
    public final void S(long style, long topLeft, long cornerRadius, long blendMode, k61 drawStyle) {
        this.drawScope.S(style, topLeft, cornerRadius, blendMode, drawStyle);
    }

    @Override
    public final void U(dz0 path, ka1 brush, float alpha, k61 style, int color) {
        this.drawScope.U(path, brush, alpha, style, color);
    }

    public final void a() {
        // The canvas and layer are read before the walk, so every node found draws onto the same
        // canvas.
        j32 drawContext = this.drawScope.e;
        Canvas canvas = this.drawScope.e.i();
        DrawModifierNode drawModifierNode = this.currentScope;
        // getClass throws NullPointerException if a() is called while currentScope is unset.
        drawModifierNode.getClass();
        ModifierNode modifierNode = (ModifierNode) drawModifierNode;
        // The search starts at modifierNode.d.i, the link after the current node, not at the
        // current node itself.
        xo0 node = modifierNode.d.i;
        // first child draw node, unless a layout node comes before it
        findDrawNode:
        {
            // The g mask on the starting node is checked before scanning. Inside the scan, bit 2
            // of f ends the search with null and bit 4 keeps the node.
            if (node != null && (node.g & 4) != 0) {
                for (; node != null; node = node.i) {
                    int kindSet = node.f;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break findDrawNode;
                    }
                }
            }
            node = null;
        }
        // When a draw node follows, only that node or its delegates draw, and the coordinator
        // content below is skipped.
        if (node != null) {
            wq0 stack = null;
            while (node != null) {
                // Each draw node draws through drawWithScope on the shared draw scope reached from
                // its coordinator, using that coordinator's size.
                if (node instanceof DrawModifierNode) {
                    DrawModifierNode drawNode = (DrawModifierNode) node;
                    i70 layer = (i70) drawContext.c;
                    NodeCoordinator coordinator = Coroutines.G(drawNode, 4);
                    long size = AnimationSpecs.toSize(coordinator.f);
                    rh0.a(coordinator.n).getSharedDrawScope().drawWithScope(canvas, size, coordinator, drawNode, layer);
                } else if ((node.f & 4) != 0 && node instanceof uu) {
                    // walk the delegates; a single match continues directly, more are pushed on the stack
                    int count = 0;
                    // With delegates A, B and C all matching, A goes to node first. B's match
                    // pushes A and then B, and C's match pushes C.
                    xo0 child = ((uu) node).r;
                    while (child != null) {
                        if ((child.f & 4) != 0) {
                            count++;
                            if (count == 1) {
                                node = child;
                            } else {
                                if (stack == null) {
                                    // The stack starts with room for 16 nodes.
                                    stack = new wq0(new ModifierNode[16]);
                                }
                                if (node != null) {
                                    stack.b(node);
                                    node = null;
                                }
                                stack.b(child);
                            }
                        }
                        child = child.i;
                    }
                    // With exactly one match, the loop goes straight on with that delegate and
                    // does not touch the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // Other node types and multi-match cases take their next node from Coroutines.F on
                // the stack, and the loop ends when that yields null.
                node = Coroutines.F(stack);
            }
            return;
        }
        // Without a following draw node, the coordinator that holds currentScope draws its own
        // content instead.
        NodeCoordinator coordinator = Coroutines.G(drawModifierNode, 4);
        // If that coordinator's F0() is the node's own d, drawing moves on to the coordinator in
        // its o field.
        if (coordinator.F0() == modifierNode.d) {
            NodeCoordinator wrapped = coordinator.o;
            wrapped.getClass();
            coordinator = wrapped;
        }
        coordinator.S0(canvas, (i70) drawContext.c);
    }

    public final void drawWithScope(Canvas canvas, long size, NodeCoordinator nodeCoordinator, DrawModifierNode drawModifierNode, i70 layer) {
        // The outer node is saved and then restored at the end, so a nested call made from a()
        // leaves currentScope as it was.
        DrawModifierNode drawModifierNode2 = this.currentScope;
        this.currentScope = drawModifierNode;
        LayoutDirection layoutDirection = nodeCoordinator.n.u;
        j32 drawContext = this.drawScope.e;
        // The current density, layout direction, canvas, size and layer are captured so the
        // finally block can put each one back.
        DrawParams drawingParams = ((DrawScopeImpl) drawContext.d).d;
        bv density = drawingParams.a;
        LayoutDirection layoutDirection2 = drawingParams.b;
        Canvas canvas2 = drawContext.i();
        long l = drawContext.l();
        i70 previousLayer = (i70) drawContext.c;
        // The node's coordinator, layout direction, canvas, size and layer are installed, so calls
        // forwarded to drawScope act on this node.
        drawContext.u(nodeCoordinator);
        drawContext.v(layoutDirection);
        drawContext.t(canvas);
        drawContext.w(size);
        drawContext.c = layer;
        // k here and h in the finally block bracket the node's drawing, and h runs even when
        // drawing throws.
        canvas.k();
        try {
            // The node receives this delegate as its scope, so its draw calls and any call to a()
            // pass through the swapped context.
            drawModifierNode.d(this);
        } finally {
            canvas.h();
            drawContext.u(density);
            drawContext.v(layoutDirection2);
            drawContext.t(canvas2);
            drawContext.w(l);
            drawContext.c = previousLayer;
        }
        this.currentScope = drawModifierNode2;
    }

    @Override
    public final void n(ka1 brush, long offset, long size, float blendMode, k61 style) {
        this.drawScope.n(brush, offset, size, blendMode, style);
    }

    @Override
    public final void n0(f61 image, long offset, long size) {
        this.drawScope.n0(image, offset, size);
    }

    @Override
    public final void t(long parent, long child, long alpha, float strokeWidth, int style, m6 pathEffect) {
        this.drawScope.t(parent, child, alpha, strokeWidth, style, pathEffect);
    }

    @Override
    public final void x(dz0 path, long color, float f, k61 style) {
        this.drawScope.x(path, color, f, style);
    }

    @Override
    public final void y(long borderStroke, float start, long sweep, k61 useCenter) {
        this.drawScope.y(borderStroke, start, sweep, useCenter);
    }

    /**
     * Each delegate owns exactly one DrawScopeImpl for its whole life.
     */
    public DrawScopeDelegate() {
        this.drawScope = new DrawScopeImpl();
    }
}
