package unnamed;

import android.view.View;

/**
 * SuccessfulOperationFragment's buttons: kind 0 the primary button, kind 1 the bottom container that
 * only a refill result shows. Both finish the result screen (the review offer first, then back).
 */
public final class OperationClickListener implements View.OnClickListener {
    public final SuccessfulOperationFragment fragment;
    public final byte kind;

    public OperationClickListener(SuccessfulOperationFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.fragment.navigateAfterResult();
    }
}
