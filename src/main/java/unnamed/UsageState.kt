package unnamed

import java.time.Instant

/**
 * What the sign-in screen shows for its provider: a message for the hint line (null leaves the
 * screen's own hints), whether a read is being saved, and when the last read was saved.
 */
data class UsageState(
    @JvmField val message: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val savedAt: Instant? = null,
)
