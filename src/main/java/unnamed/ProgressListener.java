/*
 * Listener told of progress changes as an int and of scale changes as a float percentage.
 */
package unnamed;

public interface ProgressListener {
   void onProgressChanged(int progress);

   void onScaleChanged(float percentage);
}
