/*
 * A singleton whose requestApplyInsets method only forwards the view to
 * GraphicsCompat.disableForceDark.
 */
package unnamed;

import android.view.View;

public final class ViewInsetsRequester {
   public static final ViewInsetsRequester INSTANCE = new ViewInsetsRequester();

   public final void requestApplyInsets(View view) {
      GraphicsCompat.disableForceDark(view);
   }
}
