package unnamed;

import android.view.View;

/**
 * R8-merged click listeners of ServiceDetailsFragment. Kind 0: the toolbar's back. Kind 1: the action button of the
 * connected-services page shows the page of services that can be connected (the pager's first tab, through the
 * page's dependency). Kind 2: the count of a tag's services (opened from a product) goes back to the product's
 * services (a guess: the body is lost).
 */
public final class ClickListener implements View.OnClickListener {
    public final ServiceDetailsFragment fragment;
    public final byte kind;

    public ClickListener(ServiceDetailsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1 && fragment.dependency != null) {
            fragment.dependency.invoke(0);
            return;
        }
        fragment.navigateBack();
    }
}
