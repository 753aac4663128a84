/*
 * bind finds the sheet layout's five children by id and passes them to the constructor in one
 * array, after the root. The array order is the contract between the two methods: index 0 is the
 * root, followed by the ids in the order listed. Reordering ids without changing the constructor's
 * casts would assign views to the wrong fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/** View binding of layout s_f_number_sheet (NumberSelectionSheet). */
public final class NumberSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView rvCategories;
    public final EditText searchInput;
    public final RecyclerView rvNumbers;
    public final TextView rvFilterHint;
    public final Button closeButton;

    public NumberSheetBinding(View[] v) {
        this.root = (LinearLayout) v[0];
        this.rvCategories = (RecyclerView) v[1];
        this.searchInput = (EditText) v[2];
        this.rvNumbers = (RecyclerView) v[3];
        this.rvFilterHint = (TextView) v[4];
        this.closeButton = (Button) v[5];
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static NumberSheetBinding bind(View view) {
        int[] ids = {R.id.number_sheet_categories, R.id.number_sheet_search, R.id.number_sheet_numbers,
                R.id.number_sheet_filter_hint, R.id.number_sheet_close};
        // One extra slot holds the root at index 0, so five ids give a six-view array.
        View[] views = new View[ids.length + 1];
        views[0] = view;
        for (int i = 0; i < ids.length; i++) {
            views[i + 1] = ViewBindings.findChildViewById(view, ids[i]);
            // Stops at the first missing id and names it, so a layout mismatch shows up at bind
            // rather than later as a null field.
            if (views[i + 1] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new NumberSheetBinding(views);
    }
}
