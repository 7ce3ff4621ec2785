// Stands in for emoji2's flatbuffer MetadataItem (one emoji's table), which keeps its vtable start and size.
package unnamed;

public class LocalTable extends TableBase {
    public int vtableStart;
    public int vtableSize;

    @Override
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? bytes.getShort(vtableStart + vtableOffset) : 0;
    }
}
