package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks and small composable blocks, by kind: 3 composes AnimationDefaults.SandPreview
 * again with its content; 4 is the settings screen's snackbar host (first: its SnackbarHostState);
 * 6 restarts ReliabilityScreens.SettingsScreen (first: its view model). The widget and battery
 * sections restart through TaggedFunction kinds 17 to 20.
 */
public final class SandPreviewWrapper implements Function2 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public SandPreviewWrapper(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    /** A block with no changed flags of its own (kind 4). */
    public SandPreviewWrapper(Object first, byte kind) {
        this(first, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 4: {
                Composer composer = (Composer) composerArg;
                // No change and no forced recomposition: the host may be skipped.
                if ((((Integer) flags) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontLoaderBase.guardedContent((SnackbarHostState) first, null, Snackbars.content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6:
                // changed | 1 forces the restarted call to recompose rather than skip;
                // updateChangedFlags adapts the stored flags for the repeated call.
                ReliabilityScreens.SettingsScreen((Session) first, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                AnimationDefaults.SandPreview((Function2) first, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind, the widget and battery ones included, is not handled here and
                // fails.
                throw new IllegalStateException("Unknown restart block " + kind);
        }
    }
}
