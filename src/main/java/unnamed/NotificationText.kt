package unnamed

/** The title and body of one notification. */
data class NotificationText(val title: String, val body: String)
