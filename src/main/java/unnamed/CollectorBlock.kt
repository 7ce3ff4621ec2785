/*
 * Runs as a two-argument suspend lambda whose constructor fixes one of two modes. Mode 0 walks a
 * list of DataMigration objects over a starting value, adding each applied migration's cleanup to
 * a target list, and returns the migrated data. Mode 1 is a resumable state machine that moves an
 * ef1 state toward a target value: it locks a mutex, reads d, waits, then calls y, t, k and x.
 * invoke clones the block through create and runs doResume on the clone. The label, iterator and
 * collected fields carry the resume point and saved locals across suspensions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "UNREACHABLE_CODE")
@file:OptIn(ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class CollectorBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point for mode 1, which uses 0 through 5; each value is set just before the
     * suspending call whose result it will receive, and any other value makes doResume throw
     * IllegalStateException.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Keeps a local alive across a suspension, such as the Mutex between steps 0 and 1; it is set
     * to null once the next step needs nothing saved.
     */
    @JvmField
    var iterator: Any? = null

    /**
     * In mode 0 this is the starting data given to create; in mode 1 it is the ef1 owner saved
     * while the mutex lock may suspend.
     */
    @JvmField
    var collected: Any? = null

    /**
     * 0 selects the migration walk and 1 the transition machine; it is fixed by whichever
     * constructor ran.
     */
    @JvmField
    val mode: Byte

    /**
     * A List of DataMigration in mode 0, an ef1 state in mode 1.
     */
    @JvmField
    val source: Any?

    @JvmField
    var value: Any? = null

    /**
     * The ArrayList that receives cleanup actions in mode 0, a Transition in mode 1.
     */
    @JvmField
    val target: Any?

    constructor(source: ef1?, value: Any?, target: Transition?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        mode = 1
        this.source = source
        this.value = value
        this.target = target
    }

    constructor(source: List<*>?, target: ArrayList<*>?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        mode = 0
        this.source = source
        this.target = target
    }

    /**
     * Each call builds a fresh instance through create and starts it with Unit as the first
     * result, so this instance's fields are not touched; mode 1 requires the receiver to be a
     * CoroutineScope.
     */
    override fun invoke(value: Any?, callback: Any?): Any? =
        if (mode.toInt() == 0) (create(value, callback as Continuation<*>) as CollectorBlock).doResume(Unit)
        else (create(value as CoroutineScope, callback as Continuation<*>) as CollectorBlock).doResume(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Mode 0 keeps the receiver as the starting data in collected; mode 1 ignores the receiver
        // and carries this.value over as the target.
        return (if (mode.toInt() == 0) CollectorBlock(source as List<*>?, target as ArrayList<*>?, completion).also { it.collected = value } else CollectorBlock(source as ef1?, this.value, target as Transition?, completion)) as Continuation<Unit>
    }

    override fun doResume(result: Any?): Any? {
        // The mode 0 steps below lack their suspending calls (they throw where a call would
        // suspend), so the walk over source runs in migrateAll and hands its result to the
        // caller's continuation.
        if (mode.toInt() == 0) {
            val start = collected
            // The result is either the migrated data or COROUTINE_SUSPENDED, and doResume returns
            // it unchanged.
            return callSuspending(completion!!) {
                migrateAll(source as List<*>, target as ArrayList<Any?>, start)
            }
        }

        return if (mode.toInt() == 0) {

            val items: MutableList<Any?>
            val iter: Iterator<*>
            val result1: Any? = when (label.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val pending = collected
                    val list = source as List<*>
                    items = target as ArrayList<Any?>
                    iter = list.iterator()
                    pending
                }
                1 -> {
                    val pending = value
                    iter = iterator as Iterator<*>
                    items = collected as MutableList<Any?>
                    ResultUtils.throwOnFailure(result)
                    if (result as Boolean) {
                        items.add(es(1, null))
                        collected = items
                        iterator = iter
                        value = null
                        label = 2
                        throw NullPointerException()
                    }
                    pending
                }
                2 -> {
                    iter = iterator as Iterator<*>
                    items = collected as MutableList<Any?>
                    ResultUtils.throwOnFailure(result)
                    result
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            if (iter.hasNext()) {

                if (iter.next() == null) {
                    collected = items
                    iterator = iter
                    value = result1
                    label = 1
                    throw NullPointerException()
                }

                throw NullPointerException()
                null

            } else result1

        } else {

            // Locals are rebuilt from the fields on every resume, and step is read once so the
            // when below dispatches straight to the saved resume point.
            val transition = target as Transition?
            val targetValue = value
            val state = source as ef1
            val step = label.toInt()
            val unit = Unit
            val suspended: Any? = COROUTINE_SUSPENDED

            // Each resumed step jumps past the stages it has already finished.
            finish@ do {
                // break@settle continues at the y call, break@seek at the check against state.c,
                // and break@finish at the closing k and x calls; each do-while(false) body runs
                // once.
                seek@ do {
                    settle@ do {
                        val owner: ef1
                        val mutex: Mutex
                        when (step) {
                            0 -> {
                                ResultUtils.throwOnFailure(result)
                                val previous = state.b.value
                                // The reset calls and the update of state.b run only when the
                                // target differs from b's current value; k receives the previous
                                // value before b is overwritten.
                                if (targetValue != previous) {
                                    state.r()
                                    state.w(0.0F)
                                    transition!!.q(targetValue)
                                    transition.o(0L)
                                    state.k(previous)
                                    state.b.value = targetValue
                                }
                                mutex = state.j
                                // The mutex and state are stored, and label is set to 1, before
                                // locking. If lock suspends, the method is re-entered at step 1
                                // and rebuilds owner and mutex from these fields.
                                iterator = mutex
                                collected = state
                                label = 1
                                // When lock completes without suspending, execution falls through
                                // with owner set directly and reaches the same point that step 1
                                // does.
                                if (callSuspending(this) { mutex.lock(null) } === suspended) return suspended
                                owner = state
                            }
                            1 -> {
                                owner = collected as ef1
                                mutex = iterator as Mutex
                                ResultUtils.throwOnFailure(result)
                            }
                            2 -> {
                                ResultUtils.throwOnFailure(result)
                                break@settle
                            }
                            3 -> {
                                ResultUtils.throwOnFailure(result)
                                break@seek
                            }
                            4 -> {
                                ResultUtils.throwOnFailure(result)
                                break@finish
                            }
                            5 -> {
                                ResultUtils.throwOnFailure(result)
                                state.w(0.0F)
                                return unit
                            }
                            else -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }

                        // d is read while the mutex is held, and finally unlocks it even when the
                        // read throws.
                        val d = try {
                            owner.d
                        } finally {
                            mutex.unlock(null)
                        }
                        // When d already equals the target, the wait and y are skipped and
                        // execution goes straight to the comparison with state.c.
                        if (targetValue == d) break@seek

                        // The fields are cleared before suspending because step 2 needs no saved
                        // locals.
                        iterator = null
                        collected = null
                        label = 2
                        // When l is Long.MIN_VALUE, this waits for one frame of the context's
                        // MonotonicFrameClock with o as the frame callback; otherwise it waits on
                        // p. Either way the outcome is reduced to Unit or COROUTINE_SUSPENDED.
                        val outcome: Any? = if (state.l == Long.MIN_VALUE) {
                            val animation = state.o
                            val pending = callSuspending(this) { context.monotonicFrameClock.withFrameNanos(animation) }
                            if (pending !== suspended) unit else pending
                        } else {
                            val pending = state.p(this)
                            if (pending !== suspended) unit else pending
                        }
                        if (outcome === suspended) return suspended
                    } while (false)

                    // label is set to 3 before y, so a suspended y resumes at step 3, which breaks
                    // to the check below.
                    label = 3
                    if (state.y(this) === suspended) return suspended
                } while (false)

                val currentState = state.c
                val fraction = state.h
                // Returns Unit without calling t, k or x when state.c already holds the target.
                if (currentState.value == targetValue) return unit

                setup@ do {
                    // The seeking record n is rebuilt only while h is below 1.0; at 1.0 or above,
                    // n is left as it is.
                    if (fraction.floatValue < 1.0F) {
                        var seeking: we1? = state.n
                        val spec: VectorizedFiniteAnimationSpec?
                        if (seeking != null) {
                            spec = seeking.b
                        } else {
                            spec = null
                        }
                        // vector starts as ef1.r. With a spec present, it comes from spec.d over
                        // the record's a, e, ef1.s and f, using ef1.r when f is null. Without a
                        // spec but with a nonzero a, vector becomes b9(1/f).
                        var vector: b9 = ef1.r
                        if (spec != null) {
                            val start = seeking!!.a
                            val from = seeking.e
                            val last = seeking.f
                            val fallback = if (last == null) vector else last
                            vector = spec.d(start, from, ef1.s, fallback) as b9
                        } else if (seeking != null && seeking.a != 0L) {
                            val g = seeking.g
                            // g, or state.f when g is Long.MIN_VALUE, is divided by 1E09F. For
                            // example, 500_000_000 gives f = 0.5 and b9(2.0), while an f of zero
                            // or less keeps ef1.r.
                            val f = (if (g == Long.MIN_VALUE) state.f else g) / 1E09F
                            if (!(f <= 0.0F)) {
                                vector = b9(1.0F / f)
                            }
                        }
                        // A new we1 is made when n held none; either way the record is reset below
                        // and stored back into n.
                        if (seeking == null) {
                            seeking = we1()
                        }
                        val e = seeking.e
                        seeking.b = null
                        seeking.c = false
                        seeking.d = fraction.floatValue
                        e.e(fraction.floatValue, 0)
                        val duration = state.f
                        seeking.g = duration
                        seeking.a = 0L
                        seeking.f = vector
                        // h is the part of duration left after the current fraction, rounded. For
                        // example, fraction 0.25 with duration 1000 gives (1.0 - 0.25) * 1000 =
                        // 750.
                        seeking.h = ((1.0 - fraction.floatValue) * duration).roundToLong()
                        state.n = seeking
                    }
                } while (false)

                // label is set to 4 before t, so a suspended t resumes at step 4, which breaks to
                // k and x.
                iterator = null
                collected = null
                label = 4
                if (state.t(this) === suspended) return suspended
            } while (false)

            // Reached after step 4 or through break@finish. label is set to 5 before x, so a
            // resumed x runs the same w(0.0F) call as the non-suspending path before returning
            // Unit.
            state.k(targetValue)
            label = 5
            if (state.x(this) === suspended) return suspended
            state.w(0.0F)
            unit
        }
    }

    /**
     * Mode 0's walk: each source item is a migration; when it applies to the data so far, its
     * cleanup is collected into target and the data becomes what it migrates to. Returns the data.
     */
    private suspend fun migrateAll(source: List<*>, target: ArrayList<Any?>, start: Any?): Any? {
        var data = start
        for (item in source) {
            val migration = item as DataMigration<Any?>
            // A migration whose shouldMigrate is false is skipped and adds no cleanup, and each
            // check sees the output of the last applied migration. For example, if only the first
            // and third of three apply, target gets two actions and the result is
            // third.migrate(first.migrate(start)).
            if (migration.shouldMigrate(data)) {
                // The cleanup is added before migrate runs, so a migrate that throws still leaves
                // its cleanup in target.
                target.add(SuspendAction { continuation ->
                    callSuspending(continuation as Continuation<Any?>) { migration.cleanUp() }
                })
                data = migration.migrate(data)
            }
        }
        // An empty source returns start unchanged and leaves target untouched.
        return data
    }

    /** Starts block with completion; returns its result, or COROUTINE_SUSPENDED when it suspended. */
    private fun callSuspending(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)

    /** The cleanup creation of the dead mode 0 steps; migrateAll collects the real ones. */
    private fun es(arity: Int, completion: Any?): Any? = null
}
