/*
 * Single collector class that dispatches emit on stage and reuses its three untyped fields with a
 * different meaning in each case. The cases are a boolean combiner, a distinct-until-changed
 * filter, a drop-while filter, a snapshot reader, a page-selection handler and a context-switching
 * forwarder. The second constructor fixes the stage to 5 and the third to 4.
 */
package unnamed

// The stage value selects which of the merged collectors this instance acts as.
class FlowCombiner : ValueCollector {

    val stage: Byte
    val state: Any?
    val stateHolder: Any?
    val inner: Any?

    constructor(state: Any?, stateHolder: Any?, inner: Any?, stage: Byte) {
        this.stage = stage
        this.state = state
        this.stateHolder = stateHolder
        this.inner = inner
    }

    constructor(downstream: ValueCollector, context: ExceptionHolder) : this(
        context,
        Coroutines.contextElementsOf(context),
        CoroutineLambda(downstream, null, 29.toByte()),
        5.toByte()
    )

    constructor(pages: MutableValue, flag: MutableValue, selector: Selector) {
        stage = 4
        inner = pages
        state = flag
        stateHolder = selector
    }

    override suspend fun emit(value: Any?) {
        when (stage.toInt()) {
            0 -> {
                val input = stateHolder as ComparisonInput
                (state as MutableHolder).setValue(
                    if (value as Boolean) {
                        @Suppress("UNCHECKED_CAST")
                        ((inner as MutableValue).getValue() as (Any?, Any?) -> Any?)
                            .invoke(input.primary.current(), input.secondary.getValue()) as Boolean
                    } else false
                )
            }

            1 -> {
                val previous = stateHolder as ValueRef
                val owner = state as DistinctFlow
                val last = previous.value
                // The sentinel means that nothing has been emitted yet.
                if (last === Coroutines.NULL_VALUE || !(owner.equivalence(last, value) as Boolean)) {
                    previous.value = value
                    (inner as ValueCollector).emit(value)
                }
            }

            2 -> {
                val matched = state as FlagRef
                // Once the predicate returns false the flag stays set, so every later value is
                // forwarded without calling the predicate again. For example, predicate x < 3 on
                // 1, 4, 2 drops 1 and emits 4 and 2.
                if (matched.value) {
                    (stateHolder as ValueCollector).emit(value)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val keepDropping = (inner as suspend (Any?) -> Any?).invoke(value) as Boolean
                    if (!keepDropping) {
                        (state as FlagRef).value = true
                        (stateHolder as ValueCollector).emit(value)
                    }
                }
            }

            3 -> {
                val downstream = state as ValueCollector
                val readSet = stateHolder as ReadSet
                val producer = inner as ValueProducer
                // The received value is ignored, and each emission triggers a fresh read of the
                // producer.
                downstream.emit(SnapshotReader.read(producer, readSet, true, false))
            }

            4 -> {
                val event = value as SelectEvent
                // Selection only happens when more than one page exists.
                if (((inner as MutableValue).getValue() as List<*>).size > 1) {
                    (state as MutableValue).setValue(true)
                    (stateHolder as Selector).select(event.target)
                }
            }

            else -> ContextSupport.withContextUndispatched(
                state as ExceptionHolder,
                value,
                stateHolder,
                inner as CoroutineLambda
            )
        }
    }
}
