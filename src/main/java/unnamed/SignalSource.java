/*
 * Declares a reading made of a long timestamp and a float level.
 */
package unnamed;

public interface SignalSource {
   long getTimestamp();

   float getLevel();
}
