// Stands in for the lazy initializers of Compose UI's text input (ViewFrameClock): kind 4 the view's InputMethodManager, kind 27 a BaseInputConnection on the view.
package unnamed;

import android.content.Context;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

public final class ViewInitializer implements Function0 {
    public final ViewFrameClock clock;
    public final byte kind;

    public ViewInitializer(ViewFrameClock clock, byte kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return (InputMethodManager) clock.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return new BaseInputConnection(clock.view, false);
    }
}
