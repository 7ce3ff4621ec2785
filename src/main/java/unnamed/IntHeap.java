/*
 * Keeps ints in an ArrayList as a binary max-heap: index 0 holds the largest value, and the
 * children of index k are at 2k+1 and 2k+2. offer sifts a new value up. poll moves the last value
 * to the root and sifts it down, repeating while the root still equals the removed maximum. The
 * threshold constructor instead fills the list with one c20 per index of the f9 argument, and get
 * reads these back by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntHeap implements g9 {
    public final ArrayList items;

    public IntHeap(float minThreshold, float maxThreshold, f9 probabilities) {
        // One c20 is built for each index from 0 up to, but not including, probabilities.b(),
        // using that index's a value and the two thresholds.
        IntRange range = RangesKt.until(0, probabilities.b());
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            arrayList.add(new c20(minThreshold, maxThreshold, probabilities.a(((IntIterator) it).nextInt())));
        }
        this.items = arrayList;
    }

    // Inserts into a max-heap, skipping a value equal to the root or the last entry
    public final void offer(int i) {
        ArrayList heap = this.items;
        // Only the root and the last slot are checked, so a copy deeper in the heap is still
        // added. poll handles this by draining every copy of the maximum.
        if (!heap.isEmpty() && (((Number) heap.get(0)).intValue() == i || ((Number) heap.get(heap.size() - 1)).intValue() == i)) {
            return;
        }
        int index = heap.size();
        heap.add(Integer.valueOf(i));
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index k is (k+1)/2 - 1. For example, index 4 gives (5>>>1)-1 = 1, and
            // index 2 gives 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = ((Number) heap.get(parent)).intValue();
            if (i <= parentValue) {
                break;
            }
            // Smaller parents move down one level instead of being swapped. i is written once, at
            // its final slot, after the loop.
            heap.set(index, parentValue);
        }
        heap.set(index, i);
    }

    // Removes and returns the maximum, dropping every copy of it
    public final int poll() {
        ArrayList heap = this.items;
        if (heap.size() <= 0) {
            ExceptionUtils.fail("Set is empty");
            throw null;
        }
        int max = ((Number) heap.get(0)).intValue();
        while (!heap.isEmpty() && ((Number) heap.get(0)).intValue() == max) {
            // For example, heap [7,7,3] becomes [3,7]; the sift gives [7,3]; the second pass
            // leaves [3]; 7 is returned. On a one-element heap the root is overwritten with itself
            // and removed, which empties the list and ends the loop.
            heap.set(0, CollectionsKt.last(heap));
            heap.remove(heap.size() - 1);
            int size = heap.size();
            // Only indices below size/2 have a left child. For example, size 5 gives half 2, so
            // only indices 0 and 1 are sifted.
            int half = heap.size() >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number) heap.get(index)).intValue();
                // The right child is 2(k+1) and the left child is one less. For example, index 1
                // gives right 4 and left 3.
                int right = index + 1 << 1;
                int left = right - 1;
                int leftValue = ((Number) heap.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) heap.get(right)).intValue();
                    // The right child is chosen only when it is strictly larger than the left, so
                    // ties go to the left.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // When the left child is not larger than the current value, heap order holds and
                // sifting stops.
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return max;
    }

    @Override
    public final FloatAnimationSpec get(int index) {
        // Casts the entry to c20, so this works only on a list built by the threshold constructor.
        return (c20) this.items.get(index);
    }

    /**
     * Both branches start with an empty list, so kind does not change the result.
     */
    public IntHeap(byte kind) {
        switch (kind) {
            case 1:
                items = new ArrayList<>();
                return;
            default:
                {
                    ArrayList list = new ArrayList<>();
                    items = list;
                    return;
                }
        }
    }
}
