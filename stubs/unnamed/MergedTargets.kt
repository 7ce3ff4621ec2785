// Stands in for the targets of merged collector lambdas (DataStoreCollector kinds 4 to 7) whose classes are not in the code: only the members those kinds call.
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Kind 4's target: refreshed on each value (AnimationSpecs.refresh). */
fun interface Observer {
    fun refresh()
}

/** Kind 6's value: a trigger; a non-null one submits a request. */
class TriggerEvent

/** What kind 6 submits. */
class RequestAction(@JvmField val kind: Int)

/** Kind 6's target: takes submitted requests. */
fun interface Request {
    fun submit(action: RequestAction)
}

/** The last kind's target: an offset each collected number is stored into. */
open class OffsetHolder {
    @JvmField
    val offset = AtomicReference(0f)
}
