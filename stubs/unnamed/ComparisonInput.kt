// Stands in for the two inputs FlowCombiner's stage 0 hands its predicate (not identified): the current value of primary and the value of secondary.
package unnamed

import androidx.compose.runtime.MutableState

class ComparisonInput(@JvmField val primary: Source, @JvmField val secondary: MutableState<Any?>) {
    fun interface Source {
        fun current(): Any?
    }
}
