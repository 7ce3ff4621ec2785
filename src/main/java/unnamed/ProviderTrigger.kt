package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The captured key ListTransformFlow pairs each list with: the history range. */
typealias Transformer = HistoryRange

/**
 * The body of ProviderStateFlow's transformLatest over the chosen range (dayTrigger): emits the
 * range paired with the account's readings since now minus the range (ListTransformFlow), and
 * reads them again each time the account's snapshot (AccountSnapshotFlow kind 8) changes (an ingest
 * stores a new snapshot with new readings). A new range cancels the previous body.
 */
class ProviderTrigger(
    completion: Continuation<*>?,
    @JvmField val owner: ProviderStateFlow,
) : Function3<FlowCollector<Pair<HistoryRange, List<QuotaWindow>>>, HistoryRange, Continuation<Unit>, Any?> {
    /**
     * A suspend lambda with receiver: this is the transformLatest collector and the argument is
     * the range.
     */
    private val body: suspend FlowCollector<Pair<HistoryRange, List<QuotaWindow>>>.(HistoryRange) -> Unit = { range ->
        val downstream = this
        // ListTransformFlow pairs each list of readings with the range.
        val pairs = object : unnamed.FlowCollector {
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: Any?) = downstream.emit(value as Pair<HistoryRange, List<QuotaWindow>>)
        }
        AccountSnapshotFlow(owner.config.snapshotFlow, owner.provider, 8)
            .distinctUntilChanged()
            .map { owner.config.readingsSince(owner.provider, owner.clock.instant().minus(range.duration)) }
            .collect(ListTransformFlow(pairs, range, 0))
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
