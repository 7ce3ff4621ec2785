// Stands in for the Compose runtime's SlotWriter, as far as moving a group between tables (ReadingUi.moveRange) reads and writes it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A table of groups and their slots. Each group is 5 ints in b: key, flags (bit 30 node, bits 26
 * and 27 marks, low 26 bits node count), parent index (-1 at the root), size (the group and its
 * descendants) and data anchor (where its slots start in c). Unlike the runtime's writer it keeps
 * no gaps: the gap fields stand at the ends and the gap lengths stay 0.
 */
public final class ij1 {
    public static final int NODE_BIT = 0x40000000;
    public static final int MARK_BIT = 0x08000000;
    public static final int CONTAINS_MARK_BIT = 0x04000000;
    public static final int NODE_COUNT_MASK = 0x03ffffff;

    public int[] b = new int[0];
    public Object[] c = new Object[0];
    /** Anchors (g3) into the groups, by ascending location. */
    public ArrayList d = new ArrayList();
    /** Source information by anchor, or null when none is collected. */
    public HashMap e;
    /** Group gap start. */
    public int g;
    /** Current slot. */
    public int i;
    /** Slots gap start. */
    public int k;
    /** Slots gap length. */
    public int l;
    /** Slots gap owner. */
    public int m;
    public int o;
    /** Current group. */
    public int t;
    /** Parent of the current group. */
    public int v = -1;
    private final ArrayList<Integer> parents = new ArrayList<>();

    /** The number of groups. */
    public int n() {
        return b.length / 5;
    }

    /** Size of group index: itself and its descendants. */
    public int q(int index) {
        return b[p(index) * 5 + 3];
    }

    /** The address of group index in b (no gap, so the index). */
    public int p(int index) {
        return index;
    }

    /** Where the slots of the group at address start; past the last group, the slot count. */
    public int f(int[] groups, int address) {
        if (address >= groups.length / 5) {
            return c.length - l;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? c.length - l + anchor + 1 : anchor;
    }

    /** A data anchor for data index: from the start before the gap, from the end (negative) after it. */
    public static int h(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    /** Parent of group index. */
    public int x(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** Inserts count empty groups at the current group, inside the current parent. */
    public void r(int count) {
        int size = n();
        int[] grown = new int[(size + count) * 5];
        System.arraycopy(b, 0, grown, 0, t * 5);
        System.arraycopy(b, t * 5, grown, (t + count) * 5, (size - t) * 5);
        for (int j = t; j < t + count; j++) {
            grown[j * 5 + 2] = v;
            grown[j * 5 + 3] = 1;
            grown[j * 5 + 4] = i;
        }
        for (int j = t + count; j < size + count; j++) {
            if (grown[j * 5 + 2] >= t) {
                grown[j * 5 + 2] += count;
            }
        }
        b = grown;
        for (Object anchor : d) {
            if (((g3) anchor).a >= t) {
                ((g3) anchor).a += count;
            }
        }
        for (int parent = v; parent >= 0; parent = b[parent * 5 + 2]) {
            b[parent * 5 + 3] += count;
        }
        g = n();
        m = n();
    }

    /** Inserts count empty slots at the current slot; the groups after group that start there or later move along. */
    public void s(int count, int group) {
        int[] starts = dataStarts();
        Object[] grown = new Object[c.length + count];
        System.arraycopy(c, 0, grown, 0, i);
        System.arraycopy(c, i, grown, i + count, c.length - i);
        c = grown;
        for (int j = group + 1; j < starts.length; j++) {
            if (starts[j] >= i) {
                starts[j] += count;
            }
        }
        storeDataStarts(starts);
    }

    /** Moves the group gap to index; with no gap this only records where it stands. */
    public void u(int index) {
        g = index;
    }

    /** Moves the slots gap to index, owned by group; with no gap this only records it. */
    public void v(int index, int group) {
        k = index;
        m = group;
    }

    /** The anchor at group, or null. */
    public g3 I(int group) {
        for (Object anchor : d) {
            if (((g3) anchor).a == group) {
                return (g3) anchor;
            }
        }
        return null;
    }

    /** Enters the current group: it becomes the parent and its first child the current group. */
    public void G() {
        parents.add(v);
        v = t;
        t = t + 1;
        i = f(b, t);
    }

    /** Moves the current group amount groups on. */
    public void a(int amount) {
        t += amount;
        i = f(b, t);
    }

    /** Removes the current group with its descendants and slots; true when anchors were removed with it. */
    public boolean A() {
        // Unlike the runtime's removeGroup, nothing here stops a removal while groups are being
        // inserted, and parents' node counts are not lowered.
        int start = t;
        int length = q(start);
        int dataStart = f(b, start);
        int dataEnd = f(b, start + length);
        boolean removed = B(start, length);
        C(dataStart, dataEnd - dataStart, start - 1);
        for (int parent = v; parent >= 0; parent = b[parent * 5 + 2]) {
            b[parent * 5 + 3] -= length;
        }
        i = f(b, t);
        return removed;
    }

    /** Moves to the end of the current parent. */
    public void D() {
        t = v >= 0 ? v + q(v) : n();
        i = f(b, t);
    }

    /** Leaves the current parent: the group after it becomes current, and its parent the parent. */
    public void i() {
        // Unlike the runtime's endGroup, the parent's size and node count are not recomputed on
        // leaving it.
        t = v >= 0 ? v + q(v) : n();
        v = parents.isEmpty() ? -1 : parents.remove(parents.size() - 1);
        i = f(b, t);
    }

    /** Removes length groups from start; true when anchors pointed into them. */
    public boolean B(int start, int length) {
        int size = n();
        int[] shrunk = new int[(size - length) * 5];
        System.arraycopy(b, 0, shrunk, 0, start * 5);
        System.arraycopy(b, (start + length) * 5, shrunk, start * 5, (size - start - length) * 5);
        for (int j = start; j < size - length; j++) {
            if (shrunk[j * 5 + 2] >= start + length) {
                shrunk[j * 5 + 2] -= length;
            }
        }
        b = shrunk;
        boolean removed = false;
        for (int index = d.size() - 1; index >= 0; index--) {
            g3 anchor = (g3) d.get(index);
            if (anchor.a >= start + length) {
                anchor.a -= length;
            } else if (anchor.a >= start) {
                d.remove(index);
                removed = true;
            }
        }
        g = n();
        m = n();
        return removed;
    }

    /** Removes length slots from start; the groups after group that start after them move back. */
    public void C(int start, int length, int group) {
        int[] starts = dataStarts();
        Object[] shrunk = new Object[c.length - length];
        System.arraycopy(c, 0, shrunk, 0, start);
        System.arraycopy(c, start + length, shrunk, start, c.length - start - length);
        c = shrunk;
        for (int j = group + 1; j < starts.length; j++) {
            if (starts[j] >= start + length) {
                starts[j] -= length;
            }
        }
        storeDataStarts(starts);
    }

    /** Marks group, and each group above it as containing a mark. */
    public void K(int group) {
        b[group * 5 + 1] |= MARK_BIT;
        for (int parent = b[group * 5 + 2]; parent >= 0; parent = b[parent * 5 + 2]) {
            b[parent * 5 + 1] |= CONTAINS_MARK_BIT;
        }
    }

    private int[] dataStarts() {
        int[] starts = new int[n()];
        for (int j = 0; j < starts.length; j++) {
            starts[j] = f(b, j);
        }
        return starts;
    }

    private void storeDataStarts(int[] starts) {
        for (int j = 0; j < starts.length; j++) {
            b[j * 5 + 4] = starts[j];
        }
        k = c.length;
        l = 0;
    }
}
