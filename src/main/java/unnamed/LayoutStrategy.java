/*
 * Abstracts a main/cross-axis layout: the size of a placeable on each axis, arranging placeables
 * or a row from given sizes, and computing spacing from min and max bounds.
 */
package unnamed;

public interface LayoutStrategy {
   int getMainAxisSize(Placeable placeable);

   int getCrossAxisSize(Placeable placeable);

   MeasureResult arrange(Placeable[] placeables, MeasureScope density, int[] sizes, int totalMainSize, int mainAxisSpacing);

   void arrangeRow(int rowWidth, MeasureScope density, int[] sizes, int[] firstBaselinesIndices);

   long computeSpacing(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);
}
