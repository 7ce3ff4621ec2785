// Stands in for the Compose runtime's MutableState as FlowCombiner (stage 0) sets it: a value that can be set.
package unnamed

interface MutableHolder {
    fun setValue(value: Any?)
}
