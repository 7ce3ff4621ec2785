/*
 * Paints a whole bitmap scaled to the draw area, applying the painter's alpha and color filter.
 * Its size comes from the bitmap's width and height at construction; equality and hashing use the
 * image, that size and the filter flag, but not the alpha or color filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapImagePainter extends PainterBase {
    public final BitmapImage image;
    public final long srcSize;
    public final boolean filterEnabled;
    public ColorFilterValue colorFilter;
    public float alpha;
    public final long size;

    public BitmapImagePainter(BitmapImage imageBitmap) {
        long packedSize = AnimationSpecs.packSize(imageBitmap.bitmap.getWidth(), imageBitmap.bitmap.getHeight());
        this.image = imageBitmap;
        this.srcSize = packedSize;
        this.filterEnabled = true;
        int srcWidth = (int) (this.srcSize >> 32);
        // The requirement fails for a negative dimension or one larger than the bitmap; in that
        // case Log2.require runs before the throw.
        if (srcWidth >= 0) {
            int srcHeight = (int) (this.srcSize & 4294967295L);
            if (srcHeight >= 0 && srcWidth <= imageBitmap.bitmap.getWidth() && srcHeight <= imageBitmap.bitmap.getHeight()) {
                this.size = this.srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        Log2.require("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilterValue colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return AnimationSpecs.unpackSize(this.size);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // The destination size is the canvas size rounded to whole pixels, and the filter flag is
        // passed as quality 1 or 0.
        DrawScope.drawImage(drawScope, this.image, this.srcSize, AnimationSpecs.packSize(Math.round(Size.getWidth(drawScope.getSize())), Math.round(Size.getHeight(drawScope.getSize()))), this.alpha, this.colorFilter, this.filterEnabled ? 1 : 0, 328);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BitmapImagePainter) {
                BitmapImagePainter other = (BitmapImagePainter) o;
                // Two painters of the same image and source size are equal even when their alpha
                // or color filter differs.
                return ((Intrinsics.areEqual(this.image, other.image) && SourceOffset.isEqual(0L, 0L)) && PackedSize.areEqual(this.srcSize, other.srcSize)) && this.filterEnabled == other.filterEnabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + StateUtils.combineHash(this.image.hashCode() * 961, 31, this.srcSize);
    }

    @Override
    public final String toString() {
        // The filter flag prints as Low when true and as None when false.
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + SourceOffset.format(0L) + ", srcSize=" + PackedSize.formatPacked(this.srcSize) + ", filterQuality=" + ((this.filterEnabled ? 1 : 0) == 0 ? "None" : (this.filterEnabled ? 1 : 0) == 1 ? "Low" : (this.filterEnabled ? 1 : 0) == 2 ? "Medium" : (this.filterEnabled ? 1 : 0) == 3 ? "High" : "Unknown") + ')';
    }
}
