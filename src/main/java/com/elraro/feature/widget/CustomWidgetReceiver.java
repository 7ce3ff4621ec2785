/*
 * Handles custom widgets: on first use it fills the two repositories from the app component, then
 * passes each intent to the base receiver. For the pinned action with a non-zero widget id and a
 * config string, it stores settings for that id on the IO dispatcher. When widgets are deleted, it
 * runs a settings update for the removed ids. Both jobs call goAsync and hand the pending result
 * to the coroutine wrapper, keeping the broadcast open beyond onReceive.
 */
package com.elraro.feature.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.BaseWidgetReceiver;
import unnamed.ComponentLookup;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineLambda;
import unnamed.Coroutines;
import unnamed.CustomWidgetReceiverInjector;
import unnamed.ProviderAction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.SettingsRepository;
import unnamed.UsageSyncService;
import unnamed.WidgetIdSettingsCoroutine;
import unnamed.WidgetSettingsUpdater;

/** Receiver for user-configured custom widgets. */
public final class CustomWidgetReceiver extends BaseWidgetReceiver {
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    /**
     * Injection and base dispatch are kept in this method, which onReceive calls first, so base
     * handling always runs before the pinned check.
     */
    public final void injectDependencies(Context context, Intent intent) {
        if (!injected) {
            Object lock;
            lock = this.injectionLock;
            synchronized (lock) {
                if (!injected) {
                    AppComponent component = (AppComponent) (CustomWidgetReceiverInjector) ComponentLookup.fromApplication(context);
                    usageRepository = (UsageSyncService) component.usageRepositoryProvider.get();
                    settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);
        // areEqual handles null, so an intent without an action just falls through.
        if (Intrinsics.areEqual(intent.getAction(), ProviderAction.ACTION_PINNED)) {
            // A missing id reads as 0; for example, id 42 with a config launches the update, while
            // id 0 or a missing config does nothing.
            int appWidgetId =
                intent.getIntExtra("appWidgetId", 0);
            String config =
                intent.getStringExtra("com.elraro.extra.CUSTOM_WIDGET_CONFIG");
            if (appWidgetId != 0 && config != null) {
                // goAsync must be called while onReceive is still running; its pending result
                // travels into the coroutine wrapper.
                BroadcastReceiver.PendingResult pendingResult =
                    goAsync();
                // A new IO scope is created for each broadcast instead of being kept on the
                // receiver.
                Coroutines.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    null,
                    null,
                    new CoroutineLambda(
                        new WidgetSettingsUpdater(this, appWidgetId, config, null), pendingResult, null, (byte) 10
                    ),
                    3
                );
            }
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Same pattern as the pinned case: the whole array of removed ids goes to a single
        // coroutine.
        BroadcastReceiver.PendingResult pendingResult =
            goAsync();
        Coroutines.launch(
            CoroutineScopeKt.CoroutineScope(
                Dispatchers.getIO()
            ),
            null,
            null,
            new CoroutineLambda(
                new WidgetIdSettingsCoroutine(appWidgetIds, this, null), pendingResult, null, (byte) 10
            ),
            3
        );
    }
}
