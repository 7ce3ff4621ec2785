/*
 * Runs profile installation as a three-step chain of the same Runnable. Mode 0 posts mode 1 to the
 * main looper after a random delay. Mode 1 hands mode 2 to a single-thread executor. Mode 2 writes
 * the profile. Each step creates the next instance with the same context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallerTask implements Runnable {
    public final byte mode;
    public final Context context;

    public ProfileInstallerTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.mode = (byte) 0;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        Context context = this.context;
        switch (b) {
            case 0:
                // On API 28 and later an asynchronous handler is built for the main looper.
                // Earlier versions use a plain Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay is 5000 plus a value from 0 to 999, so 5000 to 5999 milliseconds.
                handler.postDelayed(new ProfileInstallerTask(context, (byte) 1), new Random().nextInt(1000) + 5000);
                break;
            case 1:
                // With zero core threads, at most one thread and a zero keep-alive, the worker
                // thread ends as soon as the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallerTask(context, (byte) 2));
                break;
            default:
                SharedUtils.writeProfile(context, new DispatchingExecutor((byte) 1), SharedUtils.defaultDiagnostics, false);
                break;
        }
    }

    public ProfileInstallerTask(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }
}
