// Stands in for Compose animation-core's spec factories (spring()).
package unnamed

object AnimSpecs {
    /** The default spring. Animations go straight to their target here, so it takes no time. */
    @JvmStatic
    fun spring(): AnimSpec = AnimSpec(0L)
}
