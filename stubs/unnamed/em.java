// Stands in for Compose UI's ComposeUiNode.Companion under the name em (its constructor and setters are ComposeUiNode's).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class em {
    /** ComposeUiNode.Constructor. */
    public static final Function0 b = ComposeUiNode.Constructor;
    /** ComposeUiNode.SetModifier. */
    public static final Function2 c = ComposeUiNode.SetModifier;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 d = ComposeUiNode.SetResolvedCompositionLocals;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 e = ComposeUiNode.SetMeasurePolicy;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 f = ComposeUiNode.SetCompositeKeyHash;

    private em() {
    }
}
