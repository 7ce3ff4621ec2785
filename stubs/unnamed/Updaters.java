// Stands in for Compose UI's ComposeUiNode.Companion constructor and setters, under Compose's names: SET_MEASURE_POLICY is SetMeasurePolicy, SET_RESOLVED_COMPOSITION_LOCALS SetResolvedCompositionLocals, SET_COMPOSITE_KEY_HASH SetCompositeKeyHash and SET_MODIFIER SetModifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static final ComposeNode CONSTRUCTOR = () -> em.b.invoke();
    public static final Function2 SET_MEASURE_POLICY = em.e;
    /** The locals, given as LocalValues. */
    public static final Function2 SET_RESOLVED_COMPOSITION_LOCALS = (node, locals) -> em.d.invoke(node, ((LocalValues) locals).map);
    public static final VectorizeFloatFn SET_COMPOSITE_KEY_HASH = VectorizeFloatFn.SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_MODIFIER = em.c;

    private Updaters() {
    }
}
