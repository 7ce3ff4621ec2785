package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the refresh interval picker let go: the picked minutes are saved, unless they are the
 * interval the picker started from.
 */
public final class PickerAction implements Function0 {
    public final byte kind;
    public final int initial;
    public final Function1 save;
    public final MutableIntState picker;

    public PickerAction(byte kind, int initial, Function1 save, MutableIntState picker) {
        this.kind = kind;
        this.initial = initial;
        this.save = save;
        this.picker = picker;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled; any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("Unknown action " + kind);
        }
        // Read when invoked, not when built, so the minutes saved are those the picker holds when
        // let go.
        int minutes = picker.getIntValue();
        // Letting go on the starting interval writes nothing.
        if (minutes != initial) {
            save.invoke(minutes);
        }
        return Unit.INSTANCE;
    }
}
