/*
 * A single Function1 whose kind field chooses one of three behaviours over three stored objects.
 * Kind 0 rounds a float, clamps it into an IntRange, and calls the handler and finish callbacks
 * held in two States. Kind 1 records whether the app is exempt from battery optimizations. Any
 * other kind marks an activity's window secure and returns a DisposeHandle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

public final class WebViewCallback implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final byte kind;

    /**
     * The second argument goes to tertiary and the third to secondary, so new
     * WebViewCallback(activity, config, webView, 2) yields config as tertiary and webView as
     * secondary, as the default branch reads them.
     */
    public WebViewCallback(Object primary, Object tertiary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public WebViewCallback(PowerManager powerManager, Context context, MutableState state) {
        this.kind = (byte) 1;
        this.primary = powerManager;
        this.secondary = context;
        this.tertiary = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (b) {
            case 0: {
                IntRange range = (IntRange) primary;
                int last = range.getLast();
                int first = range.getFirst();
                State onValueChange = (State) tertiary;
                State onFinished = (State) secondary;
                float floatValue = (Float) obj;
                Function1 handler = (Function1) onValueChange.getValue();
                int value = MathKt.roundToInt(floatValue);
                // An empty range throws before any callback runs. Otherwise the rounded value is
                // clamped: with range 1..10, input 10.6 rounds to 11 and is delivered as 10. The
                // handler runs before onFinished, and both are read from their States at call
                // time.
                if (range.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                }
                if (value < first) {
                    value = first;
                } else if (value > last) {
                    value = last;
                }
                handler.invoke(value);
                ((Function0) onFinished.getValue()).invoke();
                return Boolean.TRUE;
            }
            case 1: {
                PowerManager pm = (PowerManager) primary;
                Context context = (Context) secondary;
                MutableState state = (MutableState) tertiary;
                ((ResumeScope) obj).getClass();
                // The argument only has to be non-null; the state then receives the current
                // exemption status for this package.
                state.setValue(Boolean.valueOf(pm.isIgnoringBatteryOptimizations(context.getPackageName())));
                return new ResumeResult();
            }
            default: {
                Activity activity = (Activity) primary;
                UsagePageSpec config = (UsagePageSpec) tertiary;
                WebView webView = (WebView) secondary;
                // With no activity or no window, nothing is flagged, yet a DisposeHandle is still
                // returned.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
                return new DisposeHandle(activity, config, webView, (byte) 4);
            }
        }
    }
}
