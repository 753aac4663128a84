/*
 * Click handler for a ChangeEmailFragment screen whose action depends on kind: 0 steps back
 * through goBack, and any other value closes the fragment through ViewUtils2.
 */
package unnamed;

import android.view.View;

public final class ChangeEmailClickListener implements View.OnClickListener {
    public final byte kind;
    public final ChangeEmailFragment owner;

    public ChangeEmailClickListener(ChangeEmailFragment changeEmailFragment, byte kind) {
        this.kind = kind;
        this.owner = changeEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.owner;
        // Only kind 0 has its own case; values such as 1 or 7 all take the default branch.
        switch (this.kind) {
            case 0: {
                baseFragment.goBack();
                return;
            }
            default: {
                ViewUtils2.closeFragment(baseFragment);
                return;
            }
        }
    }
}
