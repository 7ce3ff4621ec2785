// Stands in for ComponentActivity's posted step (kind 1) that hooks the back dispatcher to the window's back-invoked dispatcher once the activity is created.
package unnamed;

public final class PostAction implements Runnable {
    public final BaseActivity activity;
    public final ResultLiveData dispatcher;
    public final byte kind;

    public PostAction(BaseActivity activity, ResultLiveData dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 1 is the only kind built: observe the lifecycle from the main thread.
        activity.registry.addObserver(new ReadyAction(dispatcher, activity));
    }
}
