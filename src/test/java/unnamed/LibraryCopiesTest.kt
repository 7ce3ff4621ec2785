/*
 * Drives each runtime piece directly with hand-made inputs, a fake frame clock among them, so
 * animations and flings run with no real waiting.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The runtime, flow and animation copies' rules that the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    /** Frames 16 ms apart from 10 s on; counts them. */
    private class Frames : MonotonicFrameClock {
        var count = 0
        /**
         * Frame n gets 10 s plus 16 ms times n, in nanoseconds, and then count grows; the third
         * frame sees 10.032 s.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(10_000_000_000L + 16_000_000L * count++)
    }

    private data class Level(val n: Int) : Rank {
        override fun compareTo(other: Rank) = n.compareTo((other as Level).n)
    }

    @Test
    fun onEachWaitsForASuspendingActionAndSendsEachItemOnce() {
        val seen = mutableListOf<Any?>()
        val action: suspend (Any?) -> Unit = { delay(1); seen += "acted on $it" }
        @Suppress("UNCHECKED_CAST")
        runBlocking { flowOf(1, 2).collect(CollectorWrapper(FlowCollector<Any?> { seen += it }, action as Function2<Any?, Any?, Any?>, 3)) }
        assertEquals(listOf("acted on 1", 1, "acted on 2", 2), seen)
    }

    @Test
    fun minTrackerKeepsTheLowerRankAfterTheDelegate() {
        val tracker = MinTracker()
        tracker.min = Level(1)
        tracker.delegate = Delegate { _, _ -> }
        tracker.update(object : Node {}, Value { Level(5) })
        assertEquals(Level(1), tracker.min)
    }

    @Test
    fun animateToOnAStateThatFinishedLongAgoAnimatesFromItsFirstFrame() {
        // The state's last frame and finish were both at 1 s, while Frames starts at 10 s. At 16
        // ms a frame, 300 ms takes about 19 frames, so more than 10 shows the gap was not taken as
        // elapsed time.
        val state = AnimState(Converters, 0f, FloatAnimVector(0f), 1_000_000_000L, 1_000_000_000L, false)
        val frames = Frames()
        runBlocking(frames) { ByteCodec.animateTo(state, 1f, AnimSpec(300_000_000L)) }
        assertTrue("frames: ${frames.count}", frames.count > 10)
        assertEquals(1f, state.value)
    }

    @Test
    fun aFlingStopsAtTheEdgeWithTheVelocityItHadThere() {
        var scrolled = 0f
        val edge = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = pixels.coerceAtMost(100f - scrolled).also { scrolled += it }
        }
        // The scope takes at most 100 px in total; the fling from 2000 px/s must use exactly that
        // and return the velocity left, which must be above 500.
        val fling = overscrollAnimationCoroutine(2000f, OverscrollConfig(DecaySpec(4f, 1f)), edge)
        val left = runBlocking(Frames()) { fling() }
        assertEquals(100f, scrolled)
        assertTrue("velocity left: $left", left > 500f)
    }
}
