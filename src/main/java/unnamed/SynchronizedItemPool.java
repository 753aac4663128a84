/*
 * Makes an androidx SimplePool usable from several threads by running acquire and release under
 * one shared lock object, so concurrent calls cannot interleave inside the pool's array updates.
 */
package unnamed;

import androidx.core.util.Pools;
public final class SynchronizedItemPool extends Pools.SimplePool {
   public final Object lock = new Object();

   public SynchronizedItemPool(int maxSize) {
      super(maxSize);
   }

   @Override
   public final boolean release(Object item) {
      synchronized(this.lock) {
         return super.release(item);
      }
   }

   @Override
   public final Object acquire() {
      synchronized(this.lock) {
         return super.acquire();
      }
   }
}
