// Stands in for the Compose runtime's MutableVector as the UI copies read it: content and size as fields (the served androidx.compose.runtime.collection.MutableVector keeps them private).
package unnamed;

import java.util.Arrays;

public class MutableVector<T> {
    public T[] content;
    public int size;

    public MutableVector(T[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public T removeAt(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
