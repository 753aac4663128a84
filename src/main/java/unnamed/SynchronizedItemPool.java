package unnamed;

public final class SynchronizedItemPool extends ObjectPool {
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
