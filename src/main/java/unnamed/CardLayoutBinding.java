/*
 * Turns an inflated layout into typed references. bind looks up each required child by resource id
 * in a fixed order and stops at the first one missing. Only the image and the three cards are kept
 * in fields. The root is returned as the binding's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

public final class CardLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;

    public CardLayoutBinding(ConstraintLayout rootView, ImageView imageView,
                             MaterialCardView firstCard, MaterialCardView secondCard,
                             MaterialCardView thirdCard) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Nine children must all exist: one image, three cards, a guideline and four text views.
     * Missing any of them throws instead of returning a partial binding.
     */
    public static CardLayoutBinding bind(View rootView) {
        // viewId is set before each lookup, so when a lookup fails it still holds that child's id,
        // and the exception names that child rather than a later one.
        int viewId = 2131362005;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362005);
        if (imageView != null) {
            viewId = 2131362376;
            MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131362376);
            if (firstCard != null) {
                viewId = 2131362380;
                MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131362380);
                if (secondCard != null) {
                    viewId = 2131362390;
                    MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131362390);
                    if (thirdCard != null) {
                        viewId = 2131363200;
                        // The guideline and the four text views are only checked for presence;
                        // they are not passed to the constructor.
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, 2131363200);
                        if (guideline != null) {
                            viewId = 2131364183;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131364183);
                            if (textView4 != null) {
                                viewId = 2131364195;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131364195);
                                if (textView3 != null) {
                                    viewId = 2131364206;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131364206);
                                    if (textView2 != null) {
                                        viewId = 2131364221;
                                        TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, 2131364221);
                                        if (textView1 != null) {
                                            // The root itself must be a ConstraintLayout; any
                                            // other root type fails here with a
                                            // ClassCastException.
                                            return new CardLayoutBinding((ConstraintLayout) rootView, imageView, firstCard, secondCard, thirdCard);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name, so the message names the missing
        // view readably.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }
}
