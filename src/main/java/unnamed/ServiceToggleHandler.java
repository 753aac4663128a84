/*
 * Kotlin callback that drives an AdditionalServicePresenter's hint and action subjects around a
 * request. Mode 0 receives the subscription and any other mode receives the response; enabled
 * decides which subject is pushed and with what value.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import lc.deck.tattelecom.data.entity.AdditionalServiceInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose behaviour depends on mode; every path returns the shared Unit.INSTANCE value.
 */
public final class ServiceToggleHandler
implements Function1 {
    public final byte mode;
    public final boolean enabled;
    public final AdditionalServicePresenter handlers;

    public ServiceToggleHandler(boolean enabled, AdditionalServicePresenter handlers, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object argument) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        AdditionalServicePresenter presenter = this.handlers;
        boolean isEnabled = this.enabled;
        // Mode 0 handles the subscription, every other mode the received response
        switch (currentMode) {
            // The empty default has no break, so unlisted modes run case 1.
            default: {
            }
            case 1: {
                AdditionalServiceInfoResponse response = (AdditionalServiceInfoResponse)argument;
                // Example: with enabled false, mode 0 pushes TRUE to hintSubject at subscribe time
                // and mode 1 pushes FALSE when the response arrives. With enabled true, only
                // actionSubject receives FALSE.
                if (isEnabled) {
                    presenter.actionSubject.accept(Boolean.FALSE);
                    return unit;
                }
                presenter.hintSubject.accept(Boolean.FALSE);
                return unit;
            }
            case 0: 
        }
        Disposable subscription = (Disposable)argument;
        if (!isEnabled) {
            presenter.hintSubject.accept(Boolean.TRUE);
        }
        return unit;
    }
}
