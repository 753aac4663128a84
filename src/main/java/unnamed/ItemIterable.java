/*
 * Adapts a Kotlin Sequence to java.lang.Iterable for for-each loops, with each iterator() call
 * delegating to the sequence's own iterator().
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
   public final kotlin.sequences.Sequence source;

   public ItemIterable(kotlin.sequences.Sequence source) {
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      return this.source.iterator();
   }
}
