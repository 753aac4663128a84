package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.Status;

/**
 * ProductPresenter's request callbacks (ConfirmClickListener kind 3 names them ProductRequestFactory,
 * ProductClickListener2 ViewModelCallback): the product's removal, kind 0 started (the product's
 * loader), 7 done (productsUpdates: the screen closes), 8 failed; the autopay templates, kind 9
 * started (their loader), 1 failed. A failure becomes the screen's error (errorChannel).
 */
public final class ProductRequestFactory implements Function1 {
    public final ProductPresenter presenter;
    public final byte kind;

    public ProductRequestFactory(ProductPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ProductPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                presenter.loading.accept(Boolean.TRUE);
                break;
            case 7:
                presenter.productsUpdates.accept((Status) arg);
                break;
            case 9:
                presenter.emptyUpdates.accept(Boolean.TRUE);
                break;
            default:
                PaymentErrors.handle(presenter, presenter.errorHandler, (Throwable) arg, response -> StreamUtilsKt.send(presenter.errorChannel, response));
        }
        return Unit.INSTANCE;
    }
}
