package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 3 composes AnimationDefaults.SandPreview again with its content. */
public final class SandPreviewWrapper implements Function2 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public SandPreviewWrapper(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 3:
                AnimationDefaults.SandPreview((Function2) first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown restart block " + kind);
        }
    }
}
