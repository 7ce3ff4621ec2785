// Stands in for the AndroidComposeView lambda handed to the focus search: asks the found target to take focus from the direction (an embedded view through requestFocus; any other target counts as taken).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FocusCallback implements Function1 {
    public final FocusDirection direction;
    public final byte kind;

    public FocusCallback(FocusDirection direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (target instanceof View) {
            return DelayKt.requestInteropFocus((View) target, DelayKt.toAndroidDirection(direction.value), null);
        }
        return Boolean.TRUE;
    }
}
