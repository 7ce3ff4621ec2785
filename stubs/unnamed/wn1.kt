// Stands in for Kotlin's SuspendLambda under the code's name wn1 (the ContinuationImpl stand-in does the work): s is invokeSuspend.
package unnamed

abstract class wn1(arity: Int, completion: Continuation?) : ContinuationImpl(arity, completion) {
    final override fun invokeSuspend(result: Any?): Any? = s(result)

    abstract fun s(result: Any?): Any?
}
