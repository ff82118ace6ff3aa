package unnamed;

import java.util.ListIterator;

/**
 * Stands in for the ListIterator of SnapshotStateList's sub list: it reads through the view, and writes through it
 * fail ("Cannot modify a state list through an iterator").
 */
public final class SubListIterator implements ListIterator {
    public final IndexCursor cursor;
    public final SubListView view;

    public SubListIterator(IndexCursor cursor, SubListView view) {
        this.cursor = cursor;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return cursor.value < view.size() - 1;
    }

    @Override
    public Object next() {
        int index = cursor.value + 1;
        SetUtils.checkIndex(index, view.size());
        cursor.value = index;
        return view.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return cursor.value >= 0;
    }

    @Override
    public Object previous() {
        int index = cursor.value;
        SetUtils.checkIndex(index, view.size());
        cursor.value = index - 1;
        return view.get(index);
    }

    @Override
    public int nextIndex() {
        return cursor.value + 1;
    }

    @Override
    public int previousIndex() {
        return cursor.value;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
