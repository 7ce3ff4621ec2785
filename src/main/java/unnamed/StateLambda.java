package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss action: hides the dialog. */
public final class StateLambda implements Function0<Unit> {
    public final DialogState dialogState;
    public final byte kind;

    public StateLambda(DialogState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialogState.hide();
        return Unit.INSTANCE;
    }
}
