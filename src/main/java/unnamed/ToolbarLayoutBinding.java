/*
 * View binding for a toolbar layout: bind looks up each required child of the root by id and
 * builds the binding only when all of them are found. The separator, the title container and the
 * title label are checked for presence but not kept. The root must itself be a LinearLayout,
 * because bind casts it.
 */
package unnamed;

import lc.deck.tattelecom.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

public final class ToolbarLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button firstButton;

    public final Button secondButton;

    public final TextView titleText;

    public ToolbarLayoutBinding(
            LinearLayout rootView,
            Button button,
            Button button2,
            TextView textView,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.firstButton = button;
        this.secondButton = button2;
        this.titleText = textView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public final Toolbar toolbar;

    public static ToolbarLayoutBinding bind(View rootView) {
        // id always holds the id most recently looked up, so the exception names the first view
        // that was missing.
        int id;
        id = R.id.first_button;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.second_button;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button2 != null) {
                id = R.id.separator_divider;
                ImageView view = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    id = R.id.title;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = R.id.title_label;
                        TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleLabel != null) {
                            id = R.id.title_text;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView != null) {
                                id = R.id.toolbar_layout;
                                // The toolbar is the framework android.widget.Toolbar, not the
                                // AndroidX class, so the cast fails if the layout declares the
                                // other one.
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    return new ToolbarLayoutBinding(
                                            (LinearLayout) rootView, button, button2, textView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the package:type/name form of the id, for example ending in
        // id/second_button when that button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
