package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's AndroidComposeView, the view that owns a composition's nodes: it keeps
 * the listeners to run when applying changes ends, and the focus owner of its nodes.
 */
public class ArrangementOwner extends FrameLayout {
    /** The end-of-apply-changes listeners, each added once. */
    public final MutableVector<Function0<kotlin.Unit>> callbacks = new MutableVector<>(new Function0[16], 0);
    private final FocusHost focusOwner = new FocusHost();
    private AndroidViewsHandler androidViewsHandler;

    public ArrangementOwner(Context context) {
        super(context);
    }

    /** The view group of the AndroidView holders, made and added on first use. */
    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    /** The view's own key dispatch (the super call a key lambda makes). */
    public static boolean dispatchKeyEvent(ArrangementOwner owner, KeyEvent event) {
        return owner.dispatchKeyEvent(event);
    }

    /** The draw scope the owner's layout nodes share (made on first use). */
    private DrawScopeDelegate sharedDrawScope;

    public DrawScopeDelegate getSharedDrawScope() {
        if (sharedDrawScope == null) {
            sharedDrawScope = new DrawScopeDelegate();
        }
        return sharedDrawScope;
    }

    public FocusHost getFocusOwner() {
        return focusOwner;
    }

    /** The focused composable's bounds in this view (Compose's geometry Rect), null while nothing has focus. */
    public Rect getFocusedRect() {
        android.graphics.Rect rect = focusOwner.getFocusRect();
        return rect != null ? new Rect(rect.left, rect.top, rect.right, rect.bottom) : null;
    }
}
