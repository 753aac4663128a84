package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/**
 * Binding for one bank row. bind checks that the four child views exist, then wraps the title,
 * subtitle and logo with the root ConstraintLayout. getRoot returns that root.
 */
public final class ItemBinding implements ViewBinding {
    public final TextView bankSubtitle;
    public final TextView bankTitle;
    public final ImageView logoImage;
    public final ConstraintLayout rootView;

    /**
     * The arguments come in the order logo, title, subtitle, root, which is not the order the
     * fields are declared.
     */
    public ItemBinding(ImageView logoImage, TextView textView, TextView textView2, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.bankTitle = textView;
        this.logoImage = logoImage;
        this.bankSubtitle = textView2;
    }

    public static ItemBinding bind(View view) {
        // i always holds the id now being looked up, so the error below names the first view that
        // is missing.
        int i = R.id.bank_info_layout;
        // The info layout must exist, but it is not kept in a field.
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.bank_info_layout)) != null) {
            i = R.id.bank_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.bank_title);
            if (textView != null) {
                i = R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (imageView != null) {
                    i = R.id.sub_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_title);
                    if (textView2 != null) {
                        // The root is cast to ConstraintLayout, so a row whose root is another
                        // type throws ClassCastException.
                        return new ItemBinding(imageView, textView, textView2, (ConstraintLayout) view);
                    }
                }
            }
        }
        // The message holds the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
