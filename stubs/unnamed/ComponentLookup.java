// Stands in for Hilt's Contexts.getApplication plus GeneratedComponentManager: the application's generated component from any context.
package unnamed;

import android.content.Context;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object fromApplication(Context context) {
        // Where this is null, the stub throws. Hilt instead unwraps ContextWrappers to find the
        // application.
        Context application = context.getApplicationContext();
        if (application instanceof GeneratedComponentSource) {
            return ((GeneratedComponentSource) application).generatedComponent();
        }
        throw new IllegalStateException("Given component holder " + (application == null ? null : application.getClass())
                + " does not implement " + GeneratedComponentSource.class);
    }
}
