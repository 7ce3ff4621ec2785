/*
 * Bundles the state of one animation: an owner converter, key, id, spec, current velocity and
 * timing fields, plus a value and a finished flag held in observable state holders created with
 * the same default policy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimationData {
    public AnimationVector velocity;
    public long startTime;
    public long lastFrameTime;
    public final MutableState isFinished$delegate;
    public final ValueConverter owner;
    public final Object key;
    public final long id;
    public final Producer spec;
    public final MutableState value$delegate;

    public AnimationData(Object initialValue, ValueConverter owner, AnimationVector initialVelocity, long startTime, Object key, long id, Producer spec) {
        this.owner = owner;
        this.key = key;
        this.id = id;
        this.spec = spec;
        StateHelper policy = StateHelper.DEFAULT_POLICY;
        this.value$delegate = HelperUtils.createStateHolder(initialValue, policy);
        this.velocity = ExceptionUtils.copyVector(initialVelocity);
        this.startTime = startTime;
        // Long.MIN_VALUE is the starting last-frame time, lower than any start time a caller can
        // pass.
        this.lastFrameTime = Long.MIN_VALUE;
        // The finished flag starts out true.
        this.isFinished$delegate = HelperUtils.createStateHolder(Boolean.TRUE, policy);
    }
}
