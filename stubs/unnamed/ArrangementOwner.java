package unnamed;

import android.content.Context;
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

    public ArrangementOwner(Context context) {
        super(context);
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
    public unnamed.Rect getFocusedRect() {
        android.graphics.Rect rect = focusOwner.getFocusRect();
        return rect != null ? new unnamed.Rect(rect.left, rect.top, rect.right, rect.bottom) : null;
    }
}
