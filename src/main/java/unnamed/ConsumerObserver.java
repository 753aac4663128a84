package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference implements SingleObserver, ActionHandler, Observer {
    public final byte kind;
    public final ErrorConsumer onNextConsumer;
    public final ErrorConsumer onErrorConsumer;

    public ConsumerObserver(ErrorConsumer errorConsumer, ErrorConsumer errorConsumer2, byte b) {
        super();
        this.kind = b;
        this.onNextConsumer = errorConsumer;
        this.onErrorConsumer = errorConsumer2;
    }

    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return get() == DisposableUtils.DISPOSED;
            default:
                return get() == DisposableUtils.DISPOSED;
        }
    }

    @Override
    public void onComplete() {
        if (isEnabled()) {
            return;
        }
        lazySet(DisposableUtils.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                lazySet(DisposableUtils.DISPOSED);
                try {
                    this.onErrorConsumer.accept(th);
                    return;
                } catch (Throwable th2) {
                    FatalErrors.report(th2);
                    AppRxHooks.reportError(new CompositeException(th, th2));
                    return;
                }
            default:
                if (!isEnabled()) {
                    lazySet(DisposableUtils.DISPOSED);
                    try {
                        this.onErrorConsumer.accept(th);
                        return;
                    } catch (Throwable th3) {
                        FatalErrors.report(th3);
                        AppRxHooks.reportError(new CompositeException(th, th3));
                        return;
                    }
                }
                AppRxHooks.reportError(th);
                return;
        }
    }

    @Override
    public void onNext(Object obj) {
        if (isEnabled()) {
            return;
        }
        try {
            this.onNextConsumer.accept(obj);
        } catch (Throwable th) {
            FatalErrors.report(th);
            ((ActionHandler) get()).onAction();
            onError(th);
        }
    }

    @Override
    public final void onSubscribe(ActionHandler actionHandler) {
        switch (this.kind) {
            case 0:
                DisposableHelper.setOnce(this, actionHandler);
                return;
            default:
                DisposableHelper.setOnce(this, actionHandler);
                return;
        }
    }

    @Override
    public final void onAction() {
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
        lazySet(DisposableUtils.DISPOSED);
        try {
            this.onNextConsumer.accept(obj);
        } catch (Throwable th) {
            FatalErrors.report(th);
            AppRxHooks.reportError(th);
        }
    }
}
