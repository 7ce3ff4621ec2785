/*
 * Turns backup contents to and from one JSON object. encode writes a format marker, the version, a
 * settings object and the snapshot and reading lists. decode checks the marker and version before
 * it reads anything else, and fills in missing or unreadable settings from the defaults it is
 * given. Both sides share one Json instance that skips unknown keys.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The settings screen's export file (JSON): the settings (custom widgets left out, their ids belong
 * to one home screen), every account's snapshot and the stored readings.
 * `{"format":"elraro-backup","version":1,"settings":{...},"snapshots":[...],"readings":[...]}`.
 */
object UsageBackup {
    const val FORMAT = "elraro-backup"
    const val VERSION = 1
    const val MIME_TYPE = "application/json"
    const val FILE_NAME = "elraro-backup.json"

    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val windows = ListSerializer(QuotaWindow.Companion.serializer() as KSerializer<QuotaWindow>)
    private val snapshots = ListSerializer(UsageSnapshot.serializer())

    /** What a backup file holds. */
    class Contents(
        @JvmField val settings: SettingsState,
        @JvmField val snapshots: List<UsageSnapshot>,
        @JvmField val readings: List<QuotaWindow>,
    )

    fun encode(contents: Contents): String {
        val settings = contents.settings
        val root = buildJsonObject {
            put("format", FORMAT)
            put("version", VERSION)
            put("settings", buildJsonObject {
                put("themeMode", settings.themeMode.name)
                put("refreshIntervalMinutes", settings.refreshIntervalMinutes)
                put("alertsEnabled", settings.alertsEnabled)
                put("sessionAlertThreshold", settings.sessionAlertThreshold)
                put("longAlertThreshold", settings.longAlertThreshold)
                // resetNotificationsEnabled is stored under the key autoRefresh, and decode reads
                // that same key back, so the two must change together.
                put("autoRefresh", settings.resetNotificationsEnabled)
            })
            put("snapshots", json.encodeToJsonElement(snapshots, contents.snapshots))
            put("readings", json.encodeToJsonElement(windows, contents.readings))
        }
        return root.toString()
    }

    /**
     * Reads a backup file; a file that is not one, or of a newer version, is refused with an
     * IllegalArgumentException saying so. Missing settings keep [defaults].
     */
    fun decode(text: String, defaults: SettingsState): Contents {
        // Text that is not JSON, or JSON whose root is not an object, becomes null here instead of
        // throwing. The require below then refuses it as not a backup.
        val root = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
        require(root != null && root["format"]?.jsonPrimitive?.contentOrNull == FORMAT) { "This file is not an ElraRo backup" }
        // A missing or non-integer version reads as 0, which falls outside 1..VERSION and is
        // refused. For example, version 2 is refused while VERSION is 1.
        val version = root["version"]?.jsonPrimitive?.intOrNull ?: 0
        require(version in 1..VERSION) { "This backup was made by a newer version of ElraRo" }
        val settings = root["settings"] as? JsonObject ?: JsonObject(emptyMap())
        fun int(key: String, default: Int) = settings[key]?.jsonPrimitive?.intOrNull ?: default
        fun flag(key: String, default: Boolean) = settings[key]?.jsonPrimitive?.booleanOrNull ?: default
        val mode = settings["themeMode"]?.jsonPrimitive?.contentOrNull
            ?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } } ?: defaults.themeMode
        // Only the refresh interval is clamped, to 1..30 minutes, so 0 becomes 1 and 45 becomes
        // 30. The thresholds are taken as read.
        val state = SettingsState(
            mode,
            int("refreshIntervalMinutes", defaults.refreshIntervalMinutes).coerceIn(1, 30),
            flag("alertsEnabled", defaults.alertsEnabled),
            int("sessionAlertThreshold", defaults.sessionAlertThreshold),
            int("longAlertThreshold", defaults.longAlertThreshold),
            flag("autoRefresh", defaults.resetNotificationsEnabled),
        )
        // A missing list decodes as empty. A present list that does not match the serializers
        // throws from decodeFromJsonElement.
        val storedSnapshots = root["snapshots"]?.let { json.decodeFromJsonElement(snapshots, it) } ?: emptyList()
        val readings = root["readings"]?.let { json.decodeFromJsonElement(windows, it) } ?: emptyList()
        return Contents(state, storedSnapshots, readings)
    }
}
