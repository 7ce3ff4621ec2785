package com.elraro;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.AppLambda;
import unnamed.AppRefreshStep;
import unnamed.CollectLambda;
import unnamed.CombinedFlow;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatchers;
import unnamed.Coroutines;
import unnamed.DistinctFlow;
import unnamed.FlowLambda;
import unnamed.FlowTransform;
import unnamed.FunctionArity;
import unnamed.GeneratedComponentSource;
import unnamed.RuntimeChecks;
import unnamed.Scale;
import unnamed.Scopes;
import unnamed.SettingsRepository;
import unnamed.TileServiceStartLambda;
import unnamed.ElraRoAppInjector;
import unnamed.UsageSyncService;

/** Application entry point. */
public final class ElraRoApp extends Application implements GeneratedComponentSource {
    public static final int STABILITY;
    public UsageSyncService usageRepository;
    public SettingsRepository settingsRepository;
    public boolean injected = false;
    public final AppComponentHolder componentManager = new AppComponentHolder(new AppLambda(this, (byte) 15));

    static {
        STABILITY = 0;
    }

    /**
     * Injects at most once before the framework onCreate, so the repository fields are set before
     * anything reads them.
     */
    public final void injectAndCreate() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (ElraRoAppInjector) componentManager.generatedComponent();
            usageRepository = (UsageSyncService) component.usageRepositoryProvider.get();
            settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();

        // A null field after injection means injection did not fill it; the helper throws, and the
        // throw after it only ends the branch.
        final UsageSyncService repository = usageRepository;
        if (repository == null) {
            RuntimeChecks.throwUninitialized("usageRepository");
            throw null;
        }
        final FlowTransform snapshots =
            new FlowTransform(repository.snapshots, new TileServiceStartLambda(this, null, (byte) 2), (byte) 4);
        final SettingsRepository settings = settingsRepository;
        if (settings == null) {
            RuntimeChecks.throwUninitialized("settingsRepository");
            throw null;
        }
        final FlowTransform settingsValues = settings.values;
        // The equality check must take two arguments; the arity check enforces that before it is
        // used for de-duplication.
        final FlowLambda equivalence = new FlowLambda((byte) 24);
        FunctionArity.check(2, equivalence);
        // Only settings values that differ from the previous one pass through, so repeated equal
        // emissions do not trigger refreshes.
        final DistinctFlow settingsSignals =
            new DistinctFlow(
                settingsValues,
                equivalence
            );
        // Combine usage snapshots with distinct settings updates.
        final CombinedFlow controlRefreshEvents = new CombinedFlow(
            snapshots,
            settingsSignals,
            new AppRefreshStep(this, null), (byte) 0
        );

        // Collection runs for the whole process life on a background dispatcher with its own job;
        // nothing shown cancels it.
        Coroutines.launch(
            Scopes.create(
                CoroutineContexts.combine(Scale.newJob(), CoroutineDispatchers.background)
            ),
            null,
            null,
            new CollectLambda(controlRefreshEvents, null, (byte) 4),
            3
        );
    }
}
