// Stands in for Kotlin's Ref.ObjectRef under the code's name ValueRef: one value a lambda and its caller share.
package unnamed

class ValueRef {
    @JvmField
    var value: Any? = null
}
