/*
 * Returns the current process name from Application.getProcessName, throwing NullPointerException
 * if the platform returns null.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameProvider {
    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    public final String getProcessName() {
        final String processName = Application.getProcessName();
        processName.getClass();
        return processName;
    }
}
