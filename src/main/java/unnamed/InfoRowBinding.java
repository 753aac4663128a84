package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of an info row (a label and its value), as CopyTextOnLongClickListener reads it: a long press sets
 * the value's text (mode 0) or the label's as the pressed view's tooltip. No layout of the tree is bound to it.
 */
public final class InfoRowBinding implements ViewBinding {
    public final View root;
    public final TextView labelView;
    public final TextView valueView;

    public InfoRowBinding(View root, TextView labelView, TextView valueView) {
        this.root = root;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
