/*
 * Sizes a layout to the largest child width and the largest child height, and records that size in
 * a shared MeasureState. Each child is measured with the same incoming constraints, and the two
 * maxima are found in separate passes. The packed size is then written to sizeState depending on
 * whether the pass is a lookahead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public final MeasureState measureState;
    public boolean sizeInitialized;

    public MaxSizeMeasurePolicy(MeasureState measureState) {
        super();
        this.measureState = measureState;
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, List list, long j) {
        // Children are measured in list order, and the placeables keep that order when they are
        // handed to PlacementBlock.
        List arrayList = new ArrayList(list.size());
        for (int index = 0, size = list.size(); index < size; index++)
            arrayList.add(((Measurable) list.get(index)).measure(j));

        // placeable with the largest width
        Object widest = null;
        if (!arrayList.isEmpty()) {
            widest = arrayList.get(0);
            int maxWidth = ((Placeable) widest).width;
            int last = arrayList.size() - 1;
            for (int index = 1; index <= last; index++) {
                Object candidate = arrayList.get(index);
                int candidateWidth = ((Placeable) candidate).width;
                // The strict comparison keeps the first child on ties. Width and height may come
                // from different children, so children of 40x10 and 30x25 give a 40x25 layout.
                if (maxWidth < candidateWidth) {
                    widest = candidate;
                    maxWidth = candidateWidth;
                }
            }
        }
        final Placeable widestPlaceable = (Placeable) widest;
        // With no children both searches stay null, and the layout is 0 by 0.
        final int width = widestPlaceable != null ? widestPlaceable.width : 0;

        // placeable with the largest height
        Object tallest = null;
        if (!arrayList.isEmpty()) {
            tallest = arrayList.get(0);
            int maxHeight = ((Placeable) tallest).height;
            int last = arrayList.size() - 1;
            for (int index = 1; index <= last; index++) {
                Object candidate = arrayList.get(index);
                int candidateHeight = ((Placeable) candidate).height;
                if (maxHeight < candidateHeight) {
                    tallest = candidate;
                    maxHeight = candidateHeight;
                }
            }
        }
        final Placeable tallestPlaceable = (Placeable) tallest;
        final int height = tallestPlaceable != null ? tallestPlaceable.height : 0;
        final boolean isLookingAhead = layoutScope.isLookingAhead();
        final MeasureState measureState = this.measureState;
        // A lookahead pass always publishes the size and latches sizeInitialized. Before any
        // lookahead, each regular pass writes the size; after one, regular passes stop writing, so
        // only lookahead results update sizeState.
        if (isLookingAhead) {
            this.sizeInitialized = true;
            measureState.sizeState.setValue(new PackedSize(AnimationSpecs.pack(width, height)));
        } else if (!this.sizeInitialized) {
            measureState.sizeState.setValue(new PackedSize(AnimationSpecs.pack(width, height)));
        }
        return layoutScope.layout(width, height, EmptyAlignmentLines.INSTANCE,
                new PlacementBlock(arrayList, (byte) 1));
    }

}
