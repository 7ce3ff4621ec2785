package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: the owner whose start ran the effect. */
public class FlowProducerScope {
    public final LifecycleOwner lifecycleOwner;

    public FlowProducerScope(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
