/*
 * A ListIterator that reads and writes straight through to a List, keeping one int cursor whose
 * meaning depends on the mode byte. Every method switches on that byte, so both conventions report
 * the same positions to the caller; only the stored cursor differs.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * A list iterator with two cursor conventions, chosen by {@link #mode}.
 */
public final class ModeListIterator implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
  public final byte mode;  // 0: cursor is the index of the last returned element; otherwise the index of the next one
  public final List list;
  public int cursor;

  /**
   * The cursor argument is the index next() should return. Mode 0 stores one less: passing 0
   * stores -1, so hasNext compares -1 with size - 1 and next() pre-increments to read index 0.
   */
  public ModeListIterator(List list, int cursor, byte mode) {
    this.mode = mode;
    switch (mode) {
      case 1 -> {
        this.list = list;
        this.cursor = cursor;
      }
      default -> {
        this.list = list;
        this.cursor = cursor - 1;
      }
    }
  }

  @Override
  public final void add(Object element) {
    switch (this.mode) {
      // Mode 0 inserts just after the last returned element and moves the cursor onto the new one,
      // so a following next() returns the element that came after it.
      case 0 -> this.list.add(++this.cursor, element);
      default -> { this.list.add(this.cursor, element);  this.cursor++; }
    }
  }

  @Override
  public final boolean hasNext() {
    return switch (this.mode) { case 0 -> this.cursor < (this.list.size() - 1); default -> this.cursor < this.list.size(); };
  }

  @Override
  public final boolean hasPrevious() {
    return switch (this.mode) { case 0 -> this.cursor >= 0; default -> this.cursor > 0; };
  }

  @Override
  public final Object next() {
    return switch (this.mode) { case 0 -> this.list.get(++this.cursor); default -> this.list.get(this.cursor++); };
  }

  @Override
  public final int nextIndex() {
    return switch (this.mode) { case 0 -> this.cursor + 1; default -> this.cursor; };
  }

  @Override
  public final Object previous() {
    return switch (this.mode) { case 0 -> this.list.get(this.cursor--); default -> this.list.get(--this.cursor); };
  }

  @Override
  public final int previousIndex() {
    return switch (this.mode) { case 0 -> this.cursor; default -> this.cursor - 1; };
  }

  @Override
  public final void remove(){
    switch (this.mode) {
      // Stepping back after the removal leaves the cursor on the element before the removed one.
      case 0 -> {this. list.remove(this.cursor);  this.cursor--;}
      default -> this.list.remove(--this.cursor);
    }
  }

  @Override
  public final void set(Object o) {
    switch (this.mode) {
      // Both modes write at the element that next() last returned.
      case 0 -> this.list.set(this.cursor, o);
      default -> this.list.set(this.cursor - 1, o);
    }
  }
}
