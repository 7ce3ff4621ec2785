// Stands in for the removeAll predicate of Compose UI's subcomposition state (kind 20): an entry whose slot index the lookahead placement did not reach is removed.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PredicateContext implements Function1<Object, Boolean> {
    public final MapOwner owner;
    public final byte kind;

    public PredicateContext(MapOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        Object index = ((Map.Entry) entry).getValue();
        return index instanceof Integer && (Integer) index >= owner.currentIndex;
    }
}
