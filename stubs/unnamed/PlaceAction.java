// Stands in for the placement block of a Compose UI Modifier.layout step: it places the one measured child.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceAction extends Lambda implements Function1 {
    public final Placeable placeable;
    public final PlacementTarget target;

    public PlaceAction(Placeable placeable, PlacementTarget target, byte kind) {
        super(1);
        this.placeable = placeable;
        this.target = target;
    }

    /** Places the child at the target's offset, or at the origin without a target. */
    @Override
    public Object invoke(Object placementScope) {
        long offset = target != null ? target.getPlacementOffset() : 0L;
        placeable.place((int) (offset >> 32), (int) offset);
        return Unit.INSTANCE;
    }
}
