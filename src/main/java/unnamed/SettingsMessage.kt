package unnamed

/** A line the settings screen shows for a while (its snackbar), e.g. how an export went. */
class SettingsMessage(@JvmField val text: String) : SessionEvent {
    override fun toString() = text
}
