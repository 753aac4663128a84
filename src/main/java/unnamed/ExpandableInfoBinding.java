/*
 * Holds the expandable layout's root and three child views; bind fills them from an inflated root
 * by looking each child up by its id, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** ExpandableInfoFragment's views (res/layout/s_r_expandable_info.xml): the header, its arrow and the details it opens. */
public final class ExpandableInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final View header;
    public final ImageView arrow;
    public final LinearLayout details;

    public ExpandableInfoBinding(LinearLayout root, View header, ImageView arrow, LinearLayout details) {
        this.root = root;
        this.header = header;
        this.arrow = arrow;
        this.details = details;
    }

    public static ExpandableInfoBinding bind(View view) {
        // The view passed must be the layout's root LinearLayout, or the cast throws; a child
        // whose id is missing under it leaves its field null.
        return new ExpandableInfoBinding((LinearLayout) view, view.findViewById(R.id.expandable_header),
                view.findViewById(R.id.expandable_arrow), view.findViewById(R.id.expandable_details));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
