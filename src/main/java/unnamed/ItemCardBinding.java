/*
 * Binds the views of a card layout. bind looks up six required child views by id under a CardView
 * root and wraps them, with the root, in one holder of final fields. Screens then reach each view
 * through a field instead of repeating the lookups, and getRoot returns the card itself.
 */
package unnamed;

import lc.deck.tattelecom.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ItemCardBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView titleView;
    public final FrameLayout imageContainer;
    public final TextView subtitleView;
    public final TextView dateView;
    public final FrameLayout actionContainer;
    public final ImageView thumbnailView;

    public ItemCardBinding(CardView rootView, TextView titleView, FrameLayout imageContainer, TextView subtitleView, TextView dateView, FrameLayout actionContainer, ImageView thumbnailView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.imageContainer = imageContainer;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.actionContainer = actionContainer;
        this.thumbnailView = thumbnailView;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Lookups stop at the first missing view. Only when all six are found is the root cast to
     * CardView, so a root of another type fails at that cast.
     */
    public static ItemCardBinding bind(View rootView) {
        // i always holds the id being looked up, so after a failed lookup it names the missing
        // view for the exception message.
        int i = R.id.title_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_view);
        if (textView != null) {
            i = R.id.image_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.image_container);
            if (frameLayout != null) {
                i = R.id.subtitle_view;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_view);
                if (textView2 != null) {
                    i = R.id.date_view;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.date_view);
                    if (textView3 != null) {
                        i = R.id.action_container;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.action_container);
                        if (frameLayout2 != null) {
                            i = R.id.thumbnail_view;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail_view);
                            if (imageView != null) {
                                return new ItemCardBinding((CardView) rootView, textView, frameLayout, textView2, textView3, frameLayout2, imageView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message ends in a
        // name such as image_container when that child is missing.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
