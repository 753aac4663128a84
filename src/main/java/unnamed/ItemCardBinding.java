package unnamed;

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
     * The children are looked up in a fixed order. i always holds the id of the current lookup, so
     * the message names the first missing view.
     */
    public static ItemCardBinding bind(View rootView) {
        int i = R.id.title_view;
        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.title_view, rootView);
        if (textView != null) {
            i = R.id.image_container;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.image_container, rootView);
            if (frameLayout != null) {
                i = R.id.subtitle_view;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.subtitle_view, rootView);
                if (textView2 != null) {
                    i = R.id.date_view;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.date_view, rootView);
                    if (textView3 != null) {
                        i = R.id.action_container;
                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(R.id.action_container, rootView);
                        if (frameLayout2 != null) {
                            i = R.id.thumbnail_view;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.thumbnail_view, rootView);
                            if (imageView != null) {
                                // rootView must itself be a CardView, or this cast throws
                                // ClassCastException.
                                return new ItemCardBinding((CardView) rootView, textView, frameLayout, textView2, textView3, frameLayout2, imageView);
                            }
                        }
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        MultiPurposeHandler.throwNullPointer(strConcat);
        // This runs only if throwNullPointer returns without throwing.
        return null;
    }
}
