/*
 * An observer for both Single and Observable sources. It forwards items and the success value to
 * one Consumer and errors to another. It keeps its upstream Disposable in itself as an
 * AtomicReference. onSubscribe stores the upstream once, and dispose and isDisposed act on that
 * same slot. Terminal paths put the DISPOSED marker there, so later items are ignored. The kind
 * byte changes only onError: kind 0 always calls the error consumer, while other kinds first check
 * isDisposed.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference implements SingleObserver, Disposable, Observer {
    public final byte kind;
    public final Consumer onNextConsumer;
    public final Consumer onErrorConsumer;

    /**
     * The first consumer receives onNext and onSuccess values; the second receives errors.
     */
    public ConsumerObserver(Consumer errorConsumer, Consumer errorConsumer2, byte b) {
        super();
        this.kind = b;
        this.onNextConsumer = errorConsumer;
        this.onErrorConsumer = errorConsumer2;
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return get() == DisposableHelper.DISPOSED;
            default:
                return get() == DisposableHelper.DISPOSED;
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            return;
        }
        // onComplete calls no consumer. It only marks this observer disposed, without disposing
        // the upstream it holds.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // Kind 0 marks itself disposed before calling the consumer, so signals during or
                // after the callback see isDisposed true.
                lazySet(DisposableHelper.DISPOSED);
                try {
                    this.onErrorConsumer.accept(th);
                    return;
                } catch (Throwable th2) {
                    // throwIfFatal rethrows fatal throwables. Any other consumer failure is
                    // reported together with the original error as one CompositeException.
                    Exceptions.throwIfFatal(th2);
                    AppRxHooks.reportError(new CompositeException(th, th2));
                    return;
                }
            default:
                if (!isDisposed()) {
                    lazySet(DisposableHelper.DISPOSED);
                    try {
                        this.onErrorConsumer.accept(th);
                        return;
                    } catch (Throwable th3) {
                        Exceptions.throwIfFatal(th3);
                        AppRxHooks.reportError(new CompositeException(th, th3));
                        return;
                    }
                }
                // An error that arrives after disposal skips the consumer but is still reported to
                // AppRxHooks rather than lost.
                AppRxHooks.reportError(th);
                return;
        }
    }

    @Override
    public void onNext(Object obj) {
        if (isDisposed()) {
            return;
        }
        try {
            this.onNextConsumer.accept(obj);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            ((Disposable) get()).dispose();
            onError(th);
        }
    }

    @Override
    public final void onSubscribe(Disposable actionHandler) {
        switch (this.kind) {
            case 0:
                // setOnce keeps only the first upstream and disposes any later one.
                DisposableHelper.setOnce(this, actionHandler);
                return;
            default:
                DisposableHelper.setOnce(this, actionHandler);
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // onSuccess is terminal, so the slot is marked disposed before the consumer runs. A
        // consumer failure can't go to onError here, so it goes to AppRxHooks.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onNextConsumer.accept(obj);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            AppRxHooks.reportError(th);
        }
    }
}
