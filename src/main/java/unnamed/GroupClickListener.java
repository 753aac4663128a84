/*
 * Opens or closes a tapped group of an expandable list, depending on whether it is expanded now.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

/** ServiceDetailsFragment's expandable service list: a tap on a category opens or closes it. */
public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final ServiceDetailsFragment fragment;

    public GroupClickListener(ServiceDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        if (parent.isGroupExpanded(groupPosition)) {
            parent.collapseGroup(groupPosition);
        } else {
            parent.expandGroup(groupPosition);
        }
        // Returning true marks the click as handled, so the list's own default toggle does not
        // also run and undo this one.
        return true;
    }
}
