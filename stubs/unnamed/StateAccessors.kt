// Stands in for the Java view of the Compose runtime's State and MutableState (getValue() and setValue(value)) that the Kotlin copies call.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
