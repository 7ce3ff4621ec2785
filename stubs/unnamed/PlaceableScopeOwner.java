// Stands in for the Compose UI coordinator whose measure result places a node's children.
package unnamed;

public interface PlaceableScopeOwner {
    MeasureResult getMeasureResult();
}
