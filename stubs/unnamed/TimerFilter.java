// Stands in for the merged predicate lambda TaskDispatcher removes an entry's listeners with: kind 1 matches the timer itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimerFilter implements Function1<Object, Boolean> {
    public final Timer timer;
    public final byte kind;

    public TimerFilter(Timer timer, byte kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object listener) {
        return Equality.areEqual(listener, timer);
    }
}
