package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the merged helpers called as DelayKt: here Compose UI's focus interop with Android views, and the
 * composable SuspendLambdaWrapper kind 1 restarts (render).
 */
public final class DelayKt {
    private DelayKt() {
    }

    /** The View.FOCUS_* constant of a FocusDirection value; enter, exit and unknown values have none. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /**
     * Asks the view to take focus, coming from the direction and the previously focused rectangle
     * when they are known. True when the view (or a descendant) took it.
     */
    public static boolean requestInteropFocus(View view, Integer direction, Rect previouslyFocused) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (previouslyFocused == null) {
            return view.requestFocus(direction);
        }
        return view.requestFocus(direction, previouslyFocused);
    }

    /** Whether the view found outside the owner takes focus from the direction and rect (requestInteropFocus). */
    public static boolean isValidCandidate(View view, int direction, Rect previouslyFocused) {
        return requestInteropFocus(view, direction, previouslyFocused);
    }

    /**
     * The composable SuspendLambdaWrapper kind 1 restarts with (visible, content); its library function is not identified:
     * here content is composed while visible is set.
     */
    public static void render(boolean visible, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1470290734);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
