// Stands in for Kotlin's Function2 (served) under the code's name LambdaFunction2: the two-argument function a suspend lambda is.
package unnamed

typealias LambdaFunction2 = Function2<Any?, Any?, Any?>
