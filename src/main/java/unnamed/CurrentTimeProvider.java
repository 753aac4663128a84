/*
 * Wraps the current wall-clock time, in milliseconds since the epoch, as a TimeMillis.
 */
package unnamed;

public final class CurrentTimeProvider {
   public static final CurrentTimeProvider instance = new CurrentTimeProvider();

   public static TimeMillis now() {
      return new TimeMillis(System.currentTimeMillis());
   }
}
