/*
 * Keeps free lists of okio segments so byte buffers can be reused instead of allocated. A thread's
 * id masked by the bucket count picks one AtomicReference bucket, whose value is the head of a
 * singly linked list. Swapping in EMPTY_SEGMENT claims the bucket until the new head is written
 * back, so recycle and obtain never block on each other.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
   // placeholder marking a bucket that another thread is currently using
   public static final okio.Segment EMPTY_SEGMENT = new okio.Segment(new byte[0], 0, 0, false, false);
   public static final int POOL_SIZE;
   public static final AtomicReference[] pool;

   static {
      // Rounds down to a power of two so that length - 1 works as a mask; for example, 4
      // processors give 7, and therefore 4 buckets.
      int size = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      POOL_SIZE = size;
      AtomicReference[] buckets = new AtomicReference[size];

      for(int index = 0; index < size; ++index) {
         buckets[index] = new AtomicReference();
      }

      pool = buckets;
   }

   public static final void recycle(okio.Segment segment) {
      int firstLimit = 0;
      // Only a segment unlinked from every list may be pooled.
      if (segment.next != null || segment.prev != null) {
         CoroutineErrors.fail("Failed requirement.");
         return;
      }

      // Shared segments are never pooled.
      if (!segment.shared) {
         long bucketIndex = (long)pool.length - 1L & Thread.currentThread().getId();
         AtomicReference bucket = pool[(int)bucketIndex];
         okio.Segment placeholder = EMPTY_SEGMENT;
         okio.Segment first = (okio.Segment)bucket.getAndSet(placeholder);
         // Another thread holds the bucket, so this segment is dropped rather than waited for.
         if (first == placeholder) {
            return;
         }

         if (first != null) {
            firstLimit = first.limit;
         }

         // The head's limit carries the pooled byte count. Each push stores the old count plus
         // 8192, so a bucket stops at 65536 bytes, which is eight segments.
         if (firstLimit >= 65536) {
            bucket.set(first);
            return;
         }

         segment.next = first;
         segment.pos = 0;
         segment.limit = firstLimit + 8192;
         bucket.set(segment);
      }

   }

   public static final okio.Segment obtain() {
      long bucketIndex = (long)pool.length - 1L & Thread.currentThread().getId();
      AtomicReference bucket = pool[(int)bucketIndex];
      okio.Segment placeholder = EMPTY_SEGMENT;
      okio.Segment first = (okio.Segment)bucket.getAndSet(placeholder);
      // The bucket is busy, so a fresh segment is allocated and the bucket is left for its holder
      // to restore.
      if (first == placeholder) {
         return new okio.Segment();
      } else if (first == null) {
         // The bucket was empty, so the claim is released by restoring null.
         bucket.set((Object)null);
         return new okio.Segment();
      } else {
         bucket.set(first.next);
         first.next = null;
         // Clears the byte count stored in limit so the caller gets an empty segment.
         first.limit = 0;
         return first;
      }
   }
}
