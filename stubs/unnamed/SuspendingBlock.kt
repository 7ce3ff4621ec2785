// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) as the Kotlin copies extend it: create with the continuation first, invokeSuspend taking the raw result.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

/**
 * A suspend lambda whose steps a subclass writes as `override fun invokeSuspend(input: Any?)`:
 * on the JVM that is the lambda's own invokeSuspend (the Result is passed unboxed, as
 * ResultChecks.throwOnFailure takes it), so the subclass's file suppresses the checks that see it
 * as overriding nothing.
 */
abstract class SuspendingBlock(arity: Int, completion: Resumable?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /** A fresh copy of the lambda for [cont], given its argument [value]; a lambda only invoked directly needs none. */
    open fun create(cont: Resumable, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Resumable, value) as kotlin.coroutines.Continuation<Unit>
}
