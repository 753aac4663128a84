package unnamed;

import android.view.View;

/**
 * The rating dialog's secondary button (kind 0, "not now") and close button (kind 1): the dialog
 * closes (its onDismiss tells the caller).
 */
public final class RatingDialogClickListener implements View.OnClickListener {
    public final RatingDialogFragment fragment;
    public final byte kind;

    public RatingDialogClickListener(RatingDialogFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
