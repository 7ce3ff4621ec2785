// Stands in for the compiler-made continuation frame of onEach's collector (CollectorWrapper kind 3): the item and the downstream collector, cleared before the emit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OnEachFrame extends CollectorFrame {
    public Object value;
    public FlowCollector collector;

    public OnEachFrame(CollectorWrapper owner, Continuation completion) {
        super(owner, completion);
    }
}
