// Stands in for Compose UI's DeviceRenderNode (the render node a RenderNodeLayer draws through), under the name RenderNodeWrapper gives it; unnamed.RenderNodeApi is another interface.
package unnamed.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import unnamed.CanvasHolder;
import unnamed.DispatchLambda;
import unnamed.Path;

public interface RenderNodeApi {
    void setElevation(float elevation);

    /** Records what drawBlock draws on the holder's canvas, clipped to clipPath when given. */
    void drawInto(CanvasHolder canvasHolder, Path clipPath, DispatchLambda drawBlock);

    void setPivotY(float pivotY);

    int getRight();

    boolean getClipToOutline();

    void offsetTopAndBottom(int offset);

    void setClipToOutline(boolean clipToOutline);

    void setOutline(Outline outline);

    void offsetLeftAndRight(int offset);

    boolean hasOverlappingRendering();

    void getMatrix(Matrix matrix);

    float getElevation();

    float getAlpha();

    void resetRotationX();

    void setAlpha(float alpha);

    int getHeight();

    void setRotationZ(float rotationZ);

    void resetRotationY();

    void setCameraDistance(float distance);

    void setPivotX(float pivotX);

    void discardDisplayList();

    void resetTranslationX();

    void setScaleX(float scaleX);

    int getWidth();

    void setScaleY(float scaleY);

    boolean hasDisplayList();

    void setSpotShadowColor(int color);

    int getBottom();

    boolean getClipToBounds();

    /** Drops the render effect. */
    void release();

    void draw(Canvas canvas);

    int getTop();

    int getLeft();

    void setTranslationY(float translationY);

    void setClipToBounds(boolean clipToBounds);

    /** Sets the bounds; true when they changed. */
    boolean setLeftTopRightBottom(int left, int top, int right, int bottom);

    void resetCompositingStrategy();

    void setAmbientShadowColor(int color);
}
