/*
 * Coroutine context element that records which data store an enclosing update is running on,
 * chained through parent to the element of any outer update. updateData walks that chain and fails
 * when it finds the same store instance, so an update nested inside another update of that store
 * is rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.datastore.core.DataStore;
public final class DataStoreContext implements CoroutineContext.Element {
   public final DataStoreContext parent;
   public final DataStore state;

   public DataStoreContext(DataStoreContext parent, DataStore state) {
      this.parent = parent;
      this.state = state;
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.DefaultImpls.plus(this, context);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   public final void updateData(DataStore candidate) {
      // The comparison is by identity up the chain. With this holding store B and its parent
      // holding store A, updateData(A) skips B, reaches the parent, matches and fails; a chain
      // with no match returns normally.
      if (this.state != candidate) {
         DataStoreContext parentContext = this.parent;
         if (parentContext != null) {
            parentContext.updateData(candidate);
         }
      } else {
         CoroutineErrors.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
      }
   }

   @Override
   public CoroutineContext.Key getKey() {
      // All instances share one key, so adding a new element to a context replaces the old one;
      // earlier stores survive only through parent.
      return ContextKeys.UPDATE_DATA_KEY;
   }
}
