/*
 * Binds a card header layout. bind looks up six child views by fixed IDs in a set order and stops
 * at the first one that is missing. It then builds the binding from the root cast to
 * ConstraintLayout, the first two image views and the first text view. getRoot returns that root
 * to the ViewBinding framework.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageEnd;
    public final ImageView imageStart;
    public final TextView titleText;

    public CardHeaderBinding(ConstraintLayout root, ImageView imageStart, ImageView imageEnd, TextView titleText) {
        this.root = root;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.titleText = titleText;
    }

    public static CardHeaderBinding bind(View rootView) {
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int i = 2131362005;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = 2131362016;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView2 != null) {
                i = 2131364298;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView3 != null) {
                    i = 2131364348;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView != null) {
                        i = 2131364421;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textView2 != null) {
                            i = 2131364495;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView3 != null) {
                                // Reached only when all six views exist; the third image view and
                                // the last two text views must be present but are not stored. A
                                // root that is not a ConstraintLayout fails here with
                                // ClassCastException.
                                return new CardHeaderBinding((ConstraintLayout) rootView, imageView, imageView2, textView);
                            }
                        }
                    }
                }
            }
        }

        // Reached by falling out of any failed null check above; getResourceName turns the numeric
        // ID held in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
