/*
 * Read-only Collection view over a List, marked with KMappedMarker for Kotlin. Queries and
 * iteration go straight to the wrapped list, and every mutating method throws
 * UnsupportedOperationException. Equality and hash depend only on the wrapped list.
 */
package unnamed;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

 public final class ReadOnlyList implements Collection, kotlin.jvm.internal.markers.KMappedMarker {

  /**
   * Shared empty instance; its size is 0 and it wraps Collections.EMPTY_LIST.
   */
  public static final ReadOnlyList EMPTY = new ReadOnlyList(java.util.Collections.EMPTY_LIST);

  public final List list;

  /**
   * Read once in the constructor; size() returns this value instead of asking the list again,
   * while isEmpty asks the list directly.
   */
  public final int size;

  public ReadOnlyList(List localeList) {
    this.list = localeList;
    this.size = localeList.size();
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final boolean isEmpty() {
    return this.list.isEmpty();
  }

  @Override
  public final boolean contains(Object element) {
    // Anything that is not a Locale, null included, gives false without touching the list.
    if (!(element instanceof androidx.compose.ui.text.intl.Locale)) return false;

    return this.list.contains((androidx.compose.ui.text.intl.Locale) element);
  }

  @Override
  public final Iterator iterator() {
    return this.list.iterator();
  }

  @Override
  public final Object[] toArray() {
    // Array building is handed to Kotlin's CollectionToArray helper with this collection as the
    // source.
    return kotlin.jvm.internal.CollectionToArray.toArray(this);
  }

  @Override
  public final Object[] toArray(Object[] destination) {
    return kotlin.jvm.internal.CollectionToArray.toArray(this, destination);
  }

  @Override
  public final boolean add(Object localeValue) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean remove(Object localeValue) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean containsAll(Collection elements) {

    // Unlike contains, elements here are passed to the list without a Locale type check.
    return this.list.containsAll(elements);
  }

  @Override
  public final boolean addAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean removeAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean retainAll(Collection elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    // Only another ReadOnlyList can be equal, and then only when the wrapped lists are equal; a
    // plain List with the same items gives false.
    return other instanceof ReadOnlyList && this.list.equals(((ReadOnlyList) other).list);
  }

  @Override
  public final int hashCode() {
    // Matches equals: equal wrapped lists give equal hash codes.
    return this.list.hashCode();
  }

  @Override
  public final String toString() {
    return "LocaleList(localeList=" + this.list + ")";
  }

  @Override
  public void forEach(Consumer consumer) {
    Collection.super.forEach(consumer);
  }

  @Override
  public final boolean removeIf(Predicate predicate) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public Stream parallelStream() {
    return parallelStream_2();
  }

  @Override
  public Spliterator spliterator() {
    return spliterator_2();
  }

  @Override
  public Stream stream() {
    return stream_2();
  }

  @Override
  public Object[] toArray(IntFunction function) {
    return Collection.super.toArray(function);
  }

  /**
   * The _2 helpers call the Collection interface defaults, so stream, parallelStream and
   * spliterator behave as Collection's defaults over this view.
   */
  public Stream parallelStream_2() {
    return Collection.super.parallelStream();
  }

  public Spliterator spliterator_2() {
    return Collection.super.spliterator();
  }

  public Stream stream_2() {
    return Collection.super.stream();
  }
}
