/*
 * Callback contract that reports a session's start, error, result or cancellation.
 */
package unnamed;

public interface ResultCallback3 {
   void onStart(CallbackSource session);

   void onError(CallbackSource session, CallbackError error);

   void onResult(CallbackSource session, CallbackResult result);

   void onCancel();
}
