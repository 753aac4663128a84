/*
 * Gives typed access to a layout rooted at a NestedScrollView that holds a title, a message, an
 * icon image and a positive and a negative button. bind looks each child up by resource id in a
 * fixed order and stops at the first one it cannot find, reporting that id by its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ButtonsLayoutBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final Button positiveButton;
    public final ImageView iconImage;
    public final Button negativeButton;
    public final TextView titleText;
    public final TextView messageText;

    public ButtonsLayoutBinding(NestedScrollView rootView, Button positiveButton, ImageView iconImage, Button negativeButton, TextView titleText, TextView messageText) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.iconImage = iconImage;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Looks up positive, icon, negative, title and message in that order, and the first null stops
     * the chain. The cast of rootView to NestedScrollView happens only after all five are found,
     * so a wrong root type fails with ClassCastException, not the missing-view error.
     */
    public static ButtonsLayoutBinding bind(View rootView) {
        // id is updated just before each lookup, so when the chain stops it still holds the id of
        // the view that was missing.
        int id = R.id.positive_button;
        Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, R.id.positive_button);
        if (positiveButton != null) {
            id = R.id.icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_image);
            if (iconImage != null) {
                id = R.id.negative_button;
                Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, R.id.negative_button);
                if (negativeButton != null) {
                    id = R.id.title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
                    if (titleText != null) {
                        id = R.id.message_text;
                        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.message_text);
                        if (messageText != null) {
                            return new ButtonsLayoutBinding((NestedScrollView) rootView, positiveButton, iconImage, negativeButton, titleText, messageText);
                        }
                    }
                }
            }
        }
        // For example, if icon_image is absent, id equals R.id.icon_image and the message ends
        // with its full resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
