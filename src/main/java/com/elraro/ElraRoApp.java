/*
 * Builds the app-level objects once the process starts: on creation it fills its two repository
 * fields from the app component, then starts three coroutines in one scope on the default
 * dispatcher. One coroutine refreshes accounts and one applies the stored auto-refresh interval.
 * The third collects a combined stream that pairs each usage snapshot, after a per-snapshot hook,
 * with distinct settings values, and runs a refresh step for every new pair. onCreate relies on
 * injectAndCreate running first, because both repository fields are read straight after it.
 */
package com.elraro;

import android.app.Application;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.AppLambda;
import unnamed.AppRefreshStep;
import unnamed.DistinctFlow;
import unnamed.FlowLambda;
import unnamed.GeneratedComponentSource;
import unnamed.SettingsRepository;
import unnamed.TileServiceStartLambda;
import unnamed.ElraRoAppInjector;
import unnamed.UsageSyncService;

/** Application entry point. */
public final class ElraRoApp extends Application implements GeneratedComponentSource {
    /**
     * Set to zero in the static block; stableFlags copies it there.
     */
    public static final int STABILITY;
    /** STABILITY under the name TaggedFunction reads. */
    public static final int stableFlags;
    /**
     * Null until injectAndCreate assigns it from the component's provider; onCreate throws if it
     * is still null.
     */
    public UsageSyncService usageRepository;
    public SettingsRepository settingsRepository;
    /**
     * Guards injection, so a second call to injectAndCreate skips the provider lookups but still
     * runs the framework onCreate.
     */
    public boolean injected = false;
    /**
     * Every call to this class's generatedComponent goes through this one holder, so all callers
     * share its component.
     */
    public final AppComponentHolder componentManager = new AppComponentHolder(new AppLambda(this, (byte) 15));

    static {
        STABILITY = 0;
        stableFlags = STABILITY;
    }

    public final void injectAndCreate() {
        if (!injected) {
            injected = true;
            // The holder's component is cast through the injector type to reach the concrete
            // providers.
            AppComponent component = (AppComponent) (ElraRoAppInjector) componentManager.generatedComponent();
            usageRepository = (UsageSyncService) component.usageRepositoryProvider.get();
            settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
        }
        // Runs on every call, including when injection was already done.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();

        // Copied into a local, so the lambdas below capture a value already checked for null.
        final UsageSyncService repository = usageRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usageRepository");
            throw null;
        }
        // onEach runs the hook on each snapshot before it reaches combine; nothing flows until the
        // collector launched last starts.
        final Flow snapshots =
            FlowKt.onEach(repository.getSnapshotFlow(), new TileServiceStartLambda(this, null, (byte) 2));
        final SettingsRepository settings = settingsRepository;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
            throw null;
        }
        final Flow settingsValues = settings.values;
        final FlowLambda equivalence = new FlowLambda((byte) 24);
        // Checks that the comparer really takes two arguments before DistinctFlow uses it to
        // compare consecutive settings values.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(equivalence, 2);
        final DistinctFlow settingsSignals =
            new DistinctFlow(
                settingsValues,
                equivalence
            );
        // Combine usage snapshots with distinct settings updates.
        final Flow controlRefreshEvents = FlowKt.combine(
            snapshots,
            settingsSignals,
            (Function3) new AppRefreshStep(this, null)
        );

        // A plain Job rather than a supervisor: a failure in any of the three children cancels the
        // scope and its other children.
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getDefault()));
        // Every account gets its disconnected snapshot before the first screen reads them.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (ignored, continuation) -> repository.refreshAccounts((Continuation) continuation));
        // The periodic auto refresh at the stored interval (a schedule already made is kept).
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            unnamed.ResetSessionCoroutineKt.applyStoredInterval(this, settings));
        // Collecting is what starts both upstream flows; this coroutine stays suspended while the
        // combined flow is active.
        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (ignored, continuation) -> FlowKt.collect(controlRefreshEvents, (Continuation) continuation)
        );
    }
}
