// Stands in for androidx.collection's ArrayMap: the SimpleArrayMap whose key and value views (MapValuesCollection) are live.
package unnamed;

public class IndexedMap extends SimpleIndexedMap {
}
