package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rating dialog's close callbacks of SuccessfulOperationFragment (ReviewDialogBuilder's
 * primaryDialog, kind 0, and secondaryDialog, kind 1, after the store-review offer): either way the
 * result screen is left once the dialog is gone.
 */
public final class ReviewDialogCallback implements Function0 {
    public final SuccessfulOperationFragment fragment;
    public final byte kind;

    public ReviewDialogCallback(SuccessfulOperationFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.fragment.navigateBack();
        return Unit.INSTANCE;
    }
}
