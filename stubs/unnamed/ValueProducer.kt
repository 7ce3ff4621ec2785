// Stands in for the block a snapshot flow reads its value with, () -> T (Kotlin's Function0, served), under the code's name ValueProducer.
package unnamed

typealias ValueProducer = () -> Any?
