package unnamed;

import androidx.compose.runtime.Composer;

import com.elraro.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas bound to MainActivity; kind 1 is the activity's root content (the app theme
 * around the navigation host), taking the composer and the changed flags.
 */
public final class ActivityContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityContent(MainActivity activity, byte kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // changed arrives boxed, because the lambda is called through Function2.
        int changed = ((Number) second).intValue();
        // Kind 1 is the only kind built. It reads no parameters, so it is skipped whenever its
        // group can be.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // kind is not read, so every instance shows the main content.
            MainContentKt.MainContent(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
