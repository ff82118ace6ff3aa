/*
 * A live List over the window [offset, offset + length) of an ElementSet; reads and writes go to
 * the backing set at offset + index. Each operation first compares the backing's modCount with the
 * one recorded here and throws ConcurrentModificationException on a mismatch. After changing the
 * backing through this view, it adjusts length and records the new modCount, so its own writes do
 * not trip the check. retainAll instead rebuilds the backing's snapshot list and retries until its
 * write wins.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, ListMarker {
  public final ElementSet backing;
  public final int offset;
  public int modCount;
  public int length;

  public SubListView(ElementSet backing, int fromIndex, int toIndex) {
    this.backing = backing;
    // fromIndex and toIndex are stored without checks here; subList validates them before creating
    // a view.
    this.offset = fromIndex;
    this.modCount = SetUtils.modCount(backing);
    this.length = toIndex - fromIndex;
  }

  public final void checkForComodification() {
    if (SetUtils.modCount(this.backing) != this.modCount) throw new ConcurrentModificationException();
  }

  @Override
  public final void add(int index, Object element) {
    this.checkForComodification();
    backing.add(this.offset+index, element);
    this.length = this.length+1;
    this.modCount = SetUtils.modCount(backing);
  }

  @Override
  public final boolean add(Object element) {
    this.checkForComodification();
    // Appending writes just past the window: with offset 2 and length 3, the element lands at
    // backing index 5.
    backing.add(this.offset+this.length, element);
    this.length = this.length+1;
    this.modCount = SetUtils.modCount(backing);
    return true;
  }

  @Override
  public final boolean addAll(int index, Collection elements) {
    this.checkForComodification();
    boolean changed = backing.addAll(this.offset+index, elements);
    // length changes only when the backing reports a change, and then grows by the collection's
    // size.
    if (changed) {
      this.length = this.length+elements.size();
      this.modCount = SetUtils.modCount(backing);
    }

    return changed;
  }

  @Override
  public final boolean addAll(Collection elements) {
    return this.addAll(this.length, elements);
  }

  @Override
  public final void clear() {
    // An empty view returns without the modCount check.
    if (this.length > 0) {
      this.checkForComodification();
      backing.removeRange(this.offset, this.offset+this.length);
      this.length = 0;
      this.modCount = SetUtils.modCount(backing);
    }
  }

  @Override
  public final boolean contains(Object element) {
    return this.indexOf(element) >= 0;
  }

  @Override
  public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable) elements;
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         return true;
      }

      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }


  @Override
  public final Object get(int index) {
      this.checkForComodification();
      SetUtils.checkIndex(index, this.length);
      return backing.get(this.offset+index);

  }

  @Override
  public final int indexOf(Object element) {
      this.checkForComodification();

      // Walks backing indices offset through offset + length - 1 by hand on the RangeIterator; an
      // empty window starts with hasMore false and returns -1.
      Iterator iterator = ResultUtils.until(this.offset, this.length + this.offset).iterator();
      int index;
      do {
         RangeIterator range = (RangeIterator) iterator;
         boolean hasMore = range.hasMore;
         if (!hasMore) {
            return -1;
         }
         index = range.nextValue;
         if (index == range.finalElement) {
            if (!hasMore) {
               Failures.noSuchElement();
               return 0;
            }
            // The last index is still compared once before the range marks itself done.
            range.hasMore = false;
         } else {
            range.nextValue = range.step + index;
         }
      } while (!Comparisons.areEqual(element, this.backing.get(index)));

      // Converts back to a view index: a match at backing index 4 with offset 2 returns 2.
      return index - this.offset;
   }

  @Override
  public final boolean isEmpty() {
      return this.length == 0;
   }


  @Override
  public final Iterator iterator() {
      return this.listIterator(0);
   }

  @Override
  public final int lastIndexOf(Object element) {
      this.checkForComodification();

      for(int index = this.offset + this.length - 1; index >= this.offset; --index) {
         if (Comparisons.areEqual(element, this.backing.get(index))) {
            return index - this.offset;
         }
      }

      return -1;
   }

  @Override
  public final ListIterator listIterator() {
      return this.listIterator(0);
   }

  @Override
  public final ListIterator listIterator(int index) {
      this.checkForComodification();
      IndexCursor cursor = new IndexCursor();
      cursor.value = index - 1;
      return new SubListIterator(cursor, this);
   }

  @Override
  public final Object remove(int index) {
      this.checkForComodification();
      Object removed = backing.remove(this.offset+index);
      this.length = this.length-1;
      this.modCount = SetUtils.modCount(backing);
      return removed;
   }

  @Override
  public final boolean remove(Object element) {
      int index = this.indexOf(element);
      if (index >= 0) {
         this.remove(index);
         return true;
      } else {
         return false;
      }
   }

  @Override
  public final boolean removeAll(Collection elements) {
      Iterator iterator = elements.iterator();

      boolean changed = false;
      while(iterator.hasNext()) {
         Object element = iterator.next();
      // remove runs before changed is read, so every element is tried; each element of the
      // collection removes at most one occurrence, the first.
      if(this.remove(element) || changed){
         changed = true;
      }
      }
      return changed;
   }

  @Override
  public final boolean retainAll(Collection elements) {
      this.checkForComodification();
      ElementSet backing = this.backing;
      int start = this.offset;
      final int end = this.length + start;
      final int prevSize = backing.size();

      boolean updated;
      do {
         int modification;
         FrozenList list;
         // The record's modification stamp and list are read together under SetUtils.sync, so
         // attemptUpdate can detect a write made after this read.
         synchronized (SetUtils.sync) {
            ListStateRecord record = (ListStateRecord) Snapshots.current(backing.state);
            modification = record.modification;
            list = record.list;
         }
         FrozenListBuilder builder = list.builder();
         // The retain runs on a builder over backing indices start to end, leaving elements
         // outside the window untouched.
         builder.subList(start, end).retainAll(elements);
         FrozenList newList = builder.build();
         // Unchanged content ends the loop without writing, so nothing is notified.
         if (Comparisons.areEqual(newList, list)) {
            break;
         }
         StateSnapshot snapshot;
         synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            // attemptUpdate fails when the record has moved on since the read, and the loop then
            // rereads and retries.
            updated = SetUtils.attemptUpdate((StateRecord) Snapshots.writable(backing.state, backing, snapshot), modification, newList, true);
         }
         Snapshots.notifyWrite(snapshot, backing);
      } while (!updated);

      // The removed count comes from the size difference: prevSize 10 and a size of 7 afterwards
      // shrink length by 3.
      int removed = prevSize - backing.size();
      if (removed > 0) {
         this.modCount = SetUtils.modCount(this.backing);
         this.length -= removed;
      }
      return removed > 0;
   }

   @Override
   public final Object set(int index, Object element) {
      // The index is checked against the view's length before the modCount check, so an
      // out-of-range index fails first.
      SetUtils.checkIndex(index, this.length);
      this.checkForComodification();
      Object previous = this.backing.set(this.offset+index, element);
      this.modCount = SetUtils.modCount(backing);
      return previous;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.length) {
         Checks.illegalArgument("fromIndex or toIndex are out of bounds");
      }
      this.checkForComodification();
      // Bounds are relative to this view: with offset 2, subList(1, 3) covers backing indices 3 up
      // to 5 exclusive.
      return new SubListView(backing, this.offset+fromIndex, this.offset+toIndex);
   }

   @Override
   public final Object[] toArray() {
      return CollectionArrays.toArray(this);
   }


   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionArrays.toArrayInto(this, array);
   }

}
