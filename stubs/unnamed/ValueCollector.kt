// Stands in for kotlinx.coroutines' FlowCollector (served) under the code's name ValueCollector.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
