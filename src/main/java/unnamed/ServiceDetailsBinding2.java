package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for the service details layout. All nine views are required, and the root must be a
 * CoordinatorLayout.
 */
public final class ServiceDetailsBinding2 implements BindingRoot {

    public final CoordinatorLayout rootView;
    public final TextView nameText;
    public final Button actionButton;
    public final TextView payTagText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView tagText;
    public final ImageView iconImage;
    public final Toolbar toolbar;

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

    public static ServiceDetailsBinding2 bind( View view ) {
        // id is set before each lookup, so on failure it names the first missing view in lookup
        // order. The app bar is only checked for presence and is not kept.
        int id = 2131361905;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find( 2131361905, view );
        if(appBarLayout != null) {
            id = 2131362012;
            TextView nameText = (TextView) ViewFinder.find( 2131362012, view );
            if (nameText != null) {
                id = 2131362082;
                Button actionButton = (Button) ViewFinder.find( 2131362082, view );
                if (actionButton != null) {
                    id = 2131362540;
                    TextView payTagText = (TextView) ViewFinder.find( 2131362540, view );
                    if (payTagText != null) {
                        id = 2131362542;
                        TextView addressText = (TextView) ViewFinder.find( 2131362542, view );
                        if (addressText != null) {
                            id = 2131362543;
                            TextView phoneText = (TextView) ViewFinder.find( 2131362543, view );
                            if (phoneText != null) {
                                id = 2131362553;
                                TextView tagText = (TextView) ViewFinder.find( 2131362553, view );
                                if (tagText != null) {
                                    id = 2131363341;
                                    ImageView iconImage = (ImageView) ViewFinder.find( 2131363341, view );
                                    if (iconImage != null) {
                                        id = 2131364299;
                                        Toolbar toolbar = (Toolbar) ViewFinder.find( 2131364299, view );
                                        if (toolbar != null) {
                                            // The root view is cast, so this layout must have a
                                            // CoordinatorLayout at its top.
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
        // The resource name is resolved only on failure, for the error message.
        String name = view.getResources().getResourceName(id);
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: " + name);
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
