package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Type 6 starts eagerly and the other types use the coroutine-based start; the names given in
 * toString follow the type code.
 */
public class SharingStartedPolicy implements ri1, tp {
    public final byte type;
    public static SharingStartedPolicy Instance;

    public boolean matches(CharSequence s) {
        return false;
    }

    @Override
    public final e20 a(cn1 channel) {
        e20 what;
        switch (this.type) {
            case 6: {
                what = new j20();
                break;
            }
            default: {
                // The lambda gets kind 25, which has to match its own dispatch.
                what = new nb1(new CoroutineLambda(channel, null, (byte) 25), (byte) 0);
                break;
            }
        }
        return what;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 6: {
                return "SharingStarted.Eagerly";
            }
            case 7: {
                return "SharingStarted.Lazily";
            }
            case 8: {
                return "ReusedSlotId";
            }
            default: {
                break;
            }
        }
        return super.toString();
    }

    public SharingStartedPolicy() {
        // The no-argument form always uses type 18, which falls to the default toString.
        this.type = (byte) 18;
        List emptyList = Collections.EMPTY_LIST;
    }

    public SharingStartedPolicy(byte b) {
        this.type = b;
    }
}
