// Stands in for activity-compose's BackHandler: while enabled and in the composition, a back press runs onBack instead of leaving the screen; its restart lambda is SuspendLambdaWrapper kind 0.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    /** The composed handlers, oldest first; the newest enabled one takes a back press. */
    private static final ArrayList<Handler> handlers = new ArrayList<>();

    private BackHandlerKt() {
    }

    /** One BackHandler call site: its latest enabled flag and onBack. */
    static final class Handler {
        boolean enabled;
        Function0 onBack;
    }

    /**
     * BackHandler(enabled, onBack). defaults bit 1 leaves enabled at true. The handler holds the
     * latest onBack, so a recomposition with a new lambda is used by the next back press.
     */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        boolean on = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Handler();
            composer.updateRememberedValue(remembered);
        }
        final Handler handler = (Handler) remembered;
        handler.enabled = on;
        handler.onBack = onBack;
        // The list is process-wide and ignores lifecycle; Compose's BackHandler registers with the
        // screen's OnBackPressedDispatcher and is active only while that lifecycle is started.
        EffectsKt.DisposableEffect(handler, scope -> {
            handlers.add(handler);
            return (DisposableEffectResult) () -> handlers.remove(handler);
        }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuspendLambdaWrapper(on, onBack instanceof Producer ? (Producer) onBack : new BackAction(onBack), changed, (byte) 0));
        }
    }

    /** BackHandler as its restart lambda (SuspendLambdaWrapper kind 0) calls it: onBack given as a Producer. */
    public static void setupBackHandler(boolean enabled, Producer onBack, Composer composer, int changed) {
        BackHandler(enabled, onBack instanceof Function0 ? (Function0) onBack : new BackAction(onBack::getValue), composer, changed, 0);
    }

    /** onBack as both the Producer the restart lambda carries and the Function0 a handler runs. */
    static final class BackAction implements Producer, Function0 {
        final Function0 onBack;

        BackAction(Function0 onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object getValue() {
            return onBack.invoke();
        }

        @Override
        public Object invoke() {
            return onBack.invoke();
        }
    }

    /**
     * For MainContent's back callback: runs the newest enabled handler and returns true, or returns
     * false when none is enabled (then the navigation is popped).
     */
    public static boolean dispatchBackPress() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Handler handler = handlers.get(i);
            if (handler.enabled) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
