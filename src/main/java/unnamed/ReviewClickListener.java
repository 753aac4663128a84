package unnamed;

import android.view.View;

/**
 * TariffDetailsFragment's toolbar navigation icon (kind 0): the same as the back press, which the
 * screen handles (TariffScreenHandler kind 2).
 */
public final class ReviewClickListener implements View.OnClickListener {
    public final TariffDetailsFragment fragment;
    public final byte kind;

    public ReviewClickListener(TariffDetailsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
