/*
 * Holds the views of a finished operation's result screen, found once by id in bind and kept as
 * final fields. The root itself is not searched; it is cast to CoordinatorLayout and returned by
 * getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_successful_operation (0x7f0d01a5): the result screen of a finished
 * operation (SuccessfulOperationFragment).
 */
public final class SuccessfulOperationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final View bottomContainer;
    public final ImageView imageView;
    public final TextView messageView;
    public final Button primaryButton;
    public final TextView titleView;

    private SuccessfulOperationBinding(CoordinatorLayout root, View bottomContainer, ImageView imageView, TextView messageView, Button primaryButton, TextView titleView) {
        this.root = root;
        this.bottomContainer = bottomContainer;
        this.imageView = imageView;
        this.messageView = messageView;
        this.primaryButton = primaryButton;
        this.titleView = titleView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * Takes a root that is already inflated; it does not inflate the layout itself.
     */
    public static SuccessfulOperationBinding bind(View rootView) {
        View bottomContainer = rootView.findViewById(R.id.success_bottom_container);
        ImageView imageView = rootView.findViewById(R.id.success_image);
        TextView messageView = rootView.findViewById(R.id.success_message);
        Button primaryButton = rootView.findViewById(R.id.success_primary_button);
        TextView titleView = rootView.findViewById(R.id.success_title);
        // All five views are required. If any id is not found, bind fails at once with a
        // NullPointerException naming the layout resource, rather than handing out a binding with
        // null fields.
        if (bottomContainer == null || imageView == null || messageView == null || primaryButton == null || titleView == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_successful_operation));
        }
        // A root of another view type fails here with a ClassCastException.
        return new SuccessfulOperationBinding((CoordinatorLayout) rootView, bottomContainer, imageView, messageView, primaryButton, titleView);
    }
}
