// Stands in for Compose animation-core's SeekableTransitionState (as CollectorBlock names it): target and current states, the seek fraction and its lock; here the steps that would wait for frames or composition finish at once.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ef1 {
    /** The zero and one vectors. */
    public static final b9 r = new b9(0f);
    public static final b9 s = new b9(1f);

    /** The target state. */
    public final MutableState b;
    /** The current state. */
    public final MutableState c;
    /** The target the composition last picked up. */
    public Object d;
    /** The seek fraction between current and target, 0 to 1. */
    public final MutableFloatState h = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    /** Held while the target is being changed. */
    public final Mutex j = MutexKt.Mutex(false);
    /** The transition's total duration in nanoseconds. */
    public long f;
    /** The last frame time, Long.MIN_VALUE before the first frame. */
    public long l = Long.MIN_VALUE;
    /** The running seek, or null. */
    public we1 n;
    /** The first-frame block: records the frame time. */
    public final Function1<Long, Object> o = frameTimeNanos -> {
        l = frameTimeNanos;
        return Unit.INSTANCE;
    };

    public ef1(Object initialState) {
        b = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        c = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        d = initialState;
    }

    /** Sets the current state. */
    public void k(Object state) {
        c.setValue(state);
    }

    /** Ends any running seek where it is. */
    public void r() {
        n = null;
    }

    /** Sets the seek fraction. */
    public void w(float fraction) {
        h.setFloatValue(fraction);
    }

    /** Waits until the composition has picked up the new target: here it is taken at once. */
    public Object p(Object continuation) {
        d = b.getValue();
        return Unit.INSTANCE;
    }

    /** Waits for the composition after the target changed: here it is taken at once. */
    public Object y(Object continuation) {
        d = b.getValue();
        return Unit.INSTANCE;
    }

    /** Runs the seek to its end: the fraction reaches 1 and the seek is done. */
    public Object t(Object continuation) {
        if (n != null) {
            n.c = true;
            n.a = n.h;
        }
        n = null;
        w(1f);
        return Unit.INSTANCE;
    }

    /** Waits for the composition after the current state changed: here it is taken at once. */
    public Object x(Object continuation) {
        d = c.getValue();
        return Unit.INSTANCE;
    }
}
