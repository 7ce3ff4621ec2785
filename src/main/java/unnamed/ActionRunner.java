/*
 * Wraps a SnapshotOwner as a Producer whose getValue runs one of two actions, chosen by the kind
 * byte, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner extends ActionBase implements Producer {

    public final byte kind;
    public final SnapshotOwner target;

    public ActionRunner(SnapshotOwner target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SnapshotOwner snapshotOwner = this.target;
        // Kind 0 recomputes the target's value and discards it. Any other kind only reports the
        // target through ExceptionUtils, and only while its config is still pending.
        switch (b) {
            case 0:
                snapshotOwner.computeValue();
                return unit;
            default:
                if (snapshotOwner.config.pending) {
                    ExceptionUtils.report(snapshotOwner);
                }
                return unit;
        }
    }
}
