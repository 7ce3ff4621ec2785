// Stands in for material3 Scaffold's consumed-insets callback (kind 24): the content keeps the window insets nothing outside has consumed.
package unnamed;

import kotlin.Unit;

public final class f5 implements SuspendAction {
    public final xq0 holder;
    public final WindowInsets insets;

    public f5(xq0 holder, WindowInsets insets, byte kind) {
        this.holder = holder;
        this.insets = insets;
    }

    /** consumed: the WindowInsets already consumed by the Scaffold's parents. */
    @Override
    public Object invoke(Object consumed) {
        holder.setInsets(insets.exclude((WindowInsets) consumed));
        return Unit.INSTANCE;
    }
}
