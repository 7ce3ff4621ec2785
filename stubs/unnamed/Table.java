// Stands in for emoji2's flatbuffer MetadataList (the root table of the emoji metadata).
package unnamed;

public class Table extends TableBase {
}
