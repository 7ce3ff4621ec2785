/*
 * Sets or clears the light-appearance flag of the status bar or the navigation bar through
 * setSystemBarsAppearance(appearance, mask). The mask limits each call to one bit, so the other
 * appearance bits keep their current state.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerCompat {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Passing 0 under the same mask as the set call clears just that bit.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
