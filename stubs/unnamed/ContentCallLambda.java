// Stands in for material3 SnackbarHost's item children (kind 14): the snackbar content called with its data.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentCallLambda implements Function2 {
    public final Function3 content;
    public final SnackbarData data;
    public final byte kind;

    public ContentCallLambda(Function3 content, SnackbarData data, byte kind) {
        this.content = content;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(data, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
