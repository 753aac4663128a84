/*
 * Wraps a product row. bind finds the title, details, status error and selection mark in the given
 * view and keeps them, so the adapter fills them without searching the tree again.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/**
 * View binding of layout item_product (0x7f0d0375): a row of ProductAdapter with the account's
 * title, its number or address, the status error and the selection mark.
 */
public final class ItemProductBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView details;
    public final View selectedMark;
    public final TextView statusError;
    public final TextView title;

    private ItemProductBinding(LinearLayout root, TextView details, View selectedMark, TextView statusError, TextView title) {
        this.root = root;
        this.details = details;
        this.selectedMark = selectedMark;
        this.statusError = statusError;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ItemProductBinding bind(View rootView) {
        TextView details = rootView.findViewById(R.id.item_product_details);
        View selectedMark = rootView.findViewById(R.id.item_product_selected_mark);
        TextView statusError = rootView.findViewById(R.id.item_product_status_error);
        TextView title = rootView.findViewById(R.id.item_product_title);
        // All four views are required. If any is missing, bind throws before building the binding,
        // and the message names the layout rather than the missing id.
        if (details == null || selectedMark == null || statusError == null || title == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.item_product));
        }
        // The root view itself must be a LinearLayout, since getRoot returns that type.
        return new ItemProductBinding((LinearLayout) rootView, details, selectedMark, statusError, title);
    }
}
