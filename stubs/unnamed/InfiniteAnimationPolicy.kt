// Stands in for Compose UI's InfiniteAnimationPolicy: a coroutine-context element that, when present, governs infinite animations.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * This stub declares no onInfiniteOperation, unlike Compose, whose policy runs each infinite
 * animation through it.
 */
interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
