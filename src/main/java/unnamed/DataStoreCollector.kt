/*
 * One collector class whose emit is chosen by stateIndex, with target cast to a different type in
 * each case: forwarding into a producer channel, unwrapping store states, refreshing a store,
 * capturing one value, updating an offset and more. A target of the wrong type for the index fails
 * with a ClassCastException at the cast.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// The stage index selects which of the merged collectors this instance acts as.
class DataStoreCollector(val target: Any?, val stateIndex: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex.toInt()) {
            0 -> (target as ProducerScope<Any?>).channel.send(value)

            1 -> {
                val downstream = target as FlowCollector<Any?>
                // Only a data state gives a value. A read failure rethrows its stored exception,
                // and a final or uninitialized state here throws IllegalStateException.
                val data = when (val state = value as StoreState) {
                    is ReadFailedState -> throw state.exception
                    is DataState -> state.value
                    is FinalState, is UninitializedState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }

            2 -> {
                val store = target as LocalDataStore
                // The emitted value is ignored, and a store already in its final state is not
                // refreshed.
                if (store.stateCache.currentState() !is FinalState) {
                    store.refresh(true)
                }
            }

            3 -> {
                // Keeps the received value and stops the collection.
                (target as Ref.ObjectRef<Any?>).element = value
                throw CollectAbortedException(this)
            }

            4 -> AnimationSpecs.refresh(target as Observer)

            5 -> if (value as Boolean) {
                (target as Callback).run()
            }

            6 -> if ((value as TriggerEvent?) != null) {
                (target as Request).submit(RequestAction(1))
            } else {
                throw NoWhenBranchMatchedException()
            }

            else -> (target as OffsetHolder).offset.set((value as Number).toFloat())
        }
    }
}
