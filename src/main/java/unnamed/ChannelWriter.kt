package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ChannelWriter : SuspendRunner {
	/** When set, [runSuspend] returns without waiting. */
	var enabled: Boolean = false

	/** Continuation of the caller that is currently waiting. */
	var pending: Continuation<Unit>? = null

	override suspend fun runSuspend() {
		if (this.enabled) return
		val p = this.pending
		// Each call suspends and then resumes the caller that was waiting before it, so at most
		// one caller stays pending.
		suspendCoroutine<Unit> { this.pending = it }
		p?.resume(Unit)
	}
}
