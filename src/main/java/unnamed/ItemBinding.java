package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sbp.payments.sdk.R;

public final class ItemBinding implements ViewBinding {
    public final TextView bankSubtitle;
    public final TextView bankTitle;
    public final ImageView logoImage;
    public final ConstraintLayout rootView;

    /**
     * The constructor takes the logo first, which differs from the field order.
     */
    public ItemBinding(ImageView logoImage, TextView textView, TextView textView2, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.bankTitle = textView;
        this.logoImage = logoImage;
        this.bankSubtitle = textView2;
    }

    /**
     * Children are checked in order. i tracks the current ID so the error names the first missing
     * view.
     */
    public static ItemBinding bind(View view) {
        int i = R.id.bank_info_layout;
        // The info layout is only checked for presence and is not kept.
        if (((LinearLayout) ViewFinder.findChildViewById(R.id.bank_info_layout, view)) != null) {
            i = R.id.bank_title;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.bank_title, view);
            if (textView != null) {
                i = R.id.image;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.image, view);
                if (imageView != null) {
                    i = R.id.sub_title;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.sub_title, view);
                    if (textView2 != null) {
                        // The root view must be a ConstraintLayout, otherwise the cast throws
                        // ClassCastException.
                        return new ItemBinding(imageView, textView, textView2, (ConstraintLayout) view);
                    }
                }
            }
        }
        // null is returned only if throwNullPointer returns normally.
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
