// Stands in for the two inputs FlowCombiner's stage 0 hands its predicate (not identified): the current value of primary and the value of secondary.
package unnamed

class ComparisonInput(@JvmField val primary: Source, @JvmField val secondary: MutableValue) {
    fun interface Source {
        fun current(): Any?
    }
}
