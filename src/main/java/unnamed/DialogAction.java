/*
 * Runs one of two dialog steps on invoke, chosen by kind. Kind 0 shows the dialog and returns a
 * Disposer bound to it with code 2. Any other kind performs the dialog's close action and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DialogAction extends ActionBase implements SuspendAction {
    public final byte kind;
    public final DialogHolder dialogCleanup;

    public DialogAction(DialogHolder dialog, byte kind) {
        super(1);
        this.kind = kind;
        this.dialogCleanup = dialog;
    }

    @Override
    public final Object invoke(Object any) {
        byte kind = this.kind;
        DialogHolder dialog = this.dialogCleanup;
        switch (kind) {
            case 0:
                dialog.show();
                return new Disposer(dialog, (byte) 2);
            default:
                dialog.closeAction.perform();
                return Unit.INSTANCE;
        }
    }
}
