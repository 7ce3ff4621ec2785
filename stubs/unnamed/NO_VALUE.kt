// Stands in for kotlinx.coroutines' NO_VALUE symbol (internal to the library): a shared flow's "no initial value".
package unnamed

object NO_VALUE
