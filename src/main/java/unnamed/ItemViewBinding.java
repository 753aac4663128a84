/*
 * Wraps a row's root view as a ViewBinding, so the holder can treat it like an inflated layout's
 * binding.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** ItemHolder's row binding: its root view. */
public final class ItemViewBinding implements ViewBinding {
    public final View root;

    public ItemViewBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
