/*
 * Delays on the scheduler's dispatcher, putting the delay in a position chosen by runImmediately.
 */
package unnamed

internal suspend fun WindowDelayJob(
    runImmediately: Boolean,
    scheduler: Scheduler,
    delay: Long,
) {
    if (runImmediately) scheduler.dispatcher.delay(delay, 0L)
    else scheduler.dispatcher.delay(0L, delay)
}
