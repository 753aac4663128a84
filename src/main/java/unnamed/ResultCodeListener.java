/*
 * Completes a TaskCompletionSource with the event data when a result event carries status 3, 4 or
 * 5; errors are reported as not handled.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCodeListener implements ResultEventHandler {
    public final TaskCompletionSource source;

    public ResultCodeListener(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final boolean onResult(ResultEvent event) {
        if (event.status == 3 || event.status == 4 || event.status == 5) {
            // trySetResult does not throw if the task is already complete, so later matching
            // events leave it unchanged, though true is still returned.
            source.trySetResult(event.data);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onError(Exception e) {
        return false;
    }
}
