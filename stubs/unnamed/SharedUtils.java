// Stands in for merged static helpers; so far profileinstaller's ProfileInstaller.writeProfile and its default diagnostics: this build ships no baseline profile (assets/dexopt/baseline.prof), so it only reports that none was found.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;

public final class SharedUtils {
    /** ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND. */
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    /** Receives the install result code. */
    public interface Diagnostics {
        void onResultReceived(int code, Object data);
    }

    /** Logs each result, as ProfileInstaller's LOG_DIAGNOSTICS does. */
    public static final Diagnostics defaultDiagnostics = (code, data) -> Log.d("ProfileInstaller", "result " + code);

    private SharedUtils() {
    }

    public static void writeProfile(Context context, Executor executor, Diagnostics diagnostics, boolean forceWriteProfile) {
        // Context and forceWriteProfile go unused; ProfileInstaller reads the profile from the
        // app's assets.
        executor.execute(() -> diagnostics.onResultReceived(RESULT_BASELINE_PROFILE_NOT_FOUND, null));
    }
}
