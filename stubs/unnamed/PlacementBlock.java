// Stands in for the merged placement lambdas of layout results; kind 1 (MaxSizeMeasurePolicy) places every measured child at the top-left corner.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final List placeables;
    public final byte kind;

    public PlacementBlock(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Object placeable : placeables) {
            ((Placeable) placeable).place(0, 0);
        }
        return Unit.INSTANCE;
    }
}
