/*
 * Holds the views of one layout, which bind finds once and stores in final fields; the root must
 * be a CoordinatorLayout. bind looks up each child id in a fixed order and stops at the first
 * absent one, so later ids are never looked up. It then reports that view's resource name in a
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ServiceDetailsBinding2 implements ViewBinding {

    public final CoordinatorLayout rootView;
    public final TextView nameText;
    public final Button actionButton;
    public final TextView payTagText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView tagText;
    public final ImageView iconImage;
    public final Toolbar toolbar;

    /**
     * Stores the references as given, with no null checks; bind is the path that checks each one
     * for null first.
     */
    public ServiceDetailsBinding2( CoordinatorLayout rootView, TextView nameText, Button actionButton, TextView payTagText, TextView addressText, TextView phoneText, TextView tagText , ImageView iconImage, Toolbar toolbar) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.payTagText = payTagText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.tagText = tagText;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
    }

    /**
     * Searches only under view, using ViewBindings.findChildViewById.
     */
    public static ServiceDetailsBinding2 bind( View view ) {
        // id always holds the last id tried, so the error below names the view that was absent.
        int id = 2131361905;
        // The app bar must be present for binding to succeed, but it is not kept in a field.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, 2131361905);
        if(appBarLayout != null) {
            id = 2131362012;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131362012);
            if (nameText != null) {
                id = 2131362082;
                Button actionButton = (Button) ViewBindings.findChildViewById(view, 2131362082);
                if (actionButton != null) {
                    id = 2131362540;
                    TextView payTagText = (TextView) ViewBindings.findChildViewById(view, 2131362540);
                    if (payTagText != null) {
                        id = 2131362542;
                        TextView addressText = (TextView) ViewBindings.findChildViewById(view, 2131362542);
                        if (addressText != null) {
                            id = 2131362543;
                            TextView phoneText = (TextView) ViewBindings.findChildViewById(view, 2131362543);
                            if (phoneText != null) {
                                id = 2131362553;
                                TextView tagText = (TextView) ViewBindings.findChildViewById(view, 2131362553);
                                if (tagText != null) {
                                    id = 2131363341;
                                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, 2131363341);
                                    if (iconImage != null) {
                                        id = 2131364299;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131364299);
                                        if (toolbar != null) {
                                            // Every lookup succeeded here; the cast throws
                                            // ClassCastException if the root view is not a
                                            // CoordinatorLayout.
                                            return new ServiceDetailsBinding2( (CoordinatorLayout)view, nameText, actionButton, payTagText, addressText, phoneText, tagText, iconImage, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @Override
    public final View getRoot() {
        // Returns the same root view that bind received.
        return this.rootView;
    }
}
