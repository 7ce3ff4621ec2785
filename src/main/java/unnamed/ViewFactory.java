package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/** Kind 1: the AndroidView factory of an existing view (the sign-in popup WebView), taken out of any old parent. */
public final class ViewFactory implements Function1 {
    public final View view;
    public final byte kind;

    public ViewFactory(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // A view has at most one parent. Detaching it first lets AndroidView add this WebView
        // again without addView throwing.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
