/*
 * Turns the first value of each sensor event into a share of standard gravity and stores it in
 * sink.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.compose.runtime.MutableFloatState;

/** Feeds the sand timer's tilt: the sideways share of gravity, from -1 to 1. */
public final class SensorListener implements SensorEventListener {
    public final MutableFloatState sink;

    public SensorListener(MutableFloatState sink) {
        this.sink = sink;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Divides by standard gravity (9.80665 m/s²). A reading of 4.9 gives about 0.5, and
        // anything past ±9.80665 is clamped to ±1.
        float tilt = event.values[0] / 9.80665f;
        sink.setFloatValue(Math.max(-1.0f, Math.min(1.0f, tilt)));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
