package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * Binding whose root must be a NestedScrollView; all five child views are required.
 */
public final class ButtonsLayoutBinding implements BindingRoot {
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

    public static ButtonsLayoutBinding bind(View rootView) {
        // id is updated before each lookup, so the failure names the first missing view. The
        // lookup order is positive, icon, negative, title, message.
        int id = R.id.positive_button;
        Button positiveButton = (Button) ViewFinder.find(R.id.positive_button, rootView);
        if (positiveButton != null) {
            id = R.id.icon_image;
            ImageView iconImage = (ImageView) ViewFinder.find(R.id.icon_image, rootView);
            if (iconImage != null) {
                id = R.id.negative_button;
                Button negativeButton = (Button) ViewFinder.find(R.id.negative_button, rootView);
                if (negativeButton != null) {
                    id = R.id.title_text;
                    TextView titleText = (TextView) ViewFinder.find(R.id.title_text, rootView);
                    if (titleText != null) {
                        id = R.id.message_text;
                        TextView messageText = (TextView) ViewFinder.find(R.id.message_text, rootView);
                        if (messageText != null) {
                            // The cast throws if the root is not a NestedScrollView.
                            return new ButtonsLayoutBinding((NestedScrollView) rootView, positiveButton, iconImage, negativeButton, titleText, messageText);
                        }
                    }
                }
            }
        }
        Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Null is returned only if Checks.fail returns.
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
