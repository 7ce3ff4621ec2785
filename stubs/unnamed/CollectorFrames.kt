// Stands in for the compiler-made continuation frames (ContinuationImpl subclasses) of CollectorWrapper's emit branches (each keeps the label and the saved locals, and resuming re-enters the branch); ListTransformFlow's are ContinuationImpl3.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

/**
 * A frame of one CollectorWrapper branch: resuming stores the result, sets the label's sign bit
 * (the mark of a resumption) and calls the owner's emit again with this frame.
 */
abstract class CollectorFrame(@JvmField var owner: CollectorWrapper, completion: Resumable) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Unboxed, as ResultChecks.throwOnFailure takes it.
        this.result = result.value
        label = label or Int.MIN_VALUE
        return resume(owner)
    }

    /** Re-enters the branch this frame belongs to. */
    protected open fun resume(owner: CollectorWrapper): Any? = owner.emit(null, this)
}

/** StartedLazily's collector (kind 8). */
class StartFrame(owner: CollectorWrapper, completion: Resumable) : CollectorFrame(owner, completion) {
    override fun resume(owner: CollectorWrapper): Any? = owner.runFromIndex(0, this)
}

/** catch's collector (kind 0). */
class CatchingEmitFrame(owner: CollectorWrapper, completion: Resumable) : CollectorFrame(owner, completion)

/** takeWhile's collector (kind 1): the item waiting for the predicate. */
class FilterEmitFrame(owner: CollectorWrapper, completion: Resumable) : CollectorFrame(owner, completion) {
    @JvmField
    var value: Any? = null
}

/** first { predicate }'s collector (kind 2): the item waiting for the predicate. */
class FirstMatchFrame(owner: CollectorWrapper, completion: Resumable) : CollectorFrame(owner, completion) {
    @JvmField
    var value: Any? = null
}

/** The settings map's collector (kind 7). */
class SettingsFrame(owner: CollectorWrapper, completion: Resumable) : CollectorFrame(owner, completion)

/** The account-entry picker's collector (kind 9). */
class FindEntryFrame(owner: CollectorWrapper, completion: Resumable) : CollectorFrame(owner, completion)

/** ListTransformFlow's frame in mode 0: ContinuationImpl3. */
typealias FirstModeContinuation = ContinuationImpl3

/** ListTransformFlow's frame in the other modes: ContinuationImpl3 as well. */
typealias OtherModeContinuation = ContinuationImpl3
