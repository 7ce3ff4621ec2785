/*
 * Draws text with a Brush: each draw applies the stored alpha to the TextPaint and installs a
 * shader taken from a lazy value built from this span. As an UpdateAppearance CharacterStyle, it
 * changes how text looks but not how it measures.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.MutableState;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final Brush brush;
   public final float alpha;
   public final MutableState shaderState;
   public final LazyValue shaderLazy;

   public ShaderSpan(Brush brush, float alpha) {
      super();
      this.brush = brush;
      this.alpha = alpha;
      this.shaderState = HelperUtils.createStateHolder(new Size(9205357640488583168L), StateHelper.DEFAULT_POLICY);
      this.shaderLazy = LazyFactory.create(new ShaderLambda(this, (byte)23));
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      ComposeProfileUtils.setAlphaFraction(paint, this.alpha);
      // The lazy value builds the shader on the first draw and returns that same shader
      // afterwards.
      paint.setShader((Shader)this.shaderLazy.getValue());
   }
}
