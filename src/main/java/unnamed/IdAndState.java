/*
 * Mutable pair of an entry id and an int state, with equality on both fields. hashCode multiplies
 * the id hash by 31 and adds a state hash from StateUtils. toString prints the state through
 * StateUtils.stateName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String entryId;
    public int state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof IdAndState;
        if (!sameType) {
            return false;
        }
        IdAndState that = (IdAndState) other;
        if (!Intrinsics.areEqual(this.entryId, that.entryId) || this.state != that.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.entryId.hashCode() * 31) + StateUtils.hashState(this.state);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.entryId + ", state=" + StateUtils.stateName(this.state) + ')';
    }
}
