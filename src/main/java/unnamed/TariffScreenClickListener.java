package unnamed;

import android.view.View;

/**
 * TariffDetailFragment2's own clicks (its "FragmentClickListener(fragment, kind)"; the other class of that name
 * is CashbackFragment's): 0 the toolbar's back arrow leaves the form; 1 the consent text loads the terms,
 * whose links then open in a popup (ActionHandler3 kind 4).
 */
public final class TariffScreenClickListener implements View.OnClickListener {
    public final TariffDetailFragment2 fragment;
    public final byte kind;

    public TariffScreenClickListener(TariffDetailFragment2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.navigateBack();
                return;
            default:
                ((TariffDetailViewModel) this.fragment.viewModelDelegate.getValue()).loadTerms();
        }
    }
}
