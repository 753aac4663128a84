package unnamed;

import io.reactivex.functions.Action;

public final class ActionRunnable2 implements Action {

    public final byte a;
    public final ProductPresenter b;

    public ActionRunnable2(ProductPresenter holder, byte b) {
        this.a = b;
        this.b = holder;
    }

    @Override
    public final void run() {
        byte a = this.a;
        ProductPresenter b = this.b;
        // Kind 0 sends false to the first consumer (the product's loading: the delete has ended). Every other
        // value sends it to the second (the autopay templates' loading).
        switch (a) {
            case 0 : {
                b.loading.accept(Boolean.FALSE);
                break;
            }
            default : {
                b.emptyUpdates.accept(Boolean.FALSE);
            }
        }
    }
}
