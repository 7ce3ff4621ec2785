/*
 * A SharingStarted strategy, also usable as a coroutine-context key, whose type byte picks its
 * behavior. Type 6 emits START once, and every other type hands command to the library's Lazily
 * strategy. toString gives fixed names to types 6, 7 and 8, and falls back to Object.toString for
 * the rest.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class SharingStartedPolicy implements SharingStarted, CoroutineContext.Key {
    public final byte type;
    public static SharingStartedPolicy Instance;

    /**
     * Always returns false, whatever the input.
     */
    public boolean matches(CharSequence s) {
        return false;
    }

    @Override
    public final Flow command(StateFlow channel) {
        Flow what;
        switch (this.type) {
            // A single START with no later STOP, so sharing begins at once and keeps running.
            case 6: {
                what = FlowKt.flowOf(SharingCommand.START);
                break;
            }
            default: {
                // The lambda gets kind 25, which has to match its own dispatch.
                // (Kind 25 is the body of SharingStarted.Lazily's command, which the library serves.)
                what = SharingStarted.Companion.getLazily().command(channel);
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
            // Types other than 6, 7 and 8, including the default 18, print Object's class-and-hash
            // form.
            default: {
                break;
            }
        }
        return super.toString();
    }

    /**
     * The no-argument constructor uses type 18, so command defers to Lazily and toString falls
     * back to the default.
     */
    public SharingStartedPolicy() {
        this.type = (byte) 18;
        List emptyList = Collections.EMPTY_LIST;
    }

    public SharingStartedPolicy(byte b) {
        this.type = b;
    }
}
