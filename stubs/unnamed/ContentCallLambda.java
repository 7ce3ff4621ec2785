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
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(data, c, 0);
        }
        return Unit.INSTANCE;
    }
}
