/*
 * A coroutine context element that puts a value into a ThreadLocal while a coroutine runs on a
 * thread. On entry, the coroutine machinery calls updateThreadContext, which installs the value
 * and returns the previous one. On exit, it passes that previous value to restoreThreadContext.
 * The key wraps the ThreadLocal, so two elements for the same ThreadLocal replace each other
 * within one context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalKey;
public final class ThreadLocalElement implements ThreadContextElement {
   public final ThreadLocal threadLocal;
   public final ThreadLocalKey key;
   public final Object value;

   public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      this.key = new ThreadLocalKey(threadLocal);
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      // As a single element, folding applies the operation exactly once, with this element.
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext.Element get(Key key) {
      if (this.key.equals(key)) {
         return this;
      } else {
         return null;
      }
   }

   @Override
   public CoroutineContext minusKey(Key key) {
      if (this.key.equals(key)) {
         return EmptyCoroutineContext.INSTANCE;
      } else {
         return this;
      }
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      // Uses the standard context merge, in which elements of the added context replace ones here
      // that have the same key.
      return CoroutineContext.DefaultImpls.plus(this, context);
   }

   public void restoreThreadContext(CoroutineContext context, Object value) {
      this.threadLocal.set(value);
   }

   // Installs this element's value and returns the one it replaced.
   public Object updateThreadContext(CoroutineContext context) {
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
