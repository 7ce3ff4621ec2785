/*
 * Drives a Quick Settings tile. On creation it fills its repository and clock from the app
 * component, and it runs an update loop only while the tile is being listened to. A tap marks the
 * tile as reading and queues a unique one-time TileRefreshWorker job. Coroutines run in a scope
 * built from a SupervisorJob and the immediate main dispatcher, and onDestroy cancels that scope.
 */
package com.elraro.feature.tile;

import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.time.Clock;
import java.util.LinkedHashSet;
import java.util.Set;

import java.util.concurrent.CancellationException;
import unnamed.AppComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import unnamed.GeneratedComponentSource;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import unnamed.OneTimeWork;
import unnamed.OneTimeWorkBuilder;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceEntryComponent;
import unnamed.TileUpdateLoop;
import unnamed.UsageSyncService;
import unnamed.UsageTileServiceInjector;
import unnamed.WorkConstraints;
import unnamed.WorkScheduler;
import kotlin.coroutines.EmptyCoroutineContext;

public final class UsageTileService extends TileService implements GeneratedComponentSource {
    /**
     * volatile, and created lazily under componentManagerLock by generatedComponent using
     * double-checked locking.
     */
    public volatile ServiceComponentHolder componentManager;
    public UsageSyncService usageRepository;
    public Clock clock;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Uses a supervisor job, so a failed update loop leaves the scope usable for the next
     * listening start.
     */
    public final CoroutineScope scope;
    /** The update loop of the current listening start; onStopListening cancels it. */
    public Job updateLoop;

    public UsageTileService() {
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher background = Dispatchers.getDefault();
        scope =
            CoroutineScopeKt.CoroutineScope(
                CoroutineContext.DefaultImpls.plus(
                    job,
                    Dispatchers.getMain().getImmediate()
                )
            );
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock after creation; the inner one stops two threads from
        // each creating a holder.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final void onStartListening() {
        // Each listening start launches an update loop in the shared scope; it stops when
        // listening stops or the scope is cancelled.
        final TileUpdateLoop block = new TileUpdateLoop(this, null);
        // The field is replaced on each start, so only the most recent loop is kept for
        // cancelling.
        updateLoop = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override public final void onStopListening() {
        // Null until the first listening start.
        if (updateLoop != null) {
            updateLoop.cancel((CancellationException) null);
        }
        super.onStopListening();
    }

    @Override public final void onClick() {
        final Tile tile = getQsTile();

        // A tap is ignored when there is no tile or the tile is in the unavailable state.
        if (tile == null || tile.getState() == Tile.STATE_UNAVAILABLE) return;

        // setSubtitle only exists from API 29 (Q); older versions just push the unchanged tile.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tile.setSubtitle("Reading…");
        }
        tile.updateTile();
        final OneTimeWorkBuilder request = new OneTimeWorkBuilder(TileRefreshWorker.class);

        final Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
        final WorkConstraints constraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, triggers);
        // The constraints go onto the builder's work spec before build, so the built request
        // carries them.
        request.workSpec.constraints = constraints;
        final OneTimeWork work = request.build();
        // Every tap uses the unique name "tile_refresh", so repeated taps target the same unique
        // work; the policy value passed decides how an existing job is treated.
        WorkScheduler.getInstance(this).enqueueUniqueWork("tile_refresh", 2, work);
    }

    @Override public final void onCreate() {
        // Injection runs once per instance and before super.onCreate; both fields are null until
        // then.
        if (!injected) {
            injected = true;
            AppComponent component = ((ServiceEntryComponent) (UsageTileServiceInjector) generatedComponent()).appComponent;
            usageRepository = (UsageSyncService) component.usageRepositoryProvider.get();
            clock = (Clock) component.clockProvider.get();
        }
        super.onCreate();
    }

    @Override public final void onDestroy() {
        // Cancelling the scope also stops any update loop still running when the service is
        // destroyed.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
