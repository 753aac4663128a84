/*
 * Implements four listener interfaces in one object, each acting on the wrapped
 * ActivityChooserView: view clicks, long clicks, adapter item clicks and popup dismissal. The
 * click handlers tell views apart by reference against the chooser's own fields and throw
 * IllegalArgumentException for any view they do not match. On dismissal the chooser's own dismiss
 * listener runs first, and then an attached submenu is closed if one can be reached.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActivityChooserView;

public final class ChooserViewListener implements AdapterView.OnItemClickListener, View.OnClickListener, View.OnLongClickListener, PopupWindow.OnDismissListener {

    public final ActivityChooserView activityChooserView;

    public ChooserViewListener(ActivityChooserView activityChooserView) {
        this.activityChooserView = activityChooserView;
    }

    @Override
    public final void onClick(View v) {
        ActivityChooserView chooserView = this.activityChooserView;
        ActivityChooserAdapter dataModel = chooserView.a;
        // The comparison uses ==, so only the exact view instance stored in the chooser triggers a
        // branch; an equal but different view falls through to the IllegalArgumentException.
        if (v == chooserView.f) {
            chooserView.a();
            dataModel.getClass();
            throw null;
        } else if (v == chooserView.d) {
            dataModel.getClass();
            throw new IllegalStateException("No data model. Did you call #setDataModel?");
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void onDismiss() {
        ActivityChooserView chooserView = this.activityChooserView;
        // The outside dismiss listener runs before the submenu is closed. Each link of the chain
        // g, result, subMenu is null-checked, so a missing provider, host or submenu skips the
        // close without an error.
        PopupWindow.OnDismissListener onDismissListener = chooserView.j;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        ResultHolder2 provider = chooserView.g;
        if (provider != null) {
            SubMenuHost host = provider.result;
            if (host != null) {
                SubMenuController subMenu = host.subMenu;
                if (subMenu != null) {
                    subMenu.close(false);
                }
            }
        }
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ((ActivityChooserAdapter) parent.getAdapter()).getClass();
        ActivityChooserView chooserView = this.activityChooserView;
        chooserView.a();
        chooserView.a.getClass();
        throw null;
    }

    @Override
    public final boolean onLongClick(View view) {
        ActivityChooserView chooserView = this.activityChooserView;
        // Only the one view is handled here; any other view throws IllegalArgumentException
        // instead of returning false.
        if (view == chooserView.f) {
            ActivityChooserAdapter dataModel = chooserView.a;
            dataModel.getClass();
            throw null;
        }
        throw new IllegalArgumentException();
    }
}
