package unnamed

class CallbackFlowBuilder(val delegate: CoroutineLambda, context: ExceptionHolder, capacity: Int, overflow: OverflowPolicy) :

    ChannelFlowBase(delegate, context, capacity, overflow) {
    override suspend fun produce(scope: ChannelProducer) {
        super.produce(scope)

        // A still-open channel after the block means awaitClose was not called, which is reported
        // as an error.
        if (scope.channel.isClosedForSend()) return
        error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    }


    /**
     * Copies keep the same delegate and only change context, capacity or overflow policy.
     */
    override fun create(context: ExceptionHolder, capacity: Int, overflow: OverflowPolicy): ChannelFlowTemplate {
        return CallbackFlowBuilder(delegate, context, capacity, overflow)
    }


}
