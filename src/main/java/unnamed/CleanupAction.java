/*
 * Undoes one registration when a Compose effect is disposed. The byte kind, fixed at construction,
 * picks which undo step dispose runs, and target and value are the two objects that step works on.
 * Each object is cast to the type its kind expects, so a kind paired with the wrong objects fails
 * with ClassCastException only when dispose runs. Each branch returns at once, so exactly one undo
 * step runs per call.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CleanupAction implements DisposableEffectResult {
    /**
     * Selects the switch branch in dispose; kinds 0 to 7 have their own steps and every other
     * value falls to the view-detach branch.
     */
    public final byte kind;
    public final Object target;
    public final Object value;

    public CleanupAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) obj);
                return;
            case 1:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) obj);
                return;
            case 2:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleObserver) obj);
                return;
            case 3:
                ((Registry) obj2).entries.add(obj);
                return;
            case 4:
                // Reads the list held in the State when dispose runs, not when the action was
                // built, so owners added in between are also marked complete.
                for (Object owner : (List<?>) ((State) obj2).getValue()) {
                    ((NavigatorState) obj).markTransitionComplete(owner);
                }
                return;
            case 5:
                ((SampleSink) obj2).subscribers.remove((SampleSink) obj);
                return;
            case 6:
                SampleSink sampleSink = (SampleSink) obj2;
                UsageRequest request = (UsageRequest) obj;
                DeferredAnimationData usageState = (DeferredAnimationData) request.usageState.getValue();
                // A null usage state leaves the sink's sessions untouched.
                if (usageState != null) {
                    sampleSink.sessions.remove(usageState.session);
                    return;
                }
                return;
            case 7:
                UsagePageSpec usagePageSpec = (UsagePageSpec) obj2;
                Profile profile = AndroidUtils.getProfile(usagePageSpec);
                // Uses the profile's cookie manager when there is one, and the process-wide
                // CookieManager when the profile or its manager is null.
                CookieManager cookieManager = profile == null ? null : profile.getCookieManager();
                if (cookieManager == null) {
                    cookieManager = CookieManager.getInstance();
                }
                // Flushes cookies to storage before the WebView is stopped and destroyed.
                cookieManager.flush();
                WebView webView = (WebView) obj;
                webView.stopLoading();
                webView.destroy();
                return;
            default:
                AttachTracker attachTracker = (AttachTracker) obj2;
                View view = (View) obj;
                // Counts down shared attachments; for example a count of 2 becomes 1 and the
                // listeners stay, and only the step from 1 to 0 clears the insets listener, the
                // insets animation callback and the attach-state listener.
                int i = attachTracker.attachCount - 1;
                attachTracker.attachCount = i;
                if (i == 0) {
                    int i2 = ViewFlags.FLAG;
                    view.setOnApplyWindowInsetsListener(null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(attachTracker.listener);
                    return;
                }
                return;
        }
    }
}
