package unnamed;

import android.view.View;

/**
 * ServicesFragment's buttons (the first commit calls this class FragmentClickListener, a name that
 * CashbackFragment's listener holds): 0 the toolbar's back, 1 the add-member form (DropdownFragment), other: closes.
 */
public final class ServicesClickListener implements View.OnClickListener {
    public final ServicesFragment fragment;
    public final byte kind;

    public ServicesClickListener(ServicesFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1) {
            FragmentNavigator.open(this.fragment.getParentFragmentManager(), DropdownFragment.class, null, new ArgumentsProvider((byte) 8), 8);
        } else {
            this.fragment.navigateBack();
        }
    }
}
