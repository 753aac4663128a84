/*
 * Binds the suggestion popup's inflated view by finding the list under the root card, failing at
 * once when it is missing, and keeping the card and the list.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import lc.deck.tattelecom.R;

/** View binding of DropdownFragment's suggestion popup (layout 2131559399 = sh12_popup_list): a card with the list. */
public final class PopupItemBinding implements ViewBinding {
    public final MaterialCardView rootLayout;
    public final RecyclerView recyclerView;

    public PopupItemBinding(MaterialCardView rootLayout, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public static PopupItemBinding bind(View view) {
        // findChildViewById searches the root's children and their subtrees but not the root
        // itself, so the list may sit at any depth below the card.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.sh12_popup_list);
        if (recyclerView == null) {
            // The message carries the id's resource name, so the layout missing the list can be
            // told from the exception alone.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sh12_popup_list)));
        }
        // The cast requires the inflated root to be a MaterialCardView; any other root throws
        // ClassCastException.
        return new PopupItemBinding((MaterialCardView) view, recyclerView);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
