// Stands in for the Compose runtime's SnapshotMutableState as MutableLongState implements it: the served interface, with the policy read through d() and the destructuring pair over getValue/setValue.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface StateSource extends SnapshotMutableState {
    /** The state's mutation policy. */
    StateHelper d();

    @Override
    default SnapshotMutationPolicy getPolicy() {
        return d();
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
