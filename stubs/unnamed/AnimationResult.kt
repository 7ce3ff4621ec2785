// Stands in for Compose animation-core's AnimationResult (the state an animation ended in and why: 1 bound reached, 2 finished), with Animatable.runAnimation's frame block (ClearBrowserDataJobHelper, kind 1) and Ref.BooleanRef's element under the name started.
package unnamed

import kotlin.jvm.internal.Ref

class AnimationResult(
    @JvmField val endState: AnimState?,
    @JvmField val endReason: Int,
    @JvmField val kind: Int,
)

/**
 * Kind 1: each frame of an Animatable's animation is copied into the Animatable's own state. The
 * Animatable has no bounds, so nothing is clamped and [clampingNeeded] stays false.
 */
class ClearBrowserDataJobHelper(
    @JvmField val animatable: Animatable,
    @JvmField val endState: AnimState,
    @JvmField val clampingNeeded: Ref.BooleanRef,
    @JvmField val kind: Int,
) : (AnimScope) -> Unit {
    override fun invoke(scope: AnimScope) {
        check(kind == 1) { "Unknown ClearBrowserDataJobHelper kind $kind" }
        ByteCodec.updateState(scope, animatable.state)
    }
}

/** Ref.BooleanRef's element, as TimedLoadJob reads it. */
var Ref.BooleanRef.started: Boolean
    get() = element
    set(value) {
        element = value
    }
