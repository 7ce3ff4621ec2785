// Stands in for Kotlin's Continuation (served) under the code's name Continuation, as the Kotlin copies write it without a type argument.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
