package unnamed

/**
 * The app's one enum setting, stored by name under [SettingsRepository.NAME_PREFERENCE]. The
 * code calls it `EffectMode` (CollectorWrapper kind 7) and `SessionStore.NameKey`
 * (NameLookupCoroutine); neither shows its values, so what it chooses is a reading, not a given.
 */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
