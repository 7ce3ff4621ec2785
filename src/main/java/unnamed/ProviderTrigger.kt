package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The body of ProviderStateFlow's transformLatest over the chosen range (dayTrigger): emits the
 * range paired with the account's readings since now minus the range, and reads them again each
 * time the account's snapshot changes (an ingest stores a new snapshot with new readings). A new
 * range cancels the previous body.
 */
class ProviderTrigger(
    completion: Continuation<*>?,
    @JvmField val owner: ProviderStateFlow,
) : Function3<FlowCollector<Pair<HistoryRange, List<QuotaWindow>>>, HistoryRange, Continuation<Unit>, Any?> {
    private val body: suspend FlowCollector<Pair<HistoryRange, List<QuotaWindow>>>.(HistoryRange) -> Unit = { range ->
        owner.config.snapshotFlow
            .map { snapshots -> ProviderSnapshotPicker.pick(snapshots, owner.provider) }
            .distinctUntilChanged()
            .collect {
                val since = owner.clock.instant().minus(range.duration)
                emit(range to owner.config.readingsSince(owner.provider, since))
            }
    }

    override fun invoke(
        collector: FlowCollector<Pair<HistoryRange, List<QuotaWindow>>>,
        range: HistoryRange,
        completion: Continuation<Unit>,
    ): Any? {
        // The suspend lambda is itself a Function3 taking its continuation last: invoking it
        // runs the body until it first suspends.
        @Suppress("UNCHECKED_CAST")
        val start = body as Function3<FlowCollector<Pair<HistoryRange, List<QuotaWindow>>>, HistoryRange, Continuation<Unit>, Any?>
        return start(collector, range, completion)
    }
}
