// Stands in for Kotlin's Ref.BooleanRef (served) under the code's name FlagRef: one flag a lambda and its caller share, its element read as value.
package unnamed

import kotlin.jvm.internal.Ref

typealias FlagRef = Ref.BooleanRef

/** Ref.BooleanRef's element, as FlowCombiner reads and sets it. */
var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }
