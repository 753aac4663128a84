package unnamed;

import io.reactivex.functions.Action;

/** ProductDetailViewModel's Rx Action: the label request (kind 0 delete, 1 save) has ended, the progress hides. */
public final class FinallyAction implements Action {
    public final ProductDetailViewModel viewModel;
    public final byte kind;

    public FinallyAction(ProductDetailViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.loading.accept(Boolean.FALSE);
    }
}
