package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_tab_container (0x7f0d0347): the empty container in which a tab's
 * host screen (Home, Promotions, Finance) stacks its nested screens.
 */
public final class TabContainerBinding implements ViewBinding {
    public final LinearLayout root;

    private TabContainerBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static TabContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TabContainerBinding((LinearLayout) rootView);
    }
}
