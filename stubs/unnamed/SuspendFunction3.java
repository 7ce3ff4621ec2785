// Stands in for kotlinx.coroutines' internal SharedFlowImpl as ContinuationImpl2 resumes it: its suspending collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendFunction3 {
    Object collect(FlowCollector collector, Continuation continuation);
}
