/*
 * Closes the settings screen's delete confirmation by setting its state back to null, the same
 * empty value that Initializers kind 6 starts it with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 6: the delete confirmation dismissed ("Cancel", back, a tap outside): it closes. */
public final class DismissConfirmation implements Function0 {
    public final MutableState confirmation;
    public final byte kind;

    public DismissConfirmation(MutableState confirmation, byte kind) {
        this.confirmation = confirmation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 6 is handled, and any other kind throws.
        if (kind != 6) {
            throw new IllegalStateException("Unknown effect " + kind);
        }
        confirmation.setValue(null);
        return Unit.INSTANCE;
    }
}
