package unnamed

/** A line the settings screen shows for a while (its snackbar), e.g. how an export went. */
class SettingsMessage(@JvmField val text: String) : SessionEvent, SnackbarVisuals {
    override fun getMessage(): String = text

    /**
     * toString gives the text, so a logged event shows its message.
     */
    override fun toString() = text
}
