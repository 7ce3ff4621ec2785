// Stands in for Kotlin's CoroutineContext (served) under the code's name ExceptionHolder.
package unnamed

typealias ExceptionHolder = kotlin.coroutines.CoroutineContext
