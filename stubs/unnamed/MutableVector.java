// Stands in for the Compose runtime's MutableVector as the Java copies read it: its backing array (content) and element count (size) as fields, which the served androidx.compose.runtime.collection.MutableVector keeps private.
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;

public class MutableVector<T> {
    /** The elements in content[0 until size]. */
    public T[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
    }

    public MutableVector(T[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    /** Removes the element at index, moving the later ones down; returns it. */
    public T removeAt(int index) {
        T element = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public boolean remove(Object element) {
        for (int index = 0; index < size; index++) {
            if (Objects.equals(content[index], element)) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the last element. */
    public T removeLast() {
        if (size == 0) {
            throw new NoSuchElementException("MutableVector is empty.");
        }
        return removeAt(size - 1);
    }
}
