/*
 * Captures every argument of one ScreenComposables.screen call so the call can be replayed as a
 * two-argument function that receives only the composer; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable implements Function2 {
    public final String text;
    public final PanelState state;
    public final Producer firstAction;
    public final Producer secondAction;
    public final SuspendAction valueAction;
    public final Producer thirdAction;
    public final Producer fourthAction;
    public final int changed;

    public ParameterizedComposable(String text, PanelState state, Producer firstAction, Producer secondAction, SuspendAction valueAction, Producer thirdAction, Producer fourthAction, int changed) {
        this.text = text;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.valueAction = valueAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        // ORing 1 into the stored mask sets its lowest bit, so a captured changed of 6 becomes 7
        // before spreadBits.
        int flags = ComposeProfileUtils.spreadBits(this.changed | 1);
        ScreenComposables.screen(this.text, this.state, this.firstAction, this.secondAction, this.valueAction, this.thirdAction, this.fourthAction, composer, flags);
        return Unit.INSTANCE;
    }
}
