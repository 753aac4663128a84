/*
 * Holds typed references to the main screen's views under a CoordinatorLayout root. The static
 * bind checks seventeen child views by resource id in a fixed order. Twelve of them become fields
 * through the constructor. The other five (the app bar, two images and two label texts) must exist
 * but are not kept. The first child that cannot be found stops the search, and an exception names
 * its resource. getRoot returns the root the binding was created from.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class MainScreenBinding implements ViewBinding {
    public final Button actionButton;
    public final TextView durationText;
    public final LinearLayout footerLayout;
    public final TextView hintText;
    public final View divider;
    public final LinearLayout headerLayout;
    /**
     * Cast from the View given to bind, so the layout's root must be a CoordinatorLayout.
     */
    public final CoordinatorLayout rootView;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * The parameters follow the on-screen lookup order, not the field declaration order, so a new
     * view has to be added to this signature, the assignments and the call in bind together.
     */
    public MainScreenBinding(CoordinatorLayout rootView, Button actionButton, View divider, TextView subtitleText, TextView titleText, LinearLayout headerLayout, LinearLayout footerLayout, Toolbar toolbar, TextView priceText, TextView dateText, TextView timeText, TextView durationText, TextView statusText, TextView hintText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.hintText = hintText;
    }

    /**
     * Either returns a complete binding or throws. The nesting means each lookup runs only after
     * all earlier ones succeeded, so the order here decides which missing view gets reported.
     */
    public static MainScreenBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = 2131361905;
        // Only checked for presence. The binding exposes the toolbar, not the app bar.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, 2131361905);
        if (appBarLayout != null) {
            id = 2131362008;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, 2131362008);
            if (actionButton != null) {
                id = 2131362305;
                // This image and the next one are required for binding to succeed but are never
                // stored.
                ImageView leadingImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362305);
                if (leadingImage != null) {
                    id = 2131362306;
                    ImageView trailingImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362306);
                    if (trailingImage != null) {
                        id = 2131362482;
                        View divider = ViewBindings.findChildViewById(rootView, 2131362482);
                        if (divider != null) {
                            id = 2131362557;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362557);
                            if (subtitleText != null) {
                                id = 2131362559;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362559);
                                if (titleText != null) {
                                    id = 2131363488;
                                    LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363488);
                                    if (headerLayout != null) {
                                        id = 2131363511;
                                        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363511);
                                        if (footerLayout != null) {
                                            id = 2131364299;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, 2131364299);
                                            if (toolbar != null) {
                                                id = 2131364333;
                                                TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, 2131364333);
                                                if (priceText != null) {
                                                    id = 2131364334;
                                                    // This label and the date label below are required
                                                    // like the rest but are not passed to the
                                                    // constructor.
                                                    TextView priceLabelText = (TextView) ViewBindings.findChildViewById(rootView, 2131364334);
                                                    if (priceLabelText != null) {
                                                        id = 2131364373;
                                                        TextView dateLabelText = (TextView) ViewBindings.findChildViewById(rootView, 2131364373);
                                                        if (dateLabelText != null) {
                                                            id = 2131364374;
                                                            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, 2131364374);
                                                            if (dateText != null) {
                                                                id = 2131364407;
                                                                TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364407);
                                                                if (timeText != null) {
                                                                    id = 2131364410;
                                                                    TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, 2131364410);
                                                                    if (durationText != null) {
                                                                        id = 2131364443;
                                                                        TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131364443);
                                                                        if (statusText != null) {
                                                                            id = 2131364495;
                                                                            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, 2131364495);
                                                                            if (hintText != null) {
                                                                                // Reached only when all seventeen lookups found a
                                                                                // view. If rootView is not a CoordinatorLayout, the
                                                                                // cast throws even though every child exists.
                                                                                return new MainScreenBinding((CoordinatorLayout) rootView, actionButton, divider, subtitleText, titleText, headerLayout, footerLayout, toolbar, priceText, dateText, timeText, durationText, statusText, hintText);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Built from the id of the failed lookup. For example, if the toolbar is absent, id is
        // 2131364299, and its resource name from rootView's resources is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
