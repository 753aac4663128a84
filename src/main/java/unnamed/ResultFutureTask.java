/*
 * Runs a Lottie load as a FutureTask and, when it completes, reports to resultTask through
 * setResult. It reports either the loaded result or a LottieResult that wraps the failure.
 */
package unnamed;

import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * ResultTask's background load: when the callable finishes, its result (or its failure) is handed to resultTask.
 */
public final class ResultFutureTask extends FutureTask<LottieResult> {
    public ResultTask resultTask;

    public ResultFutureTask(Callable<LottieResult> callable) {
        super(callable);
    }

    @Override
    protected void done() {
        try {
            if (isCancelled()) {
                // A cancelled task reports nothing.
                return;
            }
            try {
                // resultTask must be set before the task finishes, otherwise setResult is called
                // on null; get does not block here because done runs after completion.
                resultTask.setResult(get());
            } catch (InterruptedException | ExecutionException e) {
                resultTask.setResult(new LottieResult(e));
            }
        } finally {
            // Clearing resultTask in finally drops the reference on every path, including
            // cancellation.
            resultTask = null;
        }
    }
}
