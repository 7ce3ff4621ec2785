// Stands in for the FlatBuffers Table base: a table at position in bytes; fieldOffset reads a field's offset from its vtable (0 when absent).
package unnamed;

import java.nio.ByteBuffer;

public class TableBase {
    public ByteBuffer bytes;
    public int position;

    public int fieldOffset(int vtableOffset) {
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
