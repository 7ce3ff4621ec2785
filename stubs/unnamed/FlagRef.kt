// Stands in for Kotlin's Ref.BooleanRef under the code's name FlagRef: one flag a lambda and its caller share.
package unnamed

class FlagRef {
    @JvmField
    var value: Boolean = false
}
