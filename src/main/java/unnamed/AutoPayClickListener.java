package unnamed;

import android.view.View;

/**
 * The clicks of an autopay's page (AutoPayFragment2): kind 0 the toolbar's back arrow, kind 1 the
 * continue-payment button (the autopay is reloaded and, if its last payment still failed, opened
 * again to pay; ChatActionHandler's default kind), kind 2 the action button (the autopay is deleted).
 */
public final class AutoPayClickListener implements View.OnClickListener {
    public final AutoPayFragment2 fragment;
    public final byte kind;

    public AutoPayClickListener(AutoPayFragment2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                this.fragment.pendingRefresh = true;
                this.fragment.getViewModel().reload();
                return;
            default:
                this.fragment.getViewModel().delete();
                return;
        }
    }
}
