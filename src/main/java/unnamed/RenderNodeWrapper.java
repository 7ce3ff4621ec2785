/*
 * Implements RenderNodeApi over one android.graphics.RenderNode created with the wrapper. Getters
 * read the node directly, while most setters and offsets go through static helpers in
 * InsetsAndRenderNodeApi or RenderNodeOps. Content is produced by recording: drawInto points the
 * canvas holder at the node's recording canvas, runs the draw block, then restores the holder and
 * ends recording, and draw replays the recorded node onto a target canvas. release clears the
 * render effect on API 31 and later and drops the display list.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import unnamed.ui.RenderNodeApi;

public final class RenderNodeWrapper implements RenderNodeApi {
    /**
     * Each wrapper owns its own node, and every method works on this one instance.
     */
    public final RenderNode renderNode = RenderNodeOps.createRenderNode();

    @Override
    public final void setElevation(float elevation) {
        InsetsAndRenderNodeApi.setElevation(this.renderNode, elevation);
    }

    @Override
    public final void drawInto(CanvasHolder canvasHolder, Path clipPath, DispatchLambda drawBlock) {
        // Recording begins before the canvas swap, so everything the block draws lands in the
        // node's display list.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        AndroidCanvas holder = canvasHolder.androidCanvas;
        // The holder's current canvas is saved here and put back at the end, so later drawing
        // through the same holder reaches the original canvas again.
        Canvas previousCanvas = holder.internalCanvas;
        holder.internalCanvas = recordingCanvas;
        if (clipPath != null) {
            // Saving before clipping lets the matching restore remove the clip before the holder
            // is handed back; with no clip path neither call is made.
            holder.save();
            holder.clipPath(clipPath);
        }
        drawBlock.invoke(holder);
        if (clipPath != null) {
            holder.restore();
        }
        holder.internalCanvas = previousCanvas;
        // Recording ends only after the canvas is restored, committing the recorded commands to
        // the node.
        this.renderNode.endRecording();
    }

    @Override
    public final void setPivotY(float pivotY) {
        InsetsAndRenderNodeApi.setPivotY(this.renderNode, pivotY);
    }

    @Override
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void offsetTopAndBottom(int offset) {
        RenderNodeOps.offsetTopAndBottom(this.renderNode, offset);
    }

    @Override
    public final void setClipToOutline(boolean clipToOutline) {
        InsetsAndRenderNodeApi.setClipToOutline(this.renderNode, clipToOutline);
    }

    @Override
    public final void setOutline(Outline outline) {
        InsetsAndRenderNodeApi.setOutline(this.renderNode, outline);
    }

    @Override
    public final void offsetLeftAndRight(int offset) {
        RenderNodeOps.offsetLeftAndRight(this.renderNode, offset);
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return RenderNodeOps.hasOverlappingRendering(this.renderNode);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final void resetRotationX() {
        RenderNodeOps.resetRotationX(this.renderNode);
    }

    @Override
    public final void setAlpha(float alpha) {
        RenderNodeOps.setAlpha(this.renderNode, alpha);
    }

    @Override
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        InsetsAndRenderNodeApi.setRotationZ(this.renderNode, rotationZ);
    }

    @Override
    public final void resetRotationY() {
        InsetsAndRenderNodeApi.resetRotationY(this.renderNode);
    }

    @Override
    public final void setCameraDistance(float distance) {
        RenderNodeOps.setCameraDistance(this.renderNode, distance);
    }

    @Override
    public final void setPivotX(float pivotX) {
        RenderNodeOps.setPivotX(this.renderNode, pivotX);
    }

    @Override
    public final void discardDisplayList() {
        // Dropping the display list frees the recorded drawing, and hasDisplayList reports false
        // until drawInto records again.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void resetTranslationX() {
        InsetsAndRenderNodeApi.resetTranslationX(this.renderNode);
    }

    @Override
    public final void setScaleX(float scaleX) {
        RenderNodeOps.setScaleX(this.renderNode, scaleX);
    }

    @Override
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public final void setScaleY(float scaleY) {
        RenderNodeOps.setScaleY(this.renderNode, scaleY);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setSpotShadowColor(int color) {
        RenderNodeOps.setSpotShadowColor(this.renderNode, color);
    }

    @Override
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final void release() {
        // RenderNode.setRenderEffect exists from API 31. On older releases only the display list
        // is dropped.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectHelper.INSTANCE.setRenderEffect(this.renderNode, null);
        }
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Replays the node's last recorded display list onto the given canvas.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public final void setTranslationY(float translationY) {
        RenderNodeOps.setTranslationY(this.renderNode, translationY);
    }

    @Override
    public final void setClipToBounds(boolean clipToBounds) {
        RenderNodeOps.setClipToBounds(this.renderNode, clipToBounds);
    }

    @Override
    public final boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        // RenderNode.setPosition returns whether the bounds changed, so setting the same rectangle
        // twice gives false the second time.
        return this.renderNode.setPosition(left, top, right, bottom);
    }

    @Override
    public final void resetCompositingStrategy() {
        RenderNode renderNode = this.renderNode;
        InsetsAndRenderNodeApi.disableCompositingLayer(renderNode);
        InsetsAndRenderNodeApi.enableOverlappingRendering(renderNode);
    }

    @Override
    public final void setAmbientShadowColor(int color) {
        InsetsAndRenderNodeApi.setAmbientShadowColor(this.renderNode, color);
    }
}
