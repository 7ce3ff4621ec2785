/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 returns whether the argument
 * equals value (null-safe); any other kind requires a Number argument, discards its int value and
 * returns value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda extends ActionBase implements SuspendAction {
    public final byte kind;
    public final Object value;

    public SwitchLambda(Object value, byte kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(obj, value);
            default:
                {
                    ((Number) obj).intValue();
                    return value;
                }
        }
    }
}
