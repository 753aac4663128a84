/*
 * Two helpers. removeKey deletes a key from a shared persistent, doubly linked map kept in
 * StateHolder.stateFlow. It retries with compare-and-set whenever another writer changed the state
 * first. Each entry stores its previous and next keys, with ByteStrings.INSTANCE marking a missing
 * neighbour, and the state also tracks head and tail keys. evaluateBlocking runs a transform once
 * and falls back to a blocking FetchAction only when that yields a FailedState.
 */
package unnamed;

public abstract class PersistentMapUtil {

   public static void removeKey(MapKey key) {
      AtomicStateRef stateRef;
      PersistentMapState prev;
      PersistentMapState next;

      do {
         // Re-read on every pass so each retry works from the latest snapshot.
         stateRef = StateHolder.stateFlow;
         prev = (PersistentMapState) stateRef.getValue();
         PersistentHashMap map = prev.map;
         MapEntry entry = (MapEntry) map.get(key);
         // An absent key leaves next equal to prev, which ends the loop without a write.
         if (entry == null) {
            next = prev;
         } else {
            Object before = entry.prev;
            Object after = entry.next;
            HashNode root = map.root;
            // A null key hashes as 0. An unchanged root keeps the old map, and a null root means
            // the last entry went, giving the empty map.
            HashNode newNode = root.removeNode(key != null ? key.hashCode() : 0, 0, key);
            if (root != newNode) {
               if (newNode == null) {
                  map = PersistentHashMap.EMPTY;
               } else {
                  map = new PersistentHashMap(newNode, map.size - 1);
               }
            }

            // relink the neighbours of the removed entry
            if (before != ByteStrings.INSTANCE) {
               Object beforeEntry = map.get(before);
               beforeEntry.getClass();
               // For a chain A, B, C, removing B rewrites A as (A.prev, C) and C as (A, C.next).
               // getClass throws if a recorded neighbour is missing from the map.
               map = map.put(before, new MapEntry(((MapEntry) beforeEntry).prev, after));
            }

            if (after != ByteStrings.INSTANCE) {
               Object afterEntry = map.get(after);
               afterEntry.getClass();
               map = map.put(after, new MapEntry(before, ((MapEntry) afterEntry).next));
            }

            // Head moves forward only when the removed entry was first, and tail moves back only
            // when it was last. Removing the sole entry sets both to the sentinel.
            Object head = before != ByteStrings.INSTANCE ? prev.head : after;
            Object tail;
            if (after != ByteStrings.INSTANCE) {
               tail = prev.tail;
            } else {
               tail = before;
            }

            next = new PersistentMapState(head, tail, map);
         }
      } while (prev != next && !stateRef.compareAndSet(prev, next));
   }

   /**
    * Returns UnitResult.INSTANCE when the direct call succeeds; otherwise it blocks the calling
    * thread on IoDispatcher.DISPATCHER and returns the action's value.
    */
   public static final Object evaluateBlocking(SuspendingTransform transform, Object input) {
      Object result = transform.transform(input);
      if (!(result instanceof FailedState)) {
         // the immediate result must be a UnitResult
         UnitResult unit = (UnitResult) result;
         return UnitResult.INSTANCE;
      }
      FetchAction action = new FetchAction(transform, input, null, (byte) 8);
      return ((BlockingCoroutine) BlockingRunner.runBlocking(IoDispatcher.DISPATCHER, action)).value;
   }
}
