/*
 * Contract for a drawable render node: position and size queries, transform, alpha, shadow,
 * outline and blend settings, recording into or drawing onto a canvas, and lifecycle calls such as
 * discarding the display list, reset, close and release. It declares only signatures, so all
 * behaviour comes from the implementing class.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {

    void setPivotX(float pivotX);

    void drawInto(DrawContext androidCanvas, Path path, RecordingOptions graphicsLayer);

    void setElevation(float elevation);

    int getWidth();

    boolean hasDisplayList();

    void setAmbientShadowColor(int color);

    void setClipToOutline(boolean clipToOutline);

    void setOutline(Outline outline);

    void setSpotShadowColor(int color);

    boolean isValid();

    void setAnimationMatrix(Matrix matrix);

    float getCameraDistance();

    float getAlpha();

    void discardDisplayList();

    void setAlphaValue(float f);

    int getHeight();

    void setRotationX(float f);

    void close();

    void setRotationY(float f);

    void setRotationZ(float f);

    void invalidate();

    void reset();

    void setScaleX(float scaleX);

    int getLeft();

    void setTranslationX(float translationX);

    boolean isOpaque();

    void setBlendMode(int blendMode);

    int getTop();

    boolean isLayerCreated();

    void release();

    void draw(Canvas canvas);

    int getRight();

    int getBottom();

    void setScaleY(float scaleY);

    void setHasOverlappingRendering(boolean isOverlapping);

    /**
     * Takes all four edges in one call and reports the outcome as a boolean.
     */
    boolean setPosition(int left, int top, int right, int bottom);

    void endRecording();

    void setLayerType(int layerType);
}
