package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument actions, by kind. 10: the refresh interval picker moved (first: its Int state):
 * the state takes the new minutes. 11: the settings screen's notice (first: the Context): the
 * message is shown as a toast, e.g. when no app can pick a backup file.
 */
public final class ClickLambda implements Function1 {
    public final Object first;
    public final byte kind;

    public ClickLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 10:
                ((MutableIntState) first).setIntValue((Integer) argument);
                return Unit.INSTANCE;
            case 11:
                // first must be a Context and the argument a CharSequence; LENGTH_LONG leaves time
                // to read longer notices.
                Toast.makeText((Context) first, (CharSequence) argument, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            default:
                // Only kinds 10 and 11 are handled.
                throw new IllegalStateException("Unknown action " + kind);
        }
    }
}
