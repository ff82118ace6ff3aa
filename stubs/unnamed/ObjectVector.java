package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector as this code reads it: the backing array
 * (content) and the number of items in use (size) as fields.
 */
public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public ObjectVector() {
        this(new Object[16]);
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    // MutableVector.addAll(index, vector)
    public boolean addAll(int index, ObjectVector other) {
        if (other.size == 0) {
            return false;
        }
        if (size + other.size > content.length) {
            content = Arrays.copyOf(content, Math.max(size + other.size, content.length * 2));
        }
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }
}
