/*
 * Static one-line wrappers around RenderNode and WindowInsets.Builder platform calls. Each takes
 * the target object and forwards at most one value, so callers reach these APIs through one class
 * instead of calling the platform directly. Some wrappers fix the argument, such as zero for
 * rotation or translation, or true and false for the flags.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class InsetsAndRenderNodeApi {
   /**
    * Returns an empty builder; insets not set later keep the builder's defaults.
    */
   public static WindowInsets.Builder createInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   /**
    * The builder starts from the values of the given insets, so setters below only override the
    * kinds they touch.
    */
   public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }

   /**
    * Turns the node's offscreen compositing layer off; the null argument means no paint is
    * applied.
    */
   public static void disableCompositingLayer(RenderNode node) {
      node.setUseCompositingLayer(false, null);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   /**
    * Resets rotation about the Y axis to zero degrees.
    */
   public static void resetRotationY(RenderNode node) {
      node.setRotationY(0.0F);
   }

   /**
    * Resets horizontal translation to zero pixels.
    */
   public static void resetTranslationX(RenderNode node) {
      node.setTranslationX(0.0F);
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   /**
    * When true, drawing is clipped to the outline set by setOutline.
    */
   public static void setClipToOutline(RenderNode node, boolean clip) {
      node.setClipToOutline(clip);
   }

   public static void setElevation(RenderNode node, float elevation) {
      node.setElevation(elevation);
   }

   public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void setPivotY(RenderNode node, float pivotY) {
      node.setPivotY(pivotY);
   }

   public static void setRotationZ(RenderNode node, float rotation) {
      node.setRotationZ(rotation);
   }

   public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }
}
