/*
 * Binds the error_details layout by looking up four child views by id and keeping them with the
 * root, which bind casts to ConstraintLayout. Each lookup runs only if the one before it found its
 * view, and id always holds the id looked up last, so the first missing view decides the error
 * message. getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/** View binding of layout error_details (ErrorDetailsDialog): two texts and two buttons. */
public final class ErrorDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final Button firstButton;
    public final Button secondButton;

    /**
     * A plain holder; bind is the path that checks that each view exists.
     */
    public ErrorDetailsBinding(ConstraintLayout root, TextView firstText, TextView secondText, Button firstButton, Button secondButton) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ErrorDetailsBinding bind(View view) {
        int id = R.id.first_text;
        TextView firstText = ViewBindings.findChildViewById(view, id);
        if (firstText != null) {
            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(view, id);
            if (secondText != null) {
                id = R.id.first_button;
                Button firstButton = ViewBindings.findChildViewById(view, id);
                if (firstButton != null) {
                    id = R.id.second_button;
                    Button secondButton = ViewBindings.findChildViewById(view, id);
                    if (secondButton != null) {
                        return new ErrorDetailsBinding((ConstraintLayout) view, firstText, secondText, firstButton, secondButton);
                    }
                }
            }
        }
        // Reached when a lookup returns null. For example, if second_button is absent, id is still
        // R.id.second_button, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
