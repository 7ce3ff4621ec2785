package unnamed

/** WebView profile names the app never deletes. */
object ProfileConstants {
    /** The WebView's own default profile (androidx.webkit's Profile.DEFAULT_PROFILE_NAME). */
    @JvmField
    val reservedNames: Set<String> = setOf("Default")
}
