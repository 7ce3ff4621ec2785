package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Animates [receiver] to [to] with [animationSpec]; [refreshLoop] runs frame callbacks while the scope is active. */
class FloatRefreshCoroutine(
  private val receiver: Reader,
  private val to: Float,
  private val animationSpec: AnimationSpec,
) {
  suspend fun refresh(scope: CoroutineScope) {
    // Suspends until the animation ends; cancelling the calling coroutine stops it part way.
    receiver.animatable.animateTo(to, animationSpec = animationSpec)
  }

  /**
   * Loops until the scope is cancelled, waiting one frame per pass; the scale is read once, so a
   * later change in the context is not seen.
   */
  suspend fun refreshLoop(scope: CoroutineScope, receiver: SnapshotFlow) {
    val input = ByteCodec.durationScale(scope.coroutineContext)
    while (scope.isActive) {
      val value = FlowValue(receiver, input)
      withFrameNanos(value)
    }
  }
}
