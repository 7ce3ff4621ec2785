package unnamed

/**
 * The settings store under the name ResetSessionCoroutine and NameLookupCoroutine give it
 * (`SessionStore.NAME_PREFERENCE`, `store.settings`): the one [SettingsRepository]. Its NameKey
 * is [ThemeMode].
 */
typealias SessionStore = SettingsRepository
