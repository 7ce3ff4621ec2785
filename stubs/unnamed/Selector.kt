// Stands in for what FlowCombiner's stage 4 selects with (not identified; guess: a pager's state): select picks target.
package unnamed

interface Selector {
    fun select(target: Any?)
}
