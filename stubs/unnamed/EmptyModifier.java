// Stands in for Compose UI's empty Modifier (Modifier.Companion) under the code's name EmptyModifier.INSTANCE.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
