/*
 * Composable lambda for the settings list's notification permission item. Each call composes
 * SettingsSections.notifications with the captured context, unless Compose allows the pass to be
 * skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings list's notification permission item (added on Android 13 and later). */
public final class NotificationPermissionItemContent implements Function2 {
    public final Context context;
    public final byte kind;

    public NotificationPermissionItemContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean nothing changed; the group is skipped only then, and only if
        // the composer is skipping.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsSections.notifications(context, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
