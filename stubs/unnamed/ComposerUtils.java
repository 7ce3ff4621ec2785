package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for Room's EntityInsertAdapter: binds one entity to an insert statement. */
public abstract class ComposerUtils {
    public abstract void encode(SQLiteStatement statement, Object entity);

    /** SemanticsNode.enabled() as the accessibility delegate asks it: the node is not marked Disabled. */
    public static boolean isSemantic(SemanticsNode node) {
        return !node.config.contains(SemanticsProperties.Disabled);
    }

    /** Compose runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The app's composable renderAction (ActionCallable's): this program lacks its body and nothing composes it. */
    public static void renderAction(ActionOwner owner, Pipeline state, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposerUtils.renderAction: this program lacks its body");
    }
}
