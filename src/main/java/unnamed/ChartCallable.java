/*
 * Captures every argument of a chart render and replays it on each invoke. The Composer comes from
 * the first argument, and the second must be a non-null Integer. PathFactory.createChart then
 * receives the stored values in constructor order, together with a recomputed changed-flags value.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartCallable implements Function2 {
    public final List items;
    public final Instant startTime;
    public final Instant endTime;
    public final Double value;
    public final String label;
    public final String unit;
    public final Modifier modifier;
    public final float width;
    public final Object key;
    public final int flags;
    public final short index;

    public ChartCallable(List items, Instant startTime, Instant endTime, Double value, String label, String unit, Modifier modifier, float width, Object key, int flags, int index) {
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
        this.value = value;
        this.label = label;
        this.unit = unit;
        this.modifier = modifier;
        this.width = width;
        this.key = key;
        this.flags = flags;
        // The int index is narrowed to short here, so values outside -32768..32767 wrap; for
        // example 70000 is stored and later passed on as 4464.
        this.index = (short) index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updateChangedFlags, so even a captured flags of 0 is
        // converted as 1.
        final int changedValue = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        final List items = this.items;
        final Instant startTime = this.startTime;
        final Instant endTime = this.endTime;
        final Double value = this.value;
        final String label = this.label;
        final String unit = this.unit;
        final Modifier modifier = this.modifier;
        final float width = this.width;
        final Object key = this.key;
        final short index = this.index;

        PathFactory.createChart(items, startTime, endTime, value, label, unit, modifier, width, key, composer, changedValue, index);
        return Unit.INSTANCE;
    }
}
