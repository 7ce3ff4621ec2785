// Stands in for Compose UI's modifier element base (ModifierNodeElement), kept as data; Java elements extend it.
package unnamed

import androidx.compose.ui.Modifier

/**
 * Base class for the element kinds written in Java: it carries the bodies of [Modifier.Element]'s
 * methods, which Java classes could not inherit from the Kotlin interface. Subclasses are plain
 * data with equals and hashCode, so an unchanged modifier is not applied to its node again.
 */
abstract class ModifierElement : Modifier.Element {
    /** Every element of [modifier], outermost first. */
    companion object {
        @JvmStatic
        fun elementsOf(modifier: Modifier): List<Modifier.Element> =
            modifier.foldIn(ArrayList<Modifier.Element>()) { list, element -> list.add(element); list }

        /** The first element of [modifier] that is a [type], or null. */
        @JvmStatic
        fun <T> firstOf(modifier: Modifier, type: Class<T>): T? {
            val found = modifier.foldIn(null as Any?) { acc, element -> acc ?: element.takeIf { type.isInstance(it) } }
            return type.cast(found)
        }
    }
}
