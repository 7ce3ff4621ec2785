// Stands in for the suspend function whose frame SuspendingContextCollector is (collectContexts, whose body this program lacks): re-entered with its frame after the last suspension, it ends with the result the frame was resumed with.
package unnamed;

import kotlin.ResultKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object collectContexts(Object target, Object entry, SuspendingContextCollector frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
