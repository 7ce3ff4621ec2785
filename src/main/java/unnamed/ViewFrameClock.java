/*
 * Wraps a View and creates a non-thread-safe lazy initializer bound to this instance. The
 * two-argument constructor also fetches the calling thread's Choreographer, which requires a
 * thread with a Looper. It also builds an empty TextFieldState at range ZERO.
 */
package unnamed;

import android.view.Choreographer;
import android.view.View;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ViewFrameClock {
    public final View view;

    public ViewFrameClock(View view, InputMethodOwner owner) {
        new ViewFrameClock(view);
        Choreographer.getInstance();
        this.view = view;
        long zero = TextRanges.ZERO;
        AnnotatedText text = new AnnotatedText("", null, null, null);
        new TextFieldState(text, zero);
        int marker = ImeOptions.DEFAULT_MARKER;
        ViewInitializer initializer = new ViewInitializer(this, (byte) 27);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public ViewFrameClock(View view) {
        this.view = view;
        ViewInitializer initializer = new ViewInitializer(this, (byte) 4);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
