/*
 * Holds one process-wide ConcurrentHashMap in a static field, created when the class is
 * initialized.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedRegistry {
   public static final ConcurrentHashMap registry;

   static {
      registry = new ConcurrentHashMap<>();
   }
}
