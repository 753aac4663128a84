/*
 * Array-backed list of objects; its mutating methods first call ensureIsMutable and then bump
 * modCount. size counts the live slots at the front of elements, and the array grows by about half
 * when it is full. EMPTY is a shared instance that is marked immutable when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectList extends MutableListBase implements RandomAccess {
  public Object[] elements;
  public int size;

  public static final ObjectList EMPTY;

  static {
    ObjectList list = new ObjectList(0, new Object[0]);
    EMPTY = list;

    // Freezing the shared empty list keeps every caller from changing it.
    list.isMutable = false;
  }

  /**
   * The array is used as given, so the size passed must not exceed its length.
   */
  public ObjectList(int initialCapacity, Object[] array) {
    this.elements = array;
    this.size = initialCapacity;
  }

  @Override
  public final void add(int index, Object obj) {
    ensureIsMutable();

    // index == size is allowed and appends the element.
    if (index >= 0 && index <= size) {
      Object[] copy;
      // When there is spare capacity, the elements from index onward shift one place right within
      // the same array.
      if (size < elements.length) {
        copy = elements;
        System.arraycopy(copy, index, copy, index + 1, size - index);
      } else {
        copy = new Object[FormatUtil.mulDivAdd(size, 3, 2, 1)];

        // The two copies leave the slot at index empty in the larger array.
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index, copy, index + 1, size - index);
        elements = copy;
      }
      copy[index] = obj;
      size++;
      modCount++;
      return;
    } else {
      StringBuilder sb = StringFormat.builderOf(index, "Index:", ", Size:");
      CaptureKeys.throwIndexOutOfBounds(size, sb);
      return;
    }
  }

  @Override
  public final ResizableList subList(int index) {
    // Returns a new list whose backing array is a copy of length index and whose size is
    // unchanged. An index below size is rejected, so the copy is never shorter than the live
    // elements.
    if (index >= size) {
      Object[] subArray = Arrays.copyOf(elements, index);
      return new ObjectList(size, subArray);
    } else {
      Preconditions.throwIllegalArgument();
      return null;
    }
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      StringBuilder sb = StringFormat.builderOf(index, "Index:", ", Size:");
      CaptureKeys.throwIndexOutOfBounds(size, sb);
    }
  }

  @Override
  public final Object get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public final Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    Object[] array = elements;
    Object obj = array[index];
    // Removing the last element needs no shift.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, (size - index) - 1);
    }
    size--;
    modCount++;
    return obj;
  }

  @Override
  public final Object set(int index, Object obj) {
    ensureIsMutable();
    checkIndex(index);
    Object[] array = elements;
    Object previous = array[index];
    array[index] = obj;
    modCount++;
    return previous;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final boolean add(Object obj) {
    ensureIsMutable();
    int count = size;
    Object[] array = elements;
    if (count == array.length) {
      // Growth example: a full array of 10 grows to 10 * 3 / 2 + 1 = 16 slots, and an empty array
      // of length 0 grows to 1.
      array = Arrays.copyOf(array, (count * 3) / 2 + 1);
      elements = array;
    }
    array[size++] = obj;
    modCount++;
    return true;
  }
}
