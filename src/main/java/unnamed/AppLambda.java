/*
 * Creates a fresh AppComponent from the stored application on each invoke, whichever kind was
 * given.
 */
package unnamed;

import com.elraro.ElraRoApp;

import kotlin.jvm.functions.Function0;

/** Builds the application's component (kind 15) for its component holder. */
public final class AppLambda implements Function0 {
    public final ElraRoApp application;
    public final byte kind;

    public AppLambda(ElraRoApp application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // AppComponentHolder's double-checked lock runs this once per holder.
        return new AppComponent(application);
    }
}
