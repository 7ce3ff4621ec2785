/*
 * A placement lambda that takes a y01 scope and passes five groups of Placeables to y01.d in a
 * fixed order, each with an x and y offset. The first two groups go at the origin. Centered items
 * are shifted to the middle of the spare width, plus the insets' left edge. Bottom items sit above
 * totalHeight by an optional offset. Floating items are placed only when floatingPlacement is set.
 * Every measurement is captured in the constructor, and invoke returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildPlacementLayout extends Lambda implements Function1 {
    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final ArrayList centeredItems;
    public final ArrayList bottomItems;
    public final b10 floatingPlacement;
    public final int totalWidth;
    public final int centeredWidth;
    public final WindowInsets insets;
    public final SubcomposeMeasureScope measureScope;
    public final int totalHeight;
    public final int centeredBottomOffset;
    public final Integer bottomItemsOffset;
    public final ArrayList floatingItems;
    public final Integer floatingBottomOffset;

    public ChildPlacementLayout(ArrayList firstItems, ArrayList secondItems, ArrayList centeredItems, ArrayList bottomItems, b10 floatingPlacement, int totalWidth, int centeredWidth, WindowInsets insets, SubcomposeMeasureScope measureScope, int totalHeight, int centeredBottomOffset, Integer bottomItemsOffset, ArrayList floatingItems, Integer floatingBottomOffset) {
        super(1);
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.centeredItems = centeredItems;
        this.bottomItems = bottomItems;
        this.floatingPlacement = floatingPlacement;
        this.totalWidth = totalWidth;
        this.centeredWidth = centeredWidth;
        this.insets = insets;
        this.measureScope = measureScope;
        this.totalHeight = totalHeight;
        this.centeredBottomOffset = centeredBottomOffset;
        this.bottomItemsOffset = bottomItemsOffset;
        this.floatingItems = floatingItems;
        this.floatingBottomOffset = floatingBottomOffset;
    }

    @Override
    public final Object invoke(Object arg) {
        y01 scope = (y01) arg;
        ArrayList first = this.firstItems;
        int firstCount = first.size();
        for (int index = 0; index < firstCount; index++) {
            y01.d(scope, (Placeable) first.get(index), 0, 0);
        }
        ArrayList second = this.secondItems;
        int secondCount = second.size();
        for (int index = 0; index < secondCount; index++) {
            y01.d(scope, (Placeable) second.get(index), 0, 0);
        }
        ArrayList centered = this.centeredItems;
        int centeredCount = centered.size();
        for (int index = 0; index < centeredCount; index++) {
            Placeable placeable = (Placeable) centered.get(index);
            // The offset is half the spare width, rounded down by integer division. With
            // totalWidth 401 and centeredWidth 200 it is 100, so a left inset of 16 puts each
            // centered item at x 116.
            int centerOffset = (this.totalWidth - this.centeredWidth) / 2;
            IntrinsicMeasureScope owner = this.measureScope;
            LayoutDirection layoutDirection = owner.getLayoutDirection();
            // The left inset is read for the measure scope's current layout direction. Vertically
            // the group sits centeredBottomOffset above totalHeight, so height 800 with offset 56
            // gives y 744.
            y01.d(scope, placeable, this.insets.getLeft(owner, layoutDirection) + centerOffset, this.totalHeight - this.centeredBottomOffset);
        }
        ArrayList bottom = this.bottomItems;
        int bottomCount = bottom.size();
        for (int index = 0; index < bottomCount; index++) {
            Placeable placeable = (Placeable) bottom.get(index);
            Integer offset = this.bottomItemsOffset;
            // A null bottomItemsOffset places this group at y = totalHeight.
            y01.d(scope, placeable, 0, this.totalHeight - (offset != null ? offset.intValue() : 0));
        }
        b10 placement = this.floatingPlacement;
        if (placement != null) {
            ArrayList floating = this.floatingItems;
            int floatingCount = floating.size();
            for (int index = 0; index < floatingCount; index++) {
                Placeable placeable = (Placeable) floating.get(index);
                int left = placement.a;
                Integer offset = this.floatingBottomOffset;
                // getClass acts as a null check: a null floatingBottomOffset throws
                // NullPointerException here. It must therefore be set whenever floatingPlacement
                // is non-null and floatingItems is non-empty.
                offset.getClass();
                y01.d(scope, placeable, left, this.totalHeight - offset.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
