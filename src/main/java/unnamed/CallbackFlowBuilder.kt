/*
 * Channel flow whose block must close its channel before it finishes: once the block has run, a
 * channel still open for sending is an error, so listeners registered inside cannot outlive the
 * collection.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowBuilder(val delegate: CoroutineLambda, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :

    ChannelFlowBase(delegate, context, capacity, overflow) {
    override suspend fun produce(scope: ProducerScope<Any?>) {
        super.produce(scope)

        if (scope.channel.isClosedForSend) return
        error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    }


    /**
     * Keeps the same block and applies the new context, capacity and overflow.
     */
    override fun create(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): ChannelFlowTemplate {
        return CallbackFlowBuilder(delegate, context, capacity, overflow)
    }


}
