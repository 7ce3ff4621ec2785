// Stands in for the Compose runtime's MutableState as the copies call it (getValue and setValue): a value that can be read and set.
package unnamed

interface MutableValue {
    fun getValue(): Any?

    fun setValue(value: Any?)
}
