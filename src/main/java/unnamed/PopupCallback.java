package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's popup state callbacks, on the state holding the open popup WebView (or
 * null). Kind 0: a window the page opened (the WebView given) becomes the popup. Kind 3: the
 * effect keyed on the popup; its dispose destroys that popup once it is closed or replaced.
 */
public final class PopupCallback implements Function1 {
    public final MutableState popupView;
    public final byte kind;

    public PopupCallback(MutableState popupView, byte kind) {
        this.popupView = popupView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 replaces the held popup; any WebView it replaces is destroyed by the dispose
        // built below, not here.
        if (kind == 0) {
            popupView.setValue((WebView) arg);
            return Unit.INSTANCE;
        }
        // Every kind but 0 builds the dispose handle, capturing the popup held at this moment, and
        // returns the handle instead of Unit.
        return new DisposeHandle(null, null, (WebView) popupView.getValue(), (byte) 3);
    }
}
