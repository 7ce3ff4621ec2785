package unnamed

/**
 * The app's one enum setting, stored by name under [SettingsRepository.NAME_PREFERENCE]. The
 * code calls it `EffectMode` (CollectorWrapper kind 7) and `SessionStore.NameKey`
 * (NameLookupCoroutine).
 */
enum class ThemeMode {
    /**
     * Stored by name: renaming a constant makes a backup's value fall back to the default.
     */
    SYSTEM,
    LIGHT,
    DARK,
}
