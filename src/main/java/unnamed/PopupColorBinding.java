/*
 * Wraps an inflated colour-popup view: bind casts the root to FrameLayout and the constructor
 * looks up the list inside it, so the popup code reaches both.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** The views of the widget colour popup (layout popup_color). */
public final class PopupColorBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;

    private PopupColorBinding(FrameLayout root) {
        this.root = root;
        // Nothing checks this lookup, so a layout without this id leaves recyclerView null instead
        // of making bind throw.
        this.recyclerView = root.findViewById(R.id.popup_color_list);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PopupColorBinding bind(View view) {
        return new PopupColorBinding((FrameLayout) view);
    }
}
