/*
 * Wraps the month-title row, whose root view is itself the TextView; bind casts the given view to
 * TextView and looks up the title child by id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** The calendar's month-title row (layout item_month_title): the month's name. */
public final class MonthTitleBinding implements ViewBinding {
    public final TextView root;
    public final TextView monthTitle;

    public MonthTitleBinding(TextView root, TextView monthTitle) {
        this.root = root;
        this.monthTitle = monthTitle;
    }

    public static MonthTitleBinding bind(View view) {
        TextView title = view.findViewById(R.id.month_title);
        // The root must be a TextView, or the cast throws.
        return new MonthTitleBinding((TextView) view, title);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
