package unnamed;

import java.util.Iterator;

/**
 * Each iterator() call wraps source in a new iterator; nothing is cached here.
 */
public final class ItemIterable implements Iterable, IterableMarker {
   public final MappedSequence source;

   public ItemIterable(MappedSequence source) {
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      return new MappedSequenceIterator(this.source);
   }
}
