/*
 * Saves the auto-refresh flag first. When the flag is off, it cancels scheduled work on the
 * scheduler's task executor and returns. Otherwise it schedules a refresh for each enabled item in
 * the first usage snapshot, then applies the stored interval.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class RefreshTask(
	private val owner: Session,
	private val force: Boolean,
) {

	suspend operator fun invoke() {
		this.owner.settings.save(SettingsRepository.AUTO_REFRESH, this.force)

		if (!this.force) {
			val scheduler = WorkScheduler.getInstance(this.owner.context)
			scheduler.taskExecutor.execute(CancelScheduledWork(scheduler))
			return
		}

		// All refreshes scheduled in this call share this one timestamp.
		val now = Instant.now()
		val items = this.owner.usage.snapshotFlow.first()

		val enabledItems = items.filter { it.isEnabled() }
		for (item in enabledItems) {
			RefreshScheduler.scheduleRefresh(this.owner.context, item, now)
		}

		// Auto refresh also reads every interval (ResetScheduler); a schedule already made is kept.
		coroutineScope(applyStoredInterval(this.owner.context, this.owner.settings))
	}
}
