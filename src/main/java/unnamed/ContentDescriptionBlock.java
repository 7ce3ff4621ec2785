package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Semantics block (kind 3): sets the node's content description to the captured text. */
public final class ContentDescriptionBlock extends Lambda implements Function1 {
    public final String text;
    public final byte kind;

    public ContentDescriptionBlock(String text, byte kind) {
        // The 1 is the lambda's arity: it takes one argument, the semantics configuration.
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        // The cast fails if the argument is not a SemanticsConfiguration.
        SemanticsProperties.setContentDescription((SemanticsConfiguration) config, text);
        return Unit.INSTANCE;
    }
}
