package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * Pinning the Custom widget from the settings screen ("Add widget"): the launcher adds it and
 * then broadcasts CUSTOM_WIDGET_PINNED with the new widget's id and the configuration chosen here
 * to CustomWidgetReceiver, which stores it.
 */
object CustomWidgetPin {
    const val ACTION_PINNED = "com.elraro.action.CUSTOM_WIDGET_PINNED"
    const val EXTRA_CONFIG = "com.elraro.extra.CUSTOM_WIDGET_CONFIG"
    const val RECEIVER = "com.elraro.feature.widget.CustomWidgetReceiver"

    /** The widget configuration: the shown providers' names in [Account] order, comma separated. */
    @JvmStatic
    fun config(providers: List<Account>): String =
        Account.entries.filter { it in providers }.joinToString(",") { it.name }

    /** Whether the current launcher can place a widget on request. */
    @JvmStatic
    fun isSupported(context: Context): Boolean = AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported

    /** Asks the launcher to place a Custom widget showing [providers]; false when it can't. */
    @JvmStatic
    fun request(context: Context, providers: List<Account>): Boolean {
        val component = ComponentName(context.packageName, RECEIVER)
        val config = config(providers)
        val callback = Intent(ACTION_PINNED).setComponent(component).putExtra(EXTRA_CONFIG, config)
        // Mutable: the launcher adds the new widget's id to the callback.
        val pending = PendingIntent.getBroadcast(
            context, config.hashCode(), callback, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        return AppWidgetManager.getInstance(context).requestPinAppWidget(component, null, pending)
    }
}
