/*
 * Caches the views of the phone confirmation layout: the LinearLayout root, the toolbar, the
 * number text, two buttons, and the progress and content views. bind looks the six children up in
 * a fixed order, nesting each lookup inside the previous success. It builds the binding only when
 * all six are present.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_phone_confirm (0x7f0d01e0): the owner's masked number, the button
 * that sends the code, the "not my number" button, and the progress shown instead of the content.
 */
public final class PhoneNumberConfirmBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextView phoneText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final View progress;
    public final View content;

    public PhoneNumberConfirmBinding(LinearLayout root, Toolbar toolbar, TextView phoneText, Button primaryButton, Button secondaryButton, View progress, View content) {
        this.root = root;
        this.toolbar = toolbar;
        this.phoneText = phoneText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progress = progress;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static PhoneNumberConfirmBinding bind(View view) {
        // id always holds the last ID tried, so a failed lookup falls out of the nested ifs to the
        // throw with that ID: a missing phone_confirm_primary is reported as
        // phone_confirm_primary, not as the toolbar.
        int id = R.id.phone_confirm_toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.phone_confirm_text;
            TextView phoneText = ViewBindings.findChildViewById(view, id);
            if (phoneText != null) {
                id = R.id.phone_confirm_primary;
                Button primaryButton = ViewBindings.findChildViewById(view, id);
                if (primaryButton != null) {
                    id = R.id.phone_confirm_secondary;
                    Button secondaryButton = ViewBindings.findChildViewById(view, id);
                    if (secondaryButton != null) {
                        id = R.id.phone_confirm_progress;
                        View progress = ViewBindings.findChildViewById(view, id);
                        if (progress != null) {
                            id = R.id.phone_confirm_content;
                            View content = ViewBindings.findChildViewById(view, id);
                            if (content != null) {
                                // Reached only when all six lookups succeeded; the cast needs the
                                // inflated view itself to be a LinearLayout.
                                return new PhoneNumberConfirmBinding((LinearLayout) view, toolbar, phoneText, primaryButton, secondaryButton, progress, content);
                            }
                        }
                    }
                }
            }
        }
        // Shared by every failing branch; getResourceName turns the ID into its package:type/name
        // form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
