/*
 * Holds a fixed collection of coroutine exception handlers built once at class load; it contains
 * one AndroidExceptionPreHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ProviderRegistry {
   public static final Collection providers;

   static {
      Iterator iterator;
      try {
         // Any failure building the handler is rethrown as ServiceConfigurationError, the error
         // type used for provider loading failures.
         iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      // Drained once into a list so the collection can be read more than once.
      providers = (Collection) SequencesKt.toList(SequencesKt.asSequence(iterator));
   }
}
