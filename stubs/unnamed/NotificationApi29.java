/*
 * Passes each call straight to Notification.Builder.
 */
package unnamed;

import android.app.Notification;

/** Stand-in for androidx.core's API 29 notification builder calls. */
public final class NotificationApi29 {
    public static void setAllowGeneratedActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
