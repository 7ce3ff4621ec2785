package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The battery section's resume effect under the name ReliabilityScreens gives it: on every resume
 * the state reads again whether ElraRo is exempt from battery optimisation (WebViewCallback's
 * battery kind does the work).
 */
public final class BatteryCheckEffect implements Function1 {
    public final WebViewCallback check;

    public BatteryCheckEffect(PowerManager powerManager, Context context, MutableState exempt) {
        this.check = new WebViewCallback(powerManager, context, exempt);
    }

    @Override
    public Object invoke(Object scope) {
        // Delegates to the one callback built in the constructor, so each resume reuses the same
        // PowerManager and state.
        return check.invoke(scope);
    }
}
