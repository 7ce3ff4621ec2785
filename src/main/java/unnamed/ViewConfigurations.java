/*
 * Reads the platform scroll friction once at class load and keeps it as a float constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurations {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
