package unnamed;

import kotlin.coroutines.CoroutineContext;
/**
 * Context element that carries a value for one ThreadLocal. Its key wraps that ThreadLocal.
 */
public final class ThreadLocalElement implements Visitable {
   public final ThreadLocal threadLocal;
   public final ThreadLocalKey key;
   public final Object value;

   public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      this.key = new ThreadLocalKey(threadLocal);
   }

   @Override
   public Object fold(Object initial, BinaryFunction operation) {
      // This is a single entry, so the operation runs exactly once.
      return operation.invoke(initial, this);
   }

   @Override
   public Visitable get(Key key) {
      if (this.key.equals(key)) {
         return this;
      } else {
         return null;
      }
   }

   @Override
   public CoroutineContext minusKey(Key key) {
      if (this.key.equals(key)) {
         return IoDispatcher.INSTANCE;
      } else {
         return this;
      }
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.DefaultImpls.plus(this, context);
   }

   /**
    * Writes without reading back. Pass the value returned by restoreValue to undo that call.
    */
   public void setValue(Object value) {
      this.threadLocal.set(value);
   }

   // Installs this element's value and returns the one it replaced.
   public Object restoreValue() {
      ThreadLocal threadLocal = this.threadLocal;
      Object previous = threadLocal.get();
      threadLocal.set(this.value);
      return previous;
   }

   @Override
   public Key getKey() {
      return this.key;
   }

   @Override
   public String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
   }
}
