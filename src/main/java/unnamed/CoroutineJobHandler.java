/*
 * Ties a coroutine to a Compose remember lifecycle. When remembered, it launches block in a scope
 * built from the given context plus itself; when forgotten or abandoned, it cancels that job. It
 * also acts as the scope's CoroutineExceptionHandler. Uncaught failures go to any handler already
 * in the supplied context and are otherwise rethrown. The job field is the only mutable state, and
 * it is replaced on each onRemembered.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineJobHandler implements RememberObserver, CoroutineExceptionHandler {
    public final CoroutineScope scope;
    public Job job;
    public final CoroutineContext context;
    public final Function2 block;

    public CoroutineJobHandler(CoroutineContext context, Function2 block) {
        super();
        this.context = context;
        this.block = block;
        // Adding this object puts it in the scope's context under CoroutineExceptionHandler.Key,
        // so uncaught exceptions from launched coroutines reach handleException.
        this.scope = CoroutineScopeKt.CoroutineScope(this.context.plus(this));
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final void onAbandoned() {
        // Cancels any running job and clears the field, so a later onRemembered starts fresh.
        Job job = this.job;
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        this.job = null;
    }

    @Override
    public final void onForgotten() {
        // Same teardown as onAbandoned: cancel the job if present, then drop the reference.
        Job job = this.job;
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        // A leftover job is cancelled before the new launch, so the old run is told to stop before
        // a new one begins.
        Job job = this.job;
        if (job != null) {
            CancellationException token = new CancellationException("Old job was still running!");
            token.initCause(null);
            job.cancel(token);
        }
        Function2 block = this.block;
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        try {
            Job ignored = (Job) context.get(Job.Key);
            // Looks in the supplied context, not the scope's, because the scope's context holds
            // this object and that lookup would return it again.
            CoroutineExceptionHandler secondaryHelper = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionHandler.Key);

            if (secondaryHelper == null) {
                throw exception;
            }
            secondaryHelper.handleException(context, exception);
        } catch (Throwable error) {
            // Rethrows the original throwable, or one thrown by the delegate, unchanged and
            // without checked-exception wrapping.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
