/*
 * Binds an inflated view to its one required list. bind looks up the RecyclerView by id and wraps
 * both views, and fails at once if the list is missing, so later code can use recyclerView without
 * null checks.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** The views of DatePickerView (layout section_filter): the list of dates. */
public final class DatePickerBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;

    private DatePickerBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DatePickerBinding bind(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.section_filter_list);
        if (recyclerView == null) {
            // The message names the missing resource, so the layout that lacks it can be found.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.section_filter_list)));
        }
        return new DatePickerBinding(view, recyclerView);
    }
}
