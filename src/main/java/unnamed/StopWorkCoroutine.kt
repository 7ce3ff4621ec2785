/*
 * Runs a connection callback inside an IMMEDIATE transaction, then asks the WorkDatabase
 * invalidation tracker for an asynchronous refresh once no transaction is active. When
 * runImmediately is false it skips all of this and calls the callback directly on the unwrapped
 * connection. Otherwise invokeSuspend passes through four suspension points in order: check
 * whether the signal is in a transaction, sync the tracker if it is not, run withTransaction, and
 * check the transaction state again. savedResult and dispatchMode carry the signal, the mode and
 * the transaction result across suspensions, and label records where to resume.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import java.util.concurrent.atomic.AtomicBoolean

class StopWorkCoroutine(
    @JvmField val runImmediately: Boolean,
    @JvmField val workDatabase: WorkDatabase,
    completion: Continuation?,
    @JvmField val callback: ConnectionBlock
) : ContinuationImpl(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var dispatchMode: TransactionMode? = null

    @JvmField
    var savedResult: Any? = null

    @JvmField
    var label: Byte = 0

    /**
     * Builds a fresh coroutine bound to the given signal and starts it with a Unit result.
     */
    override fun invoke(signal: Any?, completion: Any?): Any? =
        (create(completion as Continuation, signal as Signal) as StopWorkCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, receiver: Any?): Continuation {
        val coroutine = StopWorkCoroutine(runImmediately, workDatabase, completion, callback)
        coroutine.savedResult = receiver
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val callback = this.callback
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        lateinit var signal: Signal
        var mode: TransactionMode? = null
        var transactionResult: Any? = null
        // 1: transaction state checked, 2: tracker synced, 3: transaction finished, 4: final state checked
        val step: Int
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                signal = savedResult as Signal
                if (!runImmediately) {
                    // This path returns the callback's result and skips the transaction steps and
                    // tracker calls below.
                    return callback.invoke((signal as ConnectionWrapper).unwrap())
                }
                savedResult = signal
                mode = TransactionMode.IMMEDIATE
                dispatchMode = mode
                label = 1
                val inTransaction: Any? = signal.isInTransaction(this)
                if (inTransaction === suspended) {
                    return suspended
                }
                // Whether the coroutine starts here or resumes at label 1, outcome now holds the
                // Boolean from isInTransaction.
                outcome = inTransaction
                step = 1
            }
            1 -> {
                mode = dispatchMode
                signal = savedResult as Signal
                ResultUtils.throwOnFailure(outcome)
                step = 1
            }
            2 -> {
                mode = dispatchMode
                signal = savedResult as Signal
                ResultUtils.throwOnFailure(outcome)
                step = 2
            }
            3 -> {
                signal = savedResult as Signal
                ResultUtils.throwOnFailure(outcome)
                step = 3
            }
            4 -> {
                // At label 4, savedResult holds the value returned by withTransaction, not the
                // signal.
                transactionResult = savedResult
                ResultUtils.throwOnFailure(outcome)
                step = 4
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The tracker is synced only when the signal is not already in a transaction. A resume at
        // label 2 has step 2, so it skips this check and continues straight to withTransaction.
        if (step == 1 && !(outcome as Boolean)) {
            val tracker = workDatabase.invalidationTracker()
            savedResult = signal
            dispatchMode = mode
            label = 2
            if (tracker.sync(this) === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            val block = TransactionBlock(0.toByte(), null, callback)
            savedResult = signal
            // dispatchMode is cleared because labels 3 and 4 never read the mode.
            dispatchMode = null
            label = 3
            outcome = signal.withTransaction(mode, block, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        if (step <= 3) {
            // savedResult switches from the signal to the transaction result here, and label 4
            // reads it back.
            savedResult = outcome
            label = 4
            val inTransaction: Any? = signal.isInTransaction(this)
            if (inTransaction === suspended) {
                return suspended
            }
            transactionResult = outcome
            // transactionResult keeps the withTransaction value, while outcome now holds the
            // second transaction-state Boolean.
            outcome = inTransaction
        }

        // The refresh is requested only when no transaction is active and the tracker owner's
        // closed flag is false.
        if (!(outcome as Boolean)) {
            val tracker = workDatabase.invalidationTracker()
            if (!(tracker.owner.closeState.closed as AtomicBoolean).get()) {
                tracker.implementation.refreshInvalidationAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
            }
        }
        // The transaction block's value is the coroutine's result.
        return transactionResult
    }
}
