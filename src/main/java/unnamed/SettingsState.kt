package unnamed

/**
 * The app's settings, as read from the preferences DataStore by [SettingsRepository.values].
 * One class for what the code names SettingsState (settings screen), Scope and
 * ThresholdInfo (fields c, d, e), NotificationSettings (UsageNotifier), EffectSettings
 * (CollectorWrapper kind 7) and the `settings` of SessionStore. The constructor keeps the order
 * kind 7 builds it in.
 */
data class SettingsState(
    @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
    /** Minutes between background reads, 1 to 30 (the settings screen's interval picker). */
    @JvmField val refreshIntervalMinutes: Int = 15,
    /** Usage alerts; while off no alert line is drawn and no threshold notification is posted. */
    @JvmField val alertsEnabled: Boolean = false,
    /** Percent used at which a session (short) window alerts; one of 75, 80, 90, 95. */
    @JvmField val sessionAlertThreshold: Int = 80,
    /** Percent used at which a weekly or monthly window alerts. */
    @JvmField val longAlertThreshold: Int = 80,
    /** Read again after each limit reset and post a notification when one has reset. */
    @JvmField val resetNotificationsEnabled: Boolean = false,
    /** Custom widget configuration (the widget-config string) by app widget id. */
    @JvmField val customWidgets: Map<Int, String> = emptyMap(),
) : Scope(customWidgets) {
    // The fields under the names CollectorWrapper kind 7 reads its defaults by.
    val mode: ThemeMode get() = themeMode
    /**
     * These getters only rename constructor fields. Nothing extra is stored, so equals, hashCode
     * and copy see only the constructor fields.
     */
    val rangeMin: Int get() = refreshIntervalMinutes
    val saturation: Boolean get() = alertsEnabled
    val rangeMax: Int get() = sessionAlertThreshold
    val intensity: Int get() = longAlertThreshold
    val inverse: Boolean get() = resetNotificationsEnabled
}
