/*
 * Holds listener entries keyed in a sparse array. Clearing detaches each entry from its source and
 * empties the array.
 */
package unnamed;

public class ListenerRegistry extends ScopedModel {
   public static final RegistryFactory FACTORY = new RegistryFactory((byte) 1);
   public boolean disposed = false;
   public final SparseIntArray2 listeners = new SparseIntArray2(0);

   @Override
   public final void clearListeners() {
      SparseIntArray2 listeners = this.listeners;
      int size = listeners.size;
      int i = 0;
      // For each entry, the source is cancelled and marked abandoned, and the entry's observer is
      // removed. The source's registered listener must be this same entry. On a match the source
      // is unlinked and its flags are reset, which also clears abandoned. A missing or different
      // listener calls an error helper and returns, so later entries and the array stay as they
      // were.
      while (i < size) {
         ListenerEntry entry = (ListenerEntry) listeners.valueAt(i);
         ListenerSource source = entry.source;
         source.cancel();
         source.abandoned = true;
         EntryObserver observer = entry.observer;
         if (observer != null) {
            entry.removeObserver(observer);
         }
         ListenerEntry registered = source.listener;
         if (registered != null) {
            if (registered == entry) {
               source.listener = null;
               if (observer != null) {
                  boolean delivered = observer.delivered;
               }
               source.reset = true;
               source.started = false;
               source.abandoned = false;
               source.changed = false;
               i++;
               continue;
            }
            CoroutineErrors.throwIllegalArgument("Attempting to unregister the wrong listener");
            return;
         }
         CoroutineErrors.throwIllegalState("No listener register");
         return;
      }
      // Slots are nulled only after every entry passed the check, and size is then set to zero so
      // the array holds no references.
      int count = listeners.size;
      Object[] values = listeners.values;
      for (int j = 0; j < count; j++) {
         values[j] = null;
      }
      listeners.size = 0;
   }
}
