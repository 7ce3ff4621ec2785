// Stands in for ComponentActivity's back fallback (kind 7): the framework's own onBackPressed, which finishes the activity.
package unnamed;

public final class CallStatus implements Runnable {
    public final BaseActivity activity;
    public final byte kind;

    public CallStatus(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 7 is the only kind built (the back dispatcher's fallback).
        activity.superOnBackPressed();
    }
}
