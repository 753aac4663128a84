package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout 0x7f0d020e (BindingFragment's screen): the screen reads only its root.
 */
public final class FragmentBinding implements ViewBinding {
    public final LinearLayout root;

    private FragmentBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static FragmentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentBinding((LinearLayout) rootView);
    }
}
