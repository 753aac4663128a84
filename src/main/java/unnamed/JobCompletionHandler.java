package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Completes its job when invoked (CallbackDispatcher kind 12 completes it with Unit). */
public final class JobCompletionHandler {
    public final CompletableDeferred job;

    public JobCompletionHandler(CompletableDeferred job) {
        this.job = job;
    }
}
