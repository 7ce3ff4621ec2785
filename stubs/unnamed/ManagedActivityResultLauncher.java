// Stands in for activity-compose's ManagedActivityResultLauncher: launch starts the contract's activity for a result from the composition's activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher {
    public final sv1 contract;
    /** The composition's context (set by rememberLauncherForActivityResult). */
    public Context context;
    /** Gets the contract's parsed result. */
    public Function1 onResult = result -> Unit.INSTANCE;
    private int requestCode = -1;

    public ManagedActivityResultLauncher(sv1 contract) {
        this.contract = contract;
    }

    /**
     * Starts the activity for input; an ActivityNotFoundException from the system is passed on.
     * The result comes back through the activity's onActivityResult (ActivityResultRegistry).
     */
    public void launch(Object input) {
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        // Registers on the first launch in this stub, unlike activity-compose, which registers
        // when the launcher enters the composition.
        if (requestCode < 0) {
            requestCode = ActivityResultRegistry.INSTANCE.register((resultCode, data) -> {
                onResult.invoke(contract.parseResult(resultCode, data));
                return Unit.INSTANCE;
            });
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Gives the request code back (the launcher left the composition). */
    public void unregister() {
        if (requestCode >= 0) {
            ActivityResultRegistry.INSTANCE.unregister(requestCode);
        }
        requestCode = -1;
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
