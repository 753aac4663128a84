/*
 * Binds one category row. inflate builds the row and attaches it to the parent if asked; bind
 * checks that the title exists under a LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lc.deck.tattelecom.R;

/**
 * View binding of layout holder_category: one category row of the additional services list.
 */
public final class CategoryItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;

    public CategoryItemBinding(LinearLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated with attachToParent false and then added by hand. This way the view
        // passed to bind is always the row itself, never the parent. With attachToParent true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.holder_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryItemBinding bind(View rootView) {
        int id;
        // The labelled block lets a missing title break out to the single shared throw below; when
        // the title is found, the binding is returned from inside the block. The root must be a
        // LinearLayout, or the cast throws ClassCastException.
        missingId: {
            id = R.id.category_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new CategoryItemBinding((LinearLayout) rootView, title);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
