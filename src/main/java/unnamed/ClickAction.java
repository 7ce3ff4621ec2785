/*
 * Adds an accessibility click action to a semantics configuration; activating it runs onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A semantics block giving the node a click action that runs onClick. */
public final class ClickAction implements Function1<SemanticsConfiguration, Unit> {
    public final Function0 onClick;
    public final byte kind;

    public ClickAction(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsConfiguration config) {
        // Each activation calls onClick and then returns TRUE, the result that reports the click
        // as handled.
        SemanticsProperties.onClick(config, null, () -> {
            onClick.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
