/*
 * Combines several flows: each source is collected in its own coroutine, which sends indexed
 * values into one channel, and the loop below stores them in results. Once every source has
 * produced at least one value, owner is called after each batch. The loop returns when the channel
 * closes, which happens after every source's collection has finished.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Keeps the latest value of each of [receivers] and passes them to [owner] once every one has emitted.
 */
class ParallelBatchCoroutine(
  private val receivers: Array<out Flow<Any?>>,
  private val input: () -> Array<Any?>?,
  private val owner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
  private val dynamicReceivers: FlowCollector<Any?>,
) {
  suspend fun combineAll(scope: CoroutineScope) {
    val size = receivers.size
    if (size == 0) return
    val results = arrayOfNulls<Any?>(size)
    // The sentinel marks sources not yet heard from, so an emitted null still counts as a first
    // value.
    results.fill(ParallelTask.UNINITIALIZED)
    val channel = Channel<IndexedValue<Any?>>(size)
    val pendingCount = AtomicInteger(size)
    receivers.forEachIndexed { i, value ->
      scope.launch {
        // the last source to finish closes the channel
        try {
          value.collect { channel.send(IndexedValue(i, it)) }
        } finally {
          if (pendingCount.decrementAndGet() == 0) channel.close()
        }
      }
    }
    val flags = ByteArray(size)
    var byte: Byte = 0
    var remainingCount = size

    while (true) {
      // Each outer pass is one batch stamped with byte; the inner loop drains queued values
      // without suspending and ends the batch once an index repeats within it.
      byte++
      var update = channel.receiveCatching().getOrNull() ?: return
      while (true) {
        val (index, value) = update
        val oldValue = results[index]
        results[index] = value
        if (oldValue === ParallelTask.UNINITIALIZED) remainingCount--
        if (flags[index] == byte) break
        flags[index] = byte
        update = channel.tryReceive().getOrNull() ?: break
      }

      // With two sources: source 0 emits and remainingCount drops from 2 to 1, so owner is not
      // called; after source 1's first value it is 0.
      if (remainingCount == 0) {
        val state = input()
        if (state == null) {
          owner(dynamicReceivers, results)
        } else {
          results.copyInto(state)
          owner(dynamicReceivers, state)
        }
      }
    }
  }
}
