/*
 * Click listener for a stories progress screen, with kind choosing one of two flows. Both flows
 * subscribe to a zero-delay timer observed on the app's default scheduler, through a chain of
 * wrapper observers built around host. The default flow first finishes the current progress bar
 * and starts the next one. The handlers the two flows build differ in type and kind bytes.
 */
package unnamed;

import android.view.View;

import lc.deck.tattelecom.ui.a_global.progressView.PausableProgressBar;
import lc.deck.tattelecom.ui.a_global.progressView.StoriesProgressView;

import io.reactivex.internal.functions.Functions;

public final class StoriesClickListener implements View.OnClickListener
{
    /**
     * Supplies progressView and is handed to the tick and dispose handlers of both flows.
     */
    public final StoriesProgressBinding host;
    /**
     * 0 selects the timer-only flow; any other value first advances the progress view.
     */
    public final byte kind;

    public StoriesClickListener(StoriesProgressBinding host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                StoriesHostCompanion breadcrumbs = StoriesHost.Companion;
                // timer(0) emits once with no delay, and observeOn moves delivery to the scheduler
                // from AppSchedulers.getDefaultScheduler.
                ReactiveStream schedulerOb = ReactiveStream.timer(0L).observeOn(AppSchedulers.getDefaultScheduler());
                // The tick handler is bound to host with kind 1 and reaches the chain through
                // LambdaWrapper 29 as the onNext handler.
                StoriesTickHandler consumer = new StoriesTickHandler(host, (byte)1);
                LambdaWrapper onNext = new LambdaWrapper(consumer, (byte)29);
                SimpleLambda errorLambda = new SimpleLambda((byte)22);
                StoriesErrorMapper errorMapper = new StoriesErrorMapper(errorLambda, (byte)0);
                StoriesDisposeHandler disposeAction = new StoriesDisposeHandler(host, (byte)1);
                ErrorConsumer worker = Functions.ON_ERROR_MISSING;
                MultiPlatformHelper func = Functions.EMPTY_ACTION;
                NoOpConsumer postWork = Functions.emptyConsumer();
                // Innermost observer, given the empty consumer and ON_ERROR_MISSING from
                // Functions, with kind byte 1.
                CallbackObserver callbackObserver = new CallbackObserver(postWork, worker, (byte)1);

                // NullPointerExceptions pass through; anything else is reported and wrapped in one
                try {
                    // The chain is built from the inside out. First callbackObserver is wrapped
                    // with disposeAction, then a MappingObserver applies errorMapper, and finally
                    // an outer wrapper holds onNext and EMPTY_ACTION; that outer wrapper is what
                    // gets subscribed.
                    DisposableObserverWrapper observer = new DisposableObserverWrapper(callbackObserver, postWork, disposeAction);
                    try {
                        MappingObserver mapped = new MappingObserver(observer, errorMapper);
                        try {
                            DisposableObserverWrapper wrapped = new DisposableObserverWrapper(mapped, onNext, func);
                            schedulerOb.subscribe(wrapped);
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable throwable) {
                            ErrorReporter2.throwIfFatal(throwable);
                            AppRxHooks.onError(throwable);
                            // The NullPointerException built here reaches the enclosing catch
                            // blocks, whose NullPointerException clauses rethrow it, so each
                            // failure reaches AppRxHooks.onError only once.
                            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(throwable);
                            throw npe;
                        }
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable throwable) {
                        ErrorReporter2.throwIfFatal(throwable);
                        AppRxHooks.onError(throwable);
                        NullPointerException npe = new NullPointerException(
                                "Actually not, but can't throw other exceptions due to RS"
                        );
                        npe.initCause(throwable);
                        throw npe;
                    }
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable throwable) {
                    // Failures raised outside the inner blocks, such as while constructing the
                    // first wrapper, go through SubscribeErrors.wrapAsNullPointer, and its return
                    // value is thrown.
                    throw SubscribeErrors.wrapAsNullPointer(throwable, throwable,
                            "Actually not, but can't throw other exceptions due to RS", throwable);
                }
                break;
            }
            default: {
                StoriesHostCompanion breadcrumbs = StoriesHost.Companion;
                StoriesProgressView progressView = host.progressView;
                // Only an index within 0..size-1 touches a bar; otherwise the bar step is skipped
                // but startNext still runs.
                if (progressView.currentIndex < progressView.progressBars.size()) {
                    int currentIndex = progressView.currentIndex;
                    if (currentIndex >= 0) {
                        Object object = progressView.progressBars.get(currentIndex);
                        object.getClass();
                        PausableProgressBar bar = (PausableProgressBar) object;
                        // The bar is finished by hand: the view is unpaused, the animation's
                        // listener is removed before cancel so the cancel cannot reach it, the
                        // callback's advanceStory runs, and the front view is left visible with no
                        // animation.
                        progressView.isPaused = false;
                        if (bar.animation != null) {
                            bar.animation.setAnimationListener(null);
                        }
                        if (bar.animation != null) {
                            bar.animation.cancel();
                        }
                        // callback must be a ResourceHolder, or the cast throws
                        // ClassCastException.
                        if (bar.callback != null) {
                            ((ResourceHolder)bar.callback).advanceStory();
                        }
                        if (bar.frontView != null) {
                            bar.frontView.clearAnimation();
                        }
                        if (bar.frontView != null) {
                            bar.frontView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                progressView.startNext();
                ReactiveStream schedulerOb = ReactiveStream.timer(0L).observeOn(AppSchedulers.getDefaultScheduler());
                StoriesTickHandler consumer = new StoriesTickHandler(host, (byte)0);
                // Unlike the kind 0 flow, the error mapper here is a LambdaWrapper around
                // SimpleLambda 21 rather than a StoriesErrorMapper.
                LambdaWrapper post = new LambdaWrapper(consumer, (byte)27);
                SimpleLambda errorLambda = new SimpleLambda((byte)21);
                LambdaWrapper errorMapper = new LambdaWrapper(errorLambda, (byte)28);
                // Tick and dispose handlers use kind 0 here, versus 1 in the other flow.
                StoriesDisposeHandler disposeAction = new StoriesDisposeHandler(host, (byte)0);
                ErrorConsumer worker = Functions.ON_ERROR_MISSING;
                MultiPlatformHelper func = Functions.EMPTY_ACTION;
                NoOpConsumer postWork = Functions.emptyConsumer();
                CallbackObserver callbackObserver = new CallbackObserver(postWork, worker, (byte)1);

                // NullPointerExceptions pass through; anything else is reported and wrapped in one
                try {
                    // Same inside-out chain and error handling as the kind 0 flow, built with this
                    // flow's handlers.
                    DisposableObserverWrapper observer = new DisposableObserverWrapper(callbackObserver, postWork, disposeAction);
                    try {
                        MappingObserver mapped = new MappingObserver(observer, errorMapper);
                        try {
                            DisposableObserverWrapper wrapped = new DisposableObserverWrapper(mapped, post, func);
                            schedulerOb.subscribe(wrapped);
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable throwable) {
                            ErrorReporter2.throwIfFatal(throwable);
                            AppRxHooks.onError(throwable);
                            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(throwable);
                            throw npe;
                        }
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable throwable) {
                        ErrorReporter2.throwIfFatal(throwable);
                        AppRxHooks.onError(throwable);
                        NullPointerException npe = new NullPointerException(
                                "Actually not, but can't throw other exceptions due to RS"
                        );
                        npe.initCause(throwable);
                        throw npe;
                    }
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable throwable) {
                    throw SubscribeErrors.wrapAsNullPointer(throwable, throwable,
                            "Actually not, but can't throw other exceptions due to RS", throwable);
                }
                break;
            }
        }
    }
}
