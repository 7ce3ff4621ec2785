// Stands in for androidx.customview's PoolingContainer: the listeners a view keeps for when its pooling container releases it.
package unnamed

import android.view.View
import java.util.WeakHashMap

object PoolingContainer {
    /** One view's listeners. */
    class ListenerHolder {
        @JvmField
        val listeners = ArrayList<Any>()
    }

    private val holders = WeakHashMap<View, ListenerHolder>()

    /** The view's holder, made on first use. */
    @JvmStatic
    fun getListenerHolder(view: View): ListenerHolder = holders.getOrPut(view) { ListenerHolder() }
}
