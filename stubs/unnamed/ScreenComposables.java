// Stands in for the app's composable ScreenComposables.screen (ParameterizedComposable's), whose body this program lacks: nothing in the program composes it.
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void screen(String text, PanelState state, Producer first, Producer second, SuspendAction onValue, Producer third,
            Producer fourth, qm composer, int changed) {
        throw new UnsupportedOperationException("ScreenComposables.screen: this program lacks its body");
    }
}
