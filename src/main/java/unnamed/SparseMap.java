/*
 * put keeps keys[0..size) ascending so DigitUtils.binarySearch finds keys or insertion points,
 * with values[i] belonging to keys[i]. A slot whose value is the deleted marker can be reused by
 * put without growing size.
 */
package unnamed;

import java.util.Arrays;

/**
 * Int-keyed map backed by parallel arrays whose keys are kept sorted for binary search.
 */
public final class SparseMap<E> implements Cloneable {
  public int[] keys;
  public Object[] values;
  public int size;

  public SparseMap() {
    // Pick the smallest allocation-friendly size (power of two minus 12 bytes) of at least 40 bytes.
    int shift = 4;
    int idealSize;
    while (true) {
      // Trace: shift 4 gives 4, 5 gives 20 and 6 gives 52, so both arrays get 13 slots; 40 is used
      // only if shift reached 32.
      idealSize = 40;
      if (shift >= 32) {
        break;
      }
      idealSize = (1 << shift) - 12;
      if (40 <= idealSize) {
        break;
      }
      shift++;
    }
    this.keys = new int[idealSize / 4];  // 4 bytes per entry
    this.values = new Object[idealSize / 4];
  }

  @Override public SparseMap<E> clone() {
    try {
      // noinspection unchecked
      SparseMap<E> clone = (SparseMap<E>)super.clone();
      // The arrays are copied so puts on the clone cannot write into this map's arrays; the stored
      // values themselves are shared.
      clone.keys = this.keys.clone();
      clone.values = this.values.clone();
      return clone;
    } catch (CloneNotSupportedException e) {
      throw rethrow(e);
    }
  }

  public void put(int key, E value) {
    final int i = DigitUtils.binarySearch(this.keys, this.size, key);
    if (i >= 0) {
      this.values[i] = value;
      return;
    }

    final int previousIndex,loc = ~i;
    // A miss returns ~insertionPoint. Reusing a marker slot there keeps keys sorted, since
    // keys[loc - 1] < key < keys[loc], and size stays the same.
    final boolean replace = (loc < this.size) && (this.values[loc] == ComposeUiHelpers.deletedMarker);
    if (replace) {
      previousIndex = loc;  // reuse a slot that holds the placeholder value
    } else {
      if (this.size >= this.keys.length) {
        // Grow to the next allocation-friendly size (power of two minus 12 bytes).
        int idealSize = (this.size + 1) * 4;
        // Example: a full 13-slot map needs 56 bytes; 52 is too small, so shift 7 gives 116 bytes
        // and 29 slots.
        for (int shift = 4; shift < 32; shift++) {
          int candidate = (1 << shift) - 12;
          if (idealSize <= candidate) {
            idealSize = candidate;
            break;
          }
        }
        this.keys = Arrays.copyOf(this.keys, idealSize / 4);
        this.values = Arrays.copyOf(this.values, idealSize / 4);
      }

      // When loc is before the end, entries from loc onward move one place right to free slot loc.
      if (this.size - loc != 0) {
        ArrayOps.shiftRight(this.keys, this.keys, loc + 1, loc, this.size);
        ArrayOps.shiftRightObjects(this.values, this.values, loc + 1, loc, this.size);
      }

      previousIndex = loc;
    }

    this.keys[previousIndex] = key;
    this.values[previousIndex] = value;
    if (!replace) this.size++;
  }

  public E valueAt(int index) {
    if (index >= this.values.length) throw new ArrayIndexOutOfBoundsException();
    // noinspection unchecked
    return (E)this.values[index];
  }

  @Override public String toString() {
    if (this.size <= 0) {
      return "{}";
    }

    final StringBuilder buffer = new StringBuilder(this.size * 28);
    buffer.append('{');
    for (int i=0; i<this.size; i++) {
      if (i > 0) {
        buffer.append(", ");
      }
      int key = this.keys[i];
      buffer.append(key);
      buffer.append('=');
      Object value = this.valueAt(i);
      // A map stored as its own value prints as a label, which keeps toString from recursing
      // forever.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
