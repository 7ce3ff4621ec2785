// Stands in for Compose UI's AndroidUiDispatcher dispatch callback: one Runnable and frame callback that drains the FrameDispatcher.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Posted both to the handler and to the choreographer by FrameDispatcher.dispatch: whichever comes
 * first drains the task queue. A frame also runs the callbacks given to postFrameCallback.
 */
public final class DrainRunnable implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public DrainRunnable(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            // Nothing waits for a frame: the frame callback is no longer needed.
            if (dispatcher.frameTasks.isEmpty() && dispatcher.frameCallbackPosted) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackPosted = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList tasks;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameCallbackPosted) {
                return;
            }
            dispatcher.frameCallbackPosted = false;
            // Callbacks posted while these run wait for the next frame.
            tasks = dispatcher.frameTasks;
            dispatcher.frameTasks = dispatcher.nextFrameTasks;
            dispatcher.nextFrameTasks = tasks;
        }
        for (int i = 0; i < tasks.size(); i++) {
            ((Choreographer.FrameCallback) tasks.get(i)).doFrame(frameTimeNanos);
        }
        tasks.clear();
    }
}
