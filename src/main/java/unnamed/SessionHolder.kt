package unnamed

/**
 * What NameLookupCoroutine's block writes through: [provider] is the settings store, whose
 * [SettingsRepository.putString] stores a string preference.
 */
class SessionHolder(@JvmField val provider: SettingsRepository)
