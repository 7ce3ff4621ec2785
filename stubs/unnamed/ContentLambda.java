// Stands in for the label's text-layout callback (kind 6): keeps the reported layout in the ContentRenderState.
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements SuspendAction {
    public final ContentRenderState state;
    public final byte kind;

    public ContentLambda(ContentRenderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        state.textLayout = layout;
        return Unit.INSTANCE;
    }
}
