// Stands in for Compose UI's ComposeUiNode.Companion constructor and setters under the code's names (their use order says which is which: SET_MODIFIER sets the measure policy, SET_DENSITY the locals, SET_MEASURE_POLICY the key hash, SET_LAYOUT_DIRECTION the modifier).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static final ComposeNode CONSTRUCTOR = () -> em.b.invoke();
    public static final Function2 SET_MODIFIER = em.e;
    /** The locals, given as LocalValues. */
    public static final Function2 SET_DENSITY = (node, locals) -> em.d.invoke(node, ((LocalValues) locals).map);
    public static final VectorizeFloatFn SET_MEASURE_POLICY = VectorizeFloatFn.SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_LAYOUT_DIRECTION = em.c;

    private Updaters() {
    }
}
