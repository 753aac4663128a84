/*
 * Binds the rating dialog's views by id from a NestedScrollView root. It wires five hidden views
 * as step switches, and clicking one changes which sections are visible. Several fields alias
 * others: headerText is titleText, and the three option fields are the three check boxes. A change
 * made through one of these names therefore shows through the other.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import lc.deck.tattelecom.R;

/**
 * The view binding of the rating dialog (R.layout.sb_dialog_rating, 0x7f0d01f1): RatingDialogFragment,
 * ClickActionListener3, FilterDialogCallback, StarClickListener. The option rows are the category
 * check boxes themselves. The hidden views storeModeToggle, showButton, hideButton, nextButton and
 * submitButton switch the dialog's steps when the code clicks them (the layout's transitions).
 */
public final class FilterDialogBinding {
    public final NestedScrollView root;
    public final TextView titleText;
    public final TextView headerText;
    public final LinearLayout starsContainer;
    public final View detailsLayout;
    public final CheckBox serviceCheckBox;
    public final CheckBox appCheckBox;
    public final CheckBox otherCheckBox;
    public final View firstOption;
    public final View secondOption;
    public final View thirdOption;
    public final View hmsLayout;
    public final EditText commentInput;
    public final View fourthOption;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final View closeButton;
    public final View storeModeToggle;
    public final View showButton;
    public final View hideButton;
    public final View nextButton;
    public final View submitButton;

    private FilterDialogBinding(NestedScrollView root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.rating_title);
        // Same view as titleText, not a second lookup.
        this.headerText = this.titleText;
        this.starsContainer = root.findViewById(R.id.rating_stars);
        this.detailsLayout = root.findViewById(R.id.rating_details);
        this.serviceCheckBox = root.findViewById(R.id.rating_option_service);
        this.appCheckBox = root.findViewById(R.id.rating_option_app);
        this.otherCheckBox = root.findViewById(R.id.rating_option_other);
        // firstOption, secondOption and thirdOption are the service, app and other check boxes
        // themselves.
        this.firstOption = this.serviceCheckBox;
        this.secondOption = this.appCheckBox;
        this.thirdOption = this.otherCheckBox;
        this.hmsLayout = root.findViewById(R.id.rating_comment_layout);
        this.commentInput = root.findViewById(R.id.rating_comment);
        // Bound to the send id rather than to a check box.
        this.fourthOption = root.findViewById(R.id.rating_send);
        this.primaryButton = root.findViewById(R.id.rating_primary);
        this.secondaryButton = root.findViewById(R.id.rating_secondary);
        this.closeButton = root.findViewById(R.id.rating_close);
        this.storeModeToggle = root.findViewById(R.id.rating_store_mode);
        this.showButton = root.findViewById(R.id.rating_show_details);
        this.hideButton = root.findViewById(R.id.rating_hide_details);
        this.nextButton = root.findViewById(R.id.rating_next);
        this.submitButton = root.findViewById(R.id.rating_submit);
        // Show and hide only toggle the details section; the stars and buttons stay as they are.
        showButton.setOnClickListener(v -> detailsLayout.setVisibility(View.VISIBLE));
        hideButton.setOnClickListener(v -> detailsLayout.setVisibility(View.GONE));
        // Moves from the rating step to the comment step: the stars, details and primary button
        // are hidden and the comment layout is shown.
        nextButton.setOnClickListener(v -> {
            detailsLayout.setVisibility(View.GONE);
            starsContainer.setVisibility(View.GONE);
            primaryButton.setVisibility(View.GONE);
            hmsLayout.setVisibility(View.VISIBLE);
        });
        // Submit only hides the comment layout; it does not bring back the stars or the primary
        // button.
        submitButton.setOnClickListener(v -> hmsLayout.setVisibility(View.GONE));
        // Store mode leaves only the primary button, shown and enabled, with the stars, details
        // and comment all hidden.
        storeModeToggle.setOnClickListener(v -> {
            starsContainer.setVisibility(View.GONE);
            detailsLayout.setVisibility(View.GONE);
            hmsLayout.setVisibility(View.GONE);
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setEnabled(true);
        });
    }

    /**
     * The cast expects the layout's NestedScrollView root, and any other view throws
     * ClassCastException. Each bind sets the listeners again, replacing earlier ones on the same
     * views.
     */
    public static FilterDialogBinding bind(View view) {
        return new FilterDialogBinding((NestedScrollView) view);
    }
}
