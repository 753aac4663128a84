/*
 * Holds typed references to the views of a layout whose root is a FrameLayout. bind walks a fixed
 * chain of child lookups by resource ID, casting and keeping fifteen of the children and only
 * checking the rest for presence. The binding is built only when every lookup succeeds. The first
 * missing child stops the chain, and its resource name is reported in a NullPointerException.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Implementing ViewBinding lets callers reach the root through getRoot as well as through the
 * typed fields.
 */
public final class EditScreenBinding implements ViewBinding {

    /**
     * This is the view passed to bind itself, not one of its children.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * primaryButton and secondaryButton are both MaterialButtons, found with the icon image looked
     * up between them.
     */
    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * closeButton is typed as a plain Button, so any Button subclass passes its cast.
     */
    @NonNull
    public final Button closeButton;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final LinearLayout firstPanel;

    @NonNull
    public final LinearLayout secondPanel;

    @NonNull
    public final LinearLayout thirdPanel;

    /**
     * This is the only ProgressBar the binding keeps.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView hintView;

    /**
     * The three inputs are looked up back to back after the hint text view, in the order
     * firstInput, secondInput, thirdInput.
     */
    @NonNull
    public final MaterialAutoCompleteTextView firstInput;

    @NonNull
    public final MaterialAutoCompleteTextView secondInput;

    @NonNull
    public final MaterialAutoCompleteTextView thirdInput;

    public EditScreenBinding(@NonNull FrameLayout root, @NonNull MaterialButton primaryButton,
                             @NonNull ImageView iconView, @NonNull MaterialButton secondaryButton,
                             @NonNull Button closeButton, @NonNull ImageView logoView,
                             @NonNull LinearLayout firstPanel, @NonNull LinearLayout secondPanel,
                             @NonNull LinearLayout thirdPanel, @NonNull ProgressBar progressBar,
                             @NonNull TextView titleView, @NonNull TextView subtitleView,
                             @NonNull TextView hintView, @NonNull MaterialAutoCompleteTextView firstInput,
                             @NonNull MaterialAutoCompleteTextView secondInput,
                             @NonNull MaterialAutoCompleteTextView thirdInput) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.closeButton = closeButton;
        this.logoView = logoView;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static EditScreenBinding bind(@NonNull View view) {
        // Declared before the chain so the failure code after it can still read the ID of the
        // lookup that failed.
        int id;
        View child;

        id = 2131361988;
        // findChildViewById searches the children of view for this ID. A null result skips every
        // nested block and falls through to the exception.
        child = ViewBindings.findChildViewById(view, id);
        if (child != null) {
            // Kept views are cast as soon as they are found, so a child of another type throws
            // ClassCastException rather than the missing-view error.
            MaterialButton primaryButton = (MaterialButton) child;
            id = 2131362005;
            child = ViewBindings.findChildViewById(view, id);
            if (child != null) {
                ImageView iconView = (ImageView) child;
                // Each successful lookup overwrites id with the next ID before searching, which
                // keeps id pointing at the view being sought.
                id = 2131362024;
                child = ViewBindings.findChildViewById(view, id);
                if (child != null) {
                    MaterialButton secondaryButton = (MaterialButton) child;
                    // closeButton is the last of the four views kept at the start of the chain.
                    id = 2131362048;
                    child = ViewBindings.findChildViewById(view, id);
                    if (child != null) {
                        Button closeButton = (Button) child;
                        // Presence-only check: the found view is neither cast nor kept, but bind
                        // still fails without it.
                        id = 2131363413;
                        child = ViewBindings.findChildViewById(view, id);
                        if (child != null) {
                            // Presence-only. When both this view and the one before it are
                            // missing, the earlier ID is the one reported, because the chain stops
                            // there.
                            id = 2131363415;
                            child = ViewBindings.findChildViewById(view, id);
                            if (child != null) {
                                // Presence-only; the view found here is overwritten by the next
                                // lookup.
                                id = 2131363416;
                                child = ViewBindings.findChildViewById(view, id);
                                if (child != null) {
                                    // Last of four consecutive presence-only checks before the
                                    // logo image is looked up.
                                    id = 2131363425;
                                    child = ViewBindings.findChildViewById(view, id);
                                    if (child != null) {
                                        id = 2131363434;
                                        child = ViewBindings.findChildViewById(view, id);
                                        if (child != null) {
                                            // logoView is the second ImageView kept, after
                                            // iconView.
                                            ImageView logoView = (ImageView) child;
                                            id = 2131363522;
                                            child = ViewBindings.findChildViewById(view, id);
                                            if (child != null) {
                                                // The three LinearLayout panels are found
                                                // consecutively and kept as firstPanel, secondPanel
                                                // and thirdPanel.
                                                LinearLayout firstPanel = (LinearLayout) child;
                                                id = 2131363526;
                                                child = ViewBindings.findChildViewById(view, id);
                                                if (child != null) {
                                                    LinearLayout secondPanel = (LinearLayout) child;
                                                    id = 2131363533;
                                                    child = ViewBindings.findChildViewById(view, id);
                                                    if (child != null) {
                                                        LinearLayout thirdPanel = (LinearLayout) child;
                                                        // A view of another type under this ID throws
                                                        // ClassCastException when cast to ProgressBar.
                                                        id = 2131363776;
                                                        child = ViewBindings.findChildViewById(view, id);
                                                        if (child != null) {
                                                            ProgressBar progressBar = (ProgressBar) child;
                                                            // Starts a run of six presence-only checks that ends
                                                            // just before the title text view.
                                                            id = 2131364280;
                                                            child = ViewBindings.findChildViewById(view, id);
                                                            if (child != null) {
                                                                id = 2131364281;
                                                                child = ViewBindings.findChildViewById(view, id);
                                                                if (child != null) {
                                                                    id = 2131364282;
                                                                    child = ViewBindings.findChildViewById(view, id);
                                                                    if (child != null) {
                                                                        id = 2131364368;
                                                                        child = ViewBindings.findChildViewById(view, id);
                                                                        if (child != null) {
                                                                            // None of the views in this presence-only run
                                                                            // reaches the constructor.
                                                                            id = 2131364381;
                                                                            child = ViewBindings.findChildViewById(view, id);
                                                                            if (child != null) {
                                                                                id = 2131364393;
                                                                                child = ViewBindings.findChildViewById(view, id);
                                                                                if (child != null) {
                                                                                    id = 2131364394;
                                                                                    child = ViewBindings.findChildViewById(view, id);
                                                                                    if (child != null) {
                                                                                        // The text views kept are titleView here, and
                                                                                        // subtitleView and hintView further down.
                                                                                        TextView titleView = (TextView) child;
                                                                                        // Presence-only check between the title and subtitle
                                                                                        // lookups.
                                                                                        id = 2131364395;
                                                                                        child = ViewBindings.findChildViewById(view, id);
                                                                                        if (child != null) {
                                                                                            id = 2131364396;
                                                                                            child = ViewBindings.findChildViewById(view, id);
                                                                                            if (child != null) {
                                                                                                TextView subtitleView = (TextView) child;
                                                                                                id = 2131364433;
                                                                                                child = ViewBindings.findChildViewById(view, id);
                                                                                                if (child != null) {
                                                                                                    TextView hintView = (TextView) child;
                                                                                                    // From here on, the three inputs must be
                                                                                                    // MaterialAutoCompleteTextView. A plain EditText or
                                                                                                    // TextView under these IDs fails the cast.
                                                                                                    id = 2131364456;
                                                                                                    child = ViewBindings.findChildViewById(view, id);
                                                                                                    if (child != null) {
                                                                                                        MaterialAutoCompleteTextView firstInput = (MaterialAutoCompleteTextView) child;
                                                                                                        id = 2131364457;
                                                                                                        child = ViewBindings.findChildViewById(view, id);
                                                                                                        if (child != null) {
                                                                                                            MaterialAutoCompleteTextView secondInput = (MaterialAutoCompleteTextView) child;
                                                                                                            id = 2131364460;
                                                                                                            child = ViewBindings.findChildViewById(view, id);
                                                                                                            if (child != null) {
                                                                                                                MaterialAutoCompleteTextView thirdInput = (MaterialAutoCompleteTextView) child;
                                                                                                                // Final presence-only check. The binding is built
                                                                                                                // only after it succeeds.
                                                                                                                id = 2131364470;
                                                                                                                child = ViewBindings.findChildViewById(view, id);
                                                                                                                if (child != null) {
                                                                                                                    // The view itself is cast to FrameLayout as the
                                                                                                                    // root, so bind must receive the layout's root view,
                                                                                                                    // not a child of it.
                                                                                                                    Object result = new EditScreenBinding((FrameLayout) view, primaryButton,
                                                                                                                            iconView, secondaryButton, closeButton, logoView, firstPanel,
                                                                                                                            secondPanel, thirdPanel, progressBar, titleView, subtitleView,
                                                                                                                            hintView, firstInput, secondInput, thirdInput);
                                                                                                                    return (EditScreenBinding) result;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Because id is advanced before each search, here it holds the ID that was not found. If
        // the fifth lookup returns null, the message names the fifth ID. getResourceName throws
        // Resources.NotFoundException when the ID has no name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
