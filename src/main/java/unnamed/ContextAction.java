package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: "Open battery settings": the system list of apps' battery optimisation, where ElraRo can
 * be set to unrestricted; where a device has no such screen, the app's own details page.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 exists; any other kind is a caller error and throws.
        if (kind != 2) {
            throw new IllegalStateException("Unknown action " + kind);
        }
        // NEW_TASK lets startActivity work when the context is not an activity.
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Some devices have no battery optimisation screen and throw ActivityNotFoundException.
        // The app's details page is the fallback, and a failure there is not caught.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
