package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ProductDetailViewModel's R8-merged Function1, the steps of LabelActionListener's label request: 0 (save) and
 * 1 (delete) the request starts, 4 (save) and 2 (delete) the label is changed, 5 (save) and 3 (delete) it failed (the
 * error goes through the app's error handler to the screen).
 */
public final class StateCallback implements Function1 {
    public final ProductDetailViewModel viewModel;
    public final byte kind;

    public StateCallback(ProductDetailViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                viewModel.loading.accept(Boolean.TRUE);
                break;
            case 2:
            case 4:
                viewModel.done.accept(Unit.INSTANCE);
                break;
            default:
                PaymentErrors.handle(viewModel, viewModel.errorHandler, (Throwable) value, viewModel.errors);
                break;
        }
        return Unit.INSTANCE;
    }
}
