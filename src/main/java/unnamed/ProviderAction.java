package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's actions, by kind. 5: "Delete all" in the delete confirmation (first: the
 * Session, second: the confirmation's state): the confirmation closes and the view model deletes
 * the stored usage and all web data (ClearBrowserDataJob). 6: "Add widget" (first: the Context,
 * second: the WidgetSet chosen): asks the launcher to place a Custom widget; once placed, the
 * launcher broadcasts CUSTOM_WIDGET_PINNED with the new widget's id and this configuration to
 * CustomWidgetReceiver, which stores it.
 */
public final class ProviderAction implements Function0 {
    public static final String ACTION_PINNED = "com.elraro.action.CUSTOM_WIDGET_PINNED";
    public static final String EXTRA_CONFIG = "com.elraro.extra.CUSTOM_WIDGET_CONFIG";
    public static final String RECEIVER = "com.elraro.feature.widget.CustomWidgetReceiver";

    public final Object first;
    public final Object second;
    public final byte kind;

    public ProviderAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                Session session = (Session) first;
                MutableState confirmation = (MutableState) second;
                // The confirmation closes first, so it is dismissed before the clearing starts.
                confirmation.setValue(null);
                session.clearBrowserData();
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) first;
                WidgetSet spec = (WidgetSet) second;
                // Named by class within this app's own package, so the callback reaches only this
                // app's receiver.
                ComponentName receiver = new ComponentName(context.getPackageName(), RECEIVER);
                // The configuration travels as text in the callback; CustomWidgetReceiver reads it
                // back from EXTRA_CONFIG.
                String config = spec.serialized();
                // The request code below is the config's hash: equal configurations share one
                // PendingIntent, whose extra FLAG_UPDATE_CURRENT replaces, and different ones
                // usually get their own.
                Intent callback = new Intent(ACTION_PINNED).setComponent(receiver).putExtra(EXTRA_CONFIG, config);
                // Mutable: the launcher adds the new widget's id to the callback.
                PendingIntent pending = PendingIntent.getBroadcast(context, config.hashCode(), callback,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                // Nothing is stored here; the configuration is kept only once the launcher sends
                // the placed widget's id back through the callback.
                AppWidgetManager.getInstance(context).requestPinAppWidget(receiver, null, pending);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 5 or 6 throws.
                throw new IllegalStateException("Unknown action " + kind);
        }
    }
}
