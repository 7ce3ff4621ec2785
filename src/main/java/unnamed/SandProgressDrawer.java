package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The sand timer's draw block: the animated fraction left (no sand when percent is null), the alert
 * line at num percent, grains falling with the top state's phase and the sand tilted by the bottom
 * state's sideways gravity.
 */
public final class SandProgressDrawer implements SuspendAction {
    /** The steepest the sand surface leans, in radians (30 degrees). */
    public static final float MAX_TILT = (float) (Math.PI / 6);

    public final Double percent;
    public final long color;
    public final SandColors colors;
    public final Integer num;
    public final boolean dimmed;
    public final State grainPhase;
    public final State gravity;
    public final State progress;

    public SandProgressDrawer(Double percent, long color, SandColors colors, Integer num, boolean dimmed, State grainPhase, State gravity, State progress) {
        this.percent = percent;
        this.color = color;
        this.colors = colors;
        this.num = num;
        this.dimmed = dimmed;
        this.grainPhase = grainPhase;
        this.gravity = gravity;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope) {
        // A null percent draws no sand, whatever the animated progress holds.
        Float fraction = percent == null ? null : ((Number) progress.getValue()).floatValue();
        // num 25 puts the alert line at 0.25 of the glass; no num draws no alert line.
        Float target = num == null ? null : num.intValue() / 100.0f;
        // Without a grain state no grains are drawn.
        Float phase = grainPhase == null ? null : ((Number) grainPhase.getValue()).floatValue();
        // The sensor gives the sideways share of gravity (-1..1), the sine of the device's tilt.
        float sideways = gravity == null ? 0.0f : ((Number) gravity.getValue()).floatValue();
        // Clamping first keeps asin defined when a reading overshoots 1.
        float tilt = (float) Math.asin(Math.max(-1.0f, Math.min(1.0f, sideways)));
        // A sideways share of 0.7 gives about 44 degrees, held to 30.
        tilt = Math.max(-MAX_TILT, Math.min(MAX_TILT, tilt));
        AnimationDefaults.drawSandTimer((DrawScope) scope, fraction, color, colors, target, dimmed, phase, tilt);
        return Unit.INSTANCE;
    }
}
