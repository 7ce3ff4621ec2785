// Stands in for activity's ActivityResultContracts under the merged name sv1 (kind 5: StartActivityForResult, an Intent in and an ActivityResult out).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class sv1 {
    public final byte kind;

    public sv1(byte kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown activity result contract " + kind);
        }
        this.kind = kind;
    }

    /** The intent that starts the activity: the input Intent itself. */
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    /** The activity's result code and data. */
    public ActivityResult parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
