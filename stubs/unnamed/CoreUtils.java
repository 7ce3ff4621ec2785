package unnamed;

import android.Manifest;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the suspend calls hand-written continuation code makes (Flow.first) and for
 * androidx.core's permission check.
 */
public final class CoreUtils {
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** 0 when the app may post notifications, -1 when not. */
    public static int notificationPermissionStatus(Context context) {
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
    }
}
