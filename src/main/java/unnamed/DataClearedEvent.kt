package unnamed

/** "Delete usage and sign-ins" is done (ClearBrowserDataJob): the settings screen says so. */
class DataClearedEvent : SessionEvent {
    /**
     * This text is the snackbar message, since the settings screen shows an event's toString.
     */
    override fun toString() = "Usage and sign-ins deleted"
}
