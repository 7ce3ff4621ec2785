/*
 * Derives an Android Outline and a canvas clip from a shape. update records alpha, shape, size and
 * whether clipping applies, and sets dirty when the shape or the clip flag changes. draw and
 * getOutline both call rebuildOutline first, and it recomputes topLeft, size, cornerRadius and
 * outlinePath only while dirty is set. draw then clips by the stored path, by a rounded rectangle
 * built from the corner radius, or by a plain rectangle, in that order of preference.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

public final class OutlineProvider {
    public final Outline outline;
    public Outline2 shape;
    /**
     * Packed pairs read through Vec2 and Size; rebuildOutline resets topLeft to 0 and sets both
     * from the shape's bounds.
     */
    public long topLeft;
    public long size;
    public float cornerRadius;
    public PathBuilder outlinePath;
    public PathBuilder pathCache;
    /**
     * Goes false only in setPath, for a non-convex path before API 29, and getOutline then returns
     * null until a later rebuild reaches a shape.
     */
    public boolean outlineEnabled;
    public boolean clipEnabled;
    /**
     * Set when the path could not be given to the outline, or when the outline reports that it
     * cannot clip.
     */
    public boolean fallbackClip;
    public boolean dirty;
    public PathBuilder cachedPath;
    public RoundedRect cachedRoundRect;

    public OutlineProvider() {
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
        this.topLeft = 0L;
        this.size = 0L;
        this.outlineEnabled = true;
    }

    public final void draw(DrawCanvas canvas) {
        PathBuilder path;
        rebuildOutline();
        PathBuilder pathBuilder = this.outlinePath;
        if (pathBuilder != null) {
            canvas.clipPath(pathBuilder);
            return;
        }
        float f = this.cornerRadius;
        // A positive radius means rebuildOutline found a simple rounded rectangle, whose radius is
        // the same on every corner.
        if (f > 0.0f) {
            PathBuilder pathBuilder2 = this.cachedPath;
            RoundedRect roundRect = this.cachedRoundRect;
            if (pathBuilder2 != null) {
                long topLeft = this.topLeft;
                long size = this.size;
                // Reuse the cached path while it still matches the current bounds and radius
                if (roundRect != null && RoundRectUtils.isSimple(roundRect) && roundRect.left == Vec2.x(topLeft) && roundRect.top == Vec2.y(topLeft) && roundRect.right == Size.d(size) + Vec2.x(topLeft) && roundRect.bottom == Size.b(size) + Vec2.y(topLeft) && CornerRadii.x(roundRect.topLeftRadius) == f) {
                    canvas.clipPath(pathBuilder2);
                    return;
                }
            }
            float left = Vec2.x(this.topLeft);
            float top = Vec2.y(this.topLeft);
            float right = Vec2.x(this.topLeft) + Size.d(this.size);
            float bottom = Vec2.y(this.topLeft) + Size.b(this.size);
            long radius = CornerRadiusFactory.of(f, f);
            // The radius uses f for both x and y, and that same value goes to all four corners.
            long radii = CornerRadiusFactory.of(CornerRadii.x(radius), CornerRadii.y(radius));
            RoundedRect newRoundRect = new RoundedRect(left, top, right, bottom, radii, radii, radii, radii);
            // An existing cached path is reset and refilled instead of allocating a new one.
            if (pathBuilder2 == null) {
                path = PathKt.f();
            } else {
                path = pathBuilder2;
                pathBuilder2.reset();
            }
            PathUtils.addRoundRect(path, newRoundRect);
            this.cachedRoundRect = newRoundRect;
            this.cachedPath = path;
            canvas.clipPath(path);
            return;
        }
        // With no path and no radius the clip is a plain rectangle: topLeft (10, 20) and size 100
        // by 50 clip to 10, 20, 110, 70.
        canvas.clipRect(Vec2.x(this.topLeft), Vec2.y(this.topLeft), Vec2.x(this.topLeft) + Size.d(this.size), Vec2.y(this.topLeft) + Size.b(this.size), 1);
    }

    public final Outline getOutline() {
        rebuildOutline();
        // Returns null while clipping is off or while the outline could not take the path.
        if (this.clipEnabled && this.outlineEnabled) {
            return this.outline;
        }
        return null;
    }

    public final boolean update(Outline2 outline2, float f, boolean z, float f2, long j) {
        this.outline.setAlpha(f);
        boolean sameShape = Equality.areEqual(this.shape, outline2);
        boolean changed = !sameShape;
        if (!sameShape) {
            this.shape = outline2;
            this.dirty = true;
        }
        this.size = j;
        // Clipping applies when a shape is given and either z is true or f2 is positive. A shape
        // with z false and f2 of 4 turns it on; a null shape always turns it off.
        boolean z3 = outline2 != null && (z || f2 > 0.0f);
        if (this.clipEnabled != z3) {
            this.clipEnabled = z3;
            this.dirty = true;
        }
        // Returns true only when the shape differs by equality; a clip flag change sets dirty but
        // is not reported.
        return changed;
    }

    public final void rebuildOutline() {
        if (this.dirty) {
            // Derived fields are cleared first, so each branch below starts from no offset, no
            // radius and no path.
            this.topLeft = 0L;
            this.cornerRadius = 0.0f;
            this.outlinePath = null;
            this.dirty = false;
            this.fallbackClip = false;
            Outline2 outline2 = this.shape;
            Outline outline = this.outline;
            // A missing shape, clipping turned off, or a zero or negative width or height leaves
            // an empty outline.
            if (outline2 == null || !this.clipEnabled || Size.d(this.size) <= 0.0f || Size.b(this.size) <= 0.0f) {
                outline.setEmpty();
                return;
            }
            this.outlineEnabled = true;
            if (outline2 instanceof RectOutline) {
                Rect2 rect2 = ((RectOutline) outline2).rect;
                float f = rect2.left;
                float f2 = rect2.top;
                this.topLeft = Offset.m(f, f2);
                this.size = SizeFactory.of(rect2.width(), rect2.height());
                // The outline takes rounded integer bounds, so a left of 1.4 and a right of 10.6
                // become 1 and 11.
                outline.setRect(Math.round(f), Math.round(f2), Math.round(rect2.right), Math.round(rect2.bottom));
                return;
            }
            if (outline2 instanceof RoundedOutline) {
                RoundedRect roundRect = ((RoundedOutline) outline2).roundRect;
                float radius = CornerRadii.x(roundRect.topLeftRadius);
                float f3 = roundRect.left;
                float f4 = roundRect.top;
                this.topLeft = Offset.m(f3, f4);
                this.size = SizeFactory.of(roundRect.width(), roundRect.height());
                // Only the top-left x radius is used, which is enough in the simple case. Other
                // rounded rectangles go through a path kept in pathCache and reused across
                // rebuilds.
                if (RoundRectUtils.isSimple(roundRect)) {
                    outline.setRoundRect(Math.round(f3), Math.round(f4), Math.round(roundRect.right), Math.round(roundRect.bottom), radius);
                    this.cornerRadius = radius;
                    return;
                }
                PathBuilder pathBuilder = this.pathCache;
                if (pathBuilder == null) {
                    pathBuilder = PathKt.f();
                    this.pathCache = pathBuilder;
                }
                pathBuilder.reset();
                PathUtils.addRoundRect(pathBuilder, roundRect);
                setPath(pathBuilder);
                return;
            }
            if (outline2 instanceof PathOutline) {
                setPath(((PathOutline) outline2).path);
            }
        }
    }

    public final void setPath(PathBuilder pathBuilder) {
        // Before API 29 only convex paths can be used for the outline
        if (Build.VERSION.SDK_INT <= 28 && !pathBuilder.path.isConvex()) {
            this.outlineEnabled = false;
            this.outline.setEmpty();
            this.fallbackClip = true;
        } else {
            if (pathBuilder == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            this.outline.setConvexPath(pathBuilder.path);
            this.fallbackClip = !this.outline.canClip();
        }
        // Stored in both branches, so draw clips by this path even when the outline was emptied.
        this.outlinePath = pathBuilder;
    }
}
