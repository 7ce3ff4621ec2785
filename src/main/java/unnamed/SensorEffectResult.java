package unnamed;

import android.hardware.SensorManager;

import androidx.compose.runtime.MutableFloatState;

/** What the sand timer's sensor effect leaves to undo: on stop it unregisters and levels the sand. */
public final class SensorEffectResult implements LifecycleStopOrDisposeEffectResult {
    public final FlowProducerScope scope;
    public final SensorManager manager;
    public final SensorListener listener;
    public final MutableFloatState sink;

    public SensorEffectResult(FlowProducerScope scope, SensorManager manager, SensorListener listener, MutableFloatState sink) {
        this.scope = scope;
        this.manager = manager;
        this.listener = listener;
        this.sink = sink;
    }

    @Override
    public void runStopOrDisposeEffect() {
        // Unregisters first, so no late reading tilts the sand again after it is set to 0.
        manager.unregisterListener(listener);
        sink.setFloatValue(0.0f);
    }
}
