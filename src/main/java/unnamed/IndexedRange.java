/*
 * Iterates one group of a GroupTable and remembers the table's version from when the range was
 * made. iterator fails through TableErrors once that version has changed, and otherwise validates
 * the group and walks the entries after startIndex. Two ranges are equal only for the same table
 * instance, start and version.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IndexedRange implements Iterable, KMappedMarker {
  public final int startIndex;
  public final GroupTable collection;
  public final int modCount;

  public IndexedRange(GroupTable collection, int startIndex, int modCount) {
    this.collection = collection;
    this.startIndex = startIndex;
    this.modCount = modCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof IndexedRange) {
      IndexedRange that = (IndexedRange) o;
      return that.startIndex == this.startIndex &&
          that.modCount == this.modCount &&
          that.collection == this.collection;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // modCount is left out of the hash, and equal ranges still hash alike because equals also
    // needs the same table and start.
    return 31 * this.collection.hashCode() + this.startIndex;
  }

  @Override
  public Iterator iterator() {
    if (this.collection.version != this.modCount) TableErrors.throwConcurrentModification();
    this.collection.validateGroup(this.startIndex);
    var from = this.startIndex + 1;
    var scope = this.collection;
    // groups stores five ints per group, and slot 3 is added to startIndex to get the end: a start
    // of 2 with groups[13] = 4 gives from 3 and end 6.
    return new GroupIterator(scope, from, this.startIndex + scope.groups[this.startIndex * 5 + 3]);
  }
}
