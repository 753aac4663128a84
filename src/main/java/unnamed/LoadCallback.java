/*
 * Receives progress, cancellation, completion and error events for a Loadable, each with its
 * elapsedRealtimeMs and loadDurationMs; onLoadError answers with a RetryBackoff.
 */
package unnamed;

import java.io.IOException;

public interface LoadCallback {

  void onLoadProgress(
      Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int bytesLoaded);

  void onLoadCanceled(
      Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

  void onLoadCompleted(
      Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

  RetryBackoff onLoadError(
      Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
