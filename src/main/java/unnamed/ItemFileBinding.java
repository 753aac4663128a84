/*
 * Builds a row in code instead of inflating a layout. The row is a vertical LinearLayout with a
 * name text above a description text, and both are kept as fields for the adapter to fill.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A row of FileAdapter (ItemViewHolder4): a service's name and description. Built in code (its
 * layout is not in the tree).
 */
public final class ItemFileBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView name;
    public final TextView description;

    private ItemFileBinding(LinearLayout root, TextView name, TextView description) {
        this.root = root;
        this.name = name;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ItemFileBinding create(ViewGroup parent) {
        // Converts twelve dp to pixels, truncated: at density 2.75 the padding is 33 px on every
        // side.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        // RecyclerView.LayoutParams is used because a RecyclerView places the row, with full width
        // and height from its content. The root is not attached to parent here.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        root.addView(name);
        TextView description = new TextView(parent.getContext());
        root.addView(description);
        return new ItemFileBinding(root, name, description);
    }
}
