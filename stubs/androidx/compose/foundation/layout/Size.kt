// Stands in for Compose foundation's Modifier.size(width, height) for Kotlin callers; the element is the one c.l makes.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.size(width: Dp, height: Dp): Modifier = c.l(this, width.value, height.value)
