package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class CoroutineDefaults {
   public static final MainCoroutineDispatcher defaultDispatcher;

   static {
      // Reading the registry first makes sure it is initialised before the main dispatcher.
      kotlinx.coroutines.CoroutineDispatcher defaultImpl = Dispatchers.getDefault();
      defaultDispatcher = Dispatchers.getMain();
   }
}
