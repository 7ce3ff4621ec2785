/*
 * Makes the app's shared objects lazily and builds each registered view model by class name. Each
 * provider wraps its factory in single, so the database, settings, clock and usage repository are
 * made on first use and then reused. The repository gets the database, clock and settings through
 * those same providers, so every consumer shares one instance of each. createHiltViewModel builds
 * each view model from these objects, and the sign-in screen's view model also takes its route
 * argument.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.elraro.data.local.AppDatabase;
import com.elraro.data.local.AppDatabase_Impl;

import java.time.Clock;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * The app's singleton component (what Hilt generates for ElraRoApp): builds the database, the
 * settings store, the usage repository and the clock once each, and hands them to the app's entry
 * points (the application, the activity's view models, the tile service and the widget receivers).
 */
public final class AppComponent implements ElraRoAppInjector, HiltViewModelSource, SessionWidgetReceiverInjector,
        WeeklyWidgetReceiverInjector, CombinedWidgetReceiverInjector, CustomWidgetReceiverInjector {
    public final Context context;
    public final Provider clockProvider;
    public final Provider databaseProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider usageRepositoryProvider;

    public AppComponent(Context context) {
        this.context = context;
        // The clock uses the device's default time zone as it is when the clock is first
        // requested.
        clockProvider = single(Clock::systemDefaultZone);
        databaseProvider = single(() -> {
            AppDatabase_Impl database = new AppDatabase_Impl();
            database.init(context, "elraro.db");
            return database;
        });
        settingsRepositoryProvider = single(() -> new SettingsRepository(context));
        usageRepositoryProvider = single(() -> {
            AppDatabase database = (AppDatabase) databaseProvider.get();
            Clock clock = (Clock) clockProvider.get();
            return new UsageSyncService(database.getProviderSnapshotDao(), database.getUsageReadingDao(), Json.Default, clock,
                    new UsageNotifier(context, (SettingsRepository) settingsRepositoryProvider.get(), clock));
        });
    }

    /** A provider that makes its value on the first get and keeps it. */
    private static Provider single(Provider factory) {
        // The one-element array holds the value and also serves as the lock, so concurrent first
        // calls run the factory once. A factory that returned null would run again on the next
        // get.
        Object[] value = new Object[1];
        return () -> {
            synchronized (value) {
                if (value[0] == null) {
                    value[0] = factory.get();
                }
                return value[0];
            }
        };
    }

    @Override
    public Set<String> hiltViewModelKeys() {
        // These eight names match the branches of createHiltViewModel, and ActivityEntryComponent
        // passes them to the view-model factory.
        return Set.of(MainViewModel.class.getName(), UsageListViewModel.class.getName(), UsageViewModel.class.getName(),
                ProviderStateFlow.class.getName(), Session.class.getName(), StateHolder.class.getName(), AccountsViewModel.class.getName(),
                ResultWrapper.class.getName());
    }

    @Override
    public ViewModel createHiltViewModel(String className, SavedStateHandle handle) {
        // MainViewModel needs only the repository's loaded flow, so this branch returns before the
        // settings and clock are fetched.
        if (className.equals(MainViewModel.class.getName())) {
            return new MainViewModel(((UsageSyncService) usageRepositoryProvider.get()).getLoadedFlow());
        }
        UsageSyncService usage = (UsageSyncService) usageRepositoryProvider.get();
        SettingsRepository settings = (SettingsRepository) settingsRepositoryProvider.get();
        Clock clock = (Clock) clockProvider.get();
        if (className.equals(UsageListViewModel.class.getName())) {
            return new UsageListViewModel(usage, settings, clock);
        }
        if (className.equals(UsageViewModel.class.getName())) {
            // The sign-in screen's provider is its route's "provider" argument (an Account name).
            Object provider = handle.get("provider");
            if (provider == null) {
                throw new IllegalArgumentException("The sign-in screen needs a \"provider\" argument");
            }
            // A name that matches no Account makes valueOf throw IllegalArgumentException.
            return new UsageViewModel(Account.valueOf((String) provider), usage);
        }
        if (className.equals(ProviderStateFlow.class.getName())) {
            return new ProviderStateFlow(handle, usage, settings, clock);
        }
        if (className.equals(Session.class.getName())) {
            return new Session(context, settings, usage);
        }
        if (className.equals(StateHolder.class.getName())) {
            return new StateHolder(usage, settings, clock);
        }
        if (className.equals(AccountsViewModel.class.getName())) {
            return new AccountsViewModel(usage);
        }
        if (className.equals(ResultWrapper.class.getName())) {
            return new ResultWrapper(usage);
        }
        // Each name in hiltViewModelKeys has a branch above, so only an unregistered name reaches
        // this line.
        throw new IllegalArgumentException("No view model " + className);
    }
}
