/*
 * Reads one metadata entry out of a binary table layout held in buffer: offset indexes a vector of
 * entry tables in the root table, and getLocalTable positions a per-thread LocalTable on that
 * entry. getCodepoint and toString then read the entry's fields through that LocalTable by vtable
 * offset, and a field that is absent reads as 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * One LocalTable per thread is reused by every call, so an object returned by getLocalTable is
     * repositioned by the next call on the same thread.
     */
    public static final ThreadLocal localTables = new ThreadLocal<>();

    public final Buffer buffer;
    public final int offset;

    public volatile int cachedHash = 0;

    public EmojiMetadata(Buffer buffer, int identifier) {
        this.buffer = buffer;
        this.offset = identifier;
    }

    public final int getCodepoint(int i) {
        LocalTable qn = getLocalTable();
        int a = qn.fieldOffset(16);
        if (a == 0) {
            return 0;
        } else {
            ByteBuffer g = (ByteBuffer) qn.bytes;
            int i2 = a + qn.position;
            // i2 points at a relative offset to the vector, which begins with a 4-byte length;
            // element i sits 4*i bytes past that length, so i=2 reads 8 bytes after it.
            int i3 = g.getInt(g.getInt(i2) + i2 + 4 + (i << 2));
            return i3;
        }
    }

    public final LocalTable getLocalTable() {
        ThreadLocal d = localTables;
        LocalTable qn = (LocalTable) d.get();
        if (qn == null) {
            qn = new LocalTable();
            d.set(qn);
        }
        TableBase d2 = (Table) this.buffer.table;
        int a = d2.fieldOffset(6);
        if (a != 0) {
            int i = a + d2.position;
            // The same vector walk on the root table, indexed by offset; the element is itself a
            // relative offset that is added to its own position to reach the entry table.
            int i2 = ((ByteBuffer) d2.bytes).getInt(i) + i + 4 + (this.offset << 2);
            int i3 = ((ByteBuffer) d2.bytes).getInt(i2) + i2;
            ByteBuffer g = (ByteBuffer) d2.bytes;
            qn.bytes = g;
            if (g != null) {
                qn.position = i3;
                // The table begins with a signed int that is subtracted from its position to find
                // its vtable, whose first short is the vtable size.
                qn.vtableStart = i3 - g.getInt(i3);
                qn.vtableSize = ((ByteBuffer) qn.bytes).getShort(qn.vtableStart);
            } else {
                qn.position = 0;
                qn.vtableStart = 0;
                qn.vtableSize = 0;
            }
        }
        return qn;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");

        LocalTable qn = getLocalTable();
        int a = qn.fieldOffset(4);
        int i = 0;
        if (a != 0) {
            // The id is read straight from the entry, stays 0 when the field is absent, and is
            // printed in hex.
            i = ((ByteBuffer) qn.bytes).getInt(a + qn.position);
        }
        sb.append(Integer.toHexString(i));
        sb.append(", codepoints:");

        LocalTable qn2 = getLocalTable();
        int i2 = qn2.fieldOffset(16);
        int count = 0;
        if (i2 != 0) {
            int index = i2 + qn2.position;
            int h = ((ByteBuffer) qn2.bytes).getInt(index) + index;
            count = ((ByteBuffer) qn2.bytes).getInt(h);
        }
        // count is the codepoint vector's length; each getCodepoint call repositions this thread's
        // LocalTable on the same entry before reading.
        for (int ii = 0; ii < count; ii++) {
            sb.append(Integer.toHexString(getCodepoint(ii)));
            sb.append(" ");
        }
        String str = sb.toString();
        return str;
    }
}
