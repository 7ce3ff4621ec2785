// Stands in for Compose runtime's Operation.Deactivate: deactivating the current group; recorded through the runtime composer's deactivateToEndGroup, which also moves its reader past the group.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DeactivateOperation {
    public static final DeactivateOperation INSTANCE = new DeactivateOperation();

    private DeactivateOperation() {
    }

    void record(Composer composer) {
        composer.deactivateToEndGroup(true);
    }
}
