// Stands in for WorkManager's SystemForegroundDispatcher.createStartForegroundIntent: the intent that starts the foreground service for a work with its foreground info.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceIntents {
    public static final String ACTION_START_FOREGROUND = "ACTION_START_FOREGROUND";
    /** WorkManager's foreground service; the app's manifest declares it only if work runs in the foreground. */
    public static final String SERVICE_CLASS = "androidx.work.impl.foreground.SystemForegroundService";

    private ForegroundServiceIntents() {
    }

    public static Intent createIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        Intent intent = new Intent().setClassName(context, SERVICE_CLASS);
        intent.setAction(ACTION_START_FOREGROUND);
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
