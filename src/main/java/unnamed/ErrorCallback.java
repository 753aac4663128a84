/*
 * Callback that receives the exception from an operation that failed.
 */
package unnamed;

public interface ErrorCallback {
   void onError(Exception exception);
}
