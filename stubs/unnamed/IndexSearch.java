// Stands in for androidx.collection's ArraySet indexOf as eb (ArraySet) calls it: the slot of key with hash, or the complement of where it would go.
package unnamed;

import java.util.Objects;

public final class IndexSearch {
    private IndexSearch() {
    }

    /**
     * The hashes d[0..f) are sorted: a binary search finds one slot with hash, then the run of
     * equal hashes around it is searched for key. Absent, the result is ~(the end of that run), or
     * ~(where the hash would go) when no entry has it.
     */
    public static int findIndex(eb set, Object key, int hash) {
        int size = set.f;
        if (size == 0) {
            return ~0;
        }
        int[] hashes = set.d;
        Object[] values = set.e;
        int low = 0;
        int high = size - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (hashes[mid] < hash) {
                low = mid + 1;
            } else if (hashes[mid] > hash) {
                high = mid - 1;
            } else {
                found = mid;
                break;
            }
        }
        if (found < 0) {
            return ~low;
        }
        int end = found;
        while (end < size && hashes[end] == hash) {
            if (Objects.equals(key, values[end])) {
                return end;
            }
            end++;
        }
        for (int i = found - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
