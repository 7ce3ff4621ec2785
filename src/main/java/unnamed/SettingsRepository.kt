package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The app's settings store: one preferences DataStore, file
 * `filesDir/datastore/settings.preferences_pb`. The code also reaches it as
 * `SessionStore` (ResetSessionCoroutine, NameLookupCoroutine), `UsageRepository` (UsageNotifier)
 * and `Effect` (the keys and defaults in CollectorWrapper kind 7).
 */
class SettingsRepository(private val dataStore: DataStore<Preferences>) {

    /** Uses the process-wide DataStore of the app's settings file. */
    constructor(context: Context) : this(dataStoreFor(context))

    /** What each missing preference reads as. */
    @JvmField
    val defaults = SettingsState()

    /**
     * The settings, re-emitted on every write: CollectorWrapper kind 7 maps each stored
     * preferences to them, each missing or unreadable value to its default. A file that can't be
     * read counts as empty, so the defaults show instead of the collector failing.
     */
    @JvmField
    val values: Flow<SettingsState> = flow<SettingsState> {
        // catch sits above collect, so only errors raised by the store's data are handled. A read
        // IOException becomes empty preferences (all defaults), and anything else, including
        // cancellation, still propagates.
        dataStore.data
            .catch { error -> if (error is IOException) emit(emptyPreferences()) else throw error }
            .collect(CollectorWrapper(this, this@SettingsRepository, 7))
    }

    /** Writes one setting, e.g. `save(INDEX_KEY, 10)` or `save(AUTO_REFRESH, true)`. */
    suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        // edit is an atomic read-modify-write; it returns once the value is persisted, and values
        // then emits the new state.
        dataStore.edit { preferences -> preferences[key] = value }
    }

    /** Writes one string setting (NameLookupCoroutine: the enum choice's name under NAME_PREFERENCE). */
    suspend fun putString(key: Preferences.Key<String>, value: String) {
        save(key, value)
    }

    /** Stores the enum setting by name. */
    suspend fun saveThemeMode(mode: ThemeMode) {
        // Stored by enum name, so reordering ThemeMode keeps stored choices. Renaming a constant
        // makes the stored value unreadable, and it reads as the default.
        dataStore.edit { preferences -> preferences[NAME_PREFERENCE] = mode.name }
    }

    /** Stores a custom widget's configuration; null forgets it (the widget was deleted). */
    suspend fun saveWidgetSetting(appWidgetId: Int, config: String?) {
        // One key per widget id, e.g. id 42 → "custom_widget_42".
        val key = customWidgetKey(appWidgetId)
        dataStore.edit { preferences ->
            if (config == null) preferences.remove(key) else preferences[key] = config
        }
    }

    companion object {
        /**
         * The file name derives from this. Changing it opens a new, empty file, and every stored
         * setting reads as its default.
         */
        const val DATASTORE_NAME = "settings"
        const val CUSTOM_WIDGET_PREFIX = "custom_widget_"

        /** [SettingsState.themeMode], by enum name (kind 7: MODE_KEY). */
        @JvmField
        val NAME_PREFERENCE: Preferences.Key<String> = stringPreferencesKey("theme_mode")

        /** [SettingsState.refreshIntervalMinutes] (kind 7: RANGE_MIN_KEY). */
        @JvmField
        val INDEX_KEY: Preferences.Key<Int> = intPreferencesKey("refresh_interval_minutes")

        /** [SettingsState.alertsEnabled] (kind 7: SATURATION_KEY). */
        @JvmField
        val ALERTS_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("alerts_enabled")

        /** [SettingsState.sessionAlertThreshold] (kind 7: RANGE_MAX_KEY). */
        @JvmField
        val SECONDARY_INDEX_KEY: Preferences.Key<Int> = intPreferencesKey("session_alert_threshold")

        /** [SettingsState.longAlertThreshold] (kind 7: INTENSITY_KEY). */
        @JvmField
        val TERTIARY_INDEX_KEY: Preferences.Key<Int> = intPreferencesKey("long_alert_threshold")

        /** [SettingsState.resetNotificationsEnabled] (kind 7: INVERSE_KEY). */
        @JvmField
        val AUTO_REFRESH: Preferences.Key<Boolean> = booleanPreferencesKey("reset_notifications_enabled")

        // The keys under the names CollectorWrapper kind 7 reads them by.
        @JvmField
        val MODE_KEY = NAME_PREFERENCE
        /**
         * These are the same Key objects, not new keys, so both names read and write one stored
         * value.
         */
        @JvmField
        val RANGE_MIN_KEY = INDEX_KEY
        @JvmField
        val SATURATION_KEY = ALERTS_ENABLED
        @JvmField
        val RANGE_MAX_KEY = SECONDARY_INDEX_KEY
        @JvmField
        val INTENSITY_KEY = TERTIARY_INDEX_KEY
        @JvmField
        val INVERSE_KEY = AUTO_REFRESH

        /** One custom widget's configuration: `custom_widget_<appWidgetId>`. */
        @JvmStatic
        fun customWidgetKey(appWidgetId: Int): Preferences.Key<String> =
            stringPreferencesKey(CUSTOM_WIDGET_PREFIX + appWidgetId)

        /**
         * Keyed by absolute path and touched only inside synchronized(stores), so two concurrent
         * first calls can't create two DataStores for one file.
         */
        private val stores = HashMap<String, DataStore<Preferences>>()

        /**
         * The one DataStore of the settings file in this process (DataStore allows only one
         * active instance per file).
         */
        @JvmStatic
        fun dataStoreFor(context: Context): DataStore<Preferences> {
            val file = File((context.applicationContext ?: context).filesDir, "datastore/$DATASTORE_NAME.preferences_pb")
            synchronized(stores) {
                // The first caller for a path creates the store; every later caller gets that same
                // instance.
                return stores.getOrPut(file.absolutePath) {
                    PreferenceDataStoreFactory.create(produceFile = { file })
                }
            }
        }
    }
}
