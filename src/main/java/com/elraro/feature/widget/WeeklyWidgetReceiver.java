/*
 * Weekly widget receiver that fills the inherited repository fields from the app component on its
 * first broadcast and passes every intent to the base receiver.
 */
package com.elraro.feature.widget;

import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.BaseWidgetReceiver;
import unnamed.ComponentLookup;
import unnamed.SettingsRepository;
import unnamed.UsageSyncService;
import unnamed.WeeklyWidgetReceiverInjector;

/** Receiver for the weekly widget. */
public final class WeeklyWidgetReceiver extends BaseWidgetReceiver {
    /**
     * volatile with the lock for double-checked injection; injected is set last, after both fields
     * are assigned.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    @Override public final void onReceive(final Context context, final Intent intent) {
        if (!injected) {
            Object lock;
            lock = this.injectionLock;
            synchronized (lock) {
                if (!injected) {
                    // Both fields come from the application-level component found through the
                    // given context.
                    AppComponent component = (AppComponent) (WeeklyWidgetReceiverInjector) ComponentLookup.fromApplication(context);
                    usageRepository = (UsageSyncService) component.usageRepositoryProvider.get();
                    settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    injected = true;
                }
            }
        }
        // Runs for every broadcast, after injection has been done once.
        super.onReceive(context, intent);
    }
}
