/*
 * Declares a random-access list whose slice(int) returns another SlicedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SlicedList extends List, RandomAccess {
    SlicedList slice(int i);
}
