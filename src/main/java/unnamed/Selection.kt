package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Marks picker items as chosen or not, by index. */
object Selection {
    @JvmStatic
    fun mark(items: MutableStateFlow<Set<Int>>, index: Int, selected: Boolean) {
        // Adding an index already there or removing one absent changes nothing.
        items.update { if (selected) it + index else it - index }
    }
}
