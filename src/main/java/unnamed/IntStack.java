/*
 * A growable int array that serves both as a stack of single values and as a flat list of triples
 * or quads; size counts ints, not groups. Each push doubles the array when it runs out of room.
 * sortRange orders triples in place, using swapEntries to move all three ints together.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] values;

    public IntStack() {
        this.values = new int[10];
    }

    /**
     * Requires size > 0, since no bounds check is made before the read.
     */
    public final int pop() {
        int[] values = this.values;
        int index = this.size - 1;
        this.size = index;
        return values[index];
    }

    public final void push(int value) {
        int top = this.size;
        int[] values = this.values;
        if (top >= values.length) {
            values = Arrays.copyOf(values, values.length << 1);
            this.values = values;
        }
        int index = this.size;
        this.size = index + 1;
        values[index] = value;
    }

    /**
     * Stores first + offset, second + offset and then offset itself, so pushTriple(2, 5, 10)
     * appends 12, 15, 10.
     */
    public final void pushTriple(int first, int second, int offset) {
        int top = this.size;
        if (top + 3 >= this.values.length) {
            this.values = Arrays.copyOf(this.values, this.values.length << 1);
        }
        int index = this.size;
        int[] values = this.values;
        values[index] = first + offset;
        values[index + 1] = second + offset;
        values[index + 2] = offset;
        this.size = top + 3;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        int top = this.size;
        if (top + 4 >= this.values.length) {
            this.values = Arrays.copyOf(this.values, this.values.length << 1);
        }
        int index = this.size;
        int[] values = this.values;
        values[index] = first;
        values[index + 1] = second;
        values[index + 2] = third;
        values[index + 3] = fourth;
        this.size = top + 4;
    }

    // Quicksorts the triples from start to end by their first value, then their second.
    public final void sortRange(int start, int end) {
        // start and end are the indices of the first and last triples, inclusive, and the last
        // triple is the pivot. last marks the end of the run that sorts at or before the pivot,
        // starting one triple before start. With first values 5, 1, 3 at indices 0, 3, 6, the 1 is
        // swapped to 0 and the pivot to 3, giving 1, 3, 5.
        if (start < end) {
            int last = start - 3;
            int index = start;
            while (index < end) {
                int[] values = this.values;
                int current = values[index];
                int pivot = values[end];
                if (current < pivot || (current == pivot && values[index + 1] <= values[end + 1])) {
                    last += 3;
                    swapEntries(last, index);
                }
                index += 3;
            }
            // The pivot lands just after the last triple that sorts before it, so the right half
            // starts at last + 6 and skips the pivot.
            swapEntries(last + 3, end);
            sortRange(start, last);
            sortRange(last + 6, end);
        }
    }

    public final void swapEntries(int first, int second) {
        int[] values = this.values;
        int held = values[first];
        values[first] = values[second];
        values[second] = held;
        int firstMiddle = first + 1;
        int secondMiddle = second + 1;
        int heldMiddle = values[firstMiddle];
        values[firstMiddle] = values[secondMiddle];
        values[secondMiddle] = heldMiddle;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int heldLast = values[firstLast];
        values[firstLast] = values[secondLast];
        values[secondLast] = heldLast;
    }

    public IntStack(int capacity) {
        this.values = new int[capacity];
    }
}
