/*
 * Binds the service screen's layout to typed fields in one pass. bind looks up each required child
 * by id, fails on the first one it cannot find, and hands the found views to the constructor,
 * which casts them by position. The id array in bind and the index each field reads in the
 * constructor form one list. Adding, removing or moving a view means editing both at the same
 * index. Every field is final and set once, so a binding reflects only the layout it was bound to.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_additional_service (2131558913): one additional service
 * (AdditionalServiceFragment, AdditionalServiceObserver, DispatchTask2 kind 22).
 */
public final class AdditionalServiceBinding implements ViewBinding {
    /**
     * Both root fields hold the same CoordinatorLayout, and getRoot returns this one.
     */
    public final CoordinatorLayout root;
    public final CoordinatorLayout rootView;
    public final MaterialToolbar toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout loadingAnimation;
    /**
     * Fields typed as plain View are never cast, so the layout may use any view class for them.
     */
    public final View contentView;
    public final ImageView imageView;
    public final TextView badgeView;
    public final TextView serviceName;
    public final TextView serviceDescription;
    public final View priceContainer;
    public final View subscriptionContainer;
    public final TextView priceText;
    public final TextView subscriptionDescription;
    public final View discountContainer;
    public final View connectionContainer;
    public final TextView connectionLabel;
    public final TextView connectionValue;
    public final TextView connectionDescription;
    public final TextView linkView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final View buttonContainer;
    public final ImageView icon;
    public final TextView buttonTitle;
    public final TextView urlText;
    public final LinearLayout loadingContainer;
    public final ShimmerFrameLayout progressAnimation;
    public final View successView;
    public final View errorView;
    public final View footerView;
    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * Index n of views must be the view found for ids[n] in bind: 32 entries, 0 to 31, each cast
     * to its field's type. A view of another class throws ClassCastException. For example,
     * views[9] comes from sn_service_price and becomes priceContainer, while views[11] comes from
     * sn_service_price_text and becomes priceText.
     */
    public AdditionalServiceBinding(CoordinatorLayout root, View[] views) {
        this.root = root;
        this.rootView = root;
        this.toolbar = (MaterialToolbar) views[0];
        this.swipeRefresh = (SwipeRefreshLayout) views[1];
        this.scrollView = (NestedScrollView) views[2];
        this.loadingAnimation = (ShimmerFrameLayout) views[3];
        this.contentView = views[4];
        this.imageView = (ImageView) views[5];
        this.badgeView = (TextView) views[6];
        this.serviceName = (TextView) views[7];
        this.serviceDescription = (TextView) views[8];
        this.priceContainer = views[9];
        this.subscriptionContainer = views[10];
        this.priceText = (TextView) views[11];
        this.subscriptionDescription = (TextView) views[12];
        this.discountContainer = views[13];
        this.connectionContainer = views[14];
        this.connectionLabel = (TextView) views[15];
        this.connectionValue = (TextView) views[16];
        this.connectionDescription = (TextView) views[17];
        this.linkView = (TextView) views[18];
        this.titleView = (TextView) views[19];
        this.descriptionView = (TextView) views[20];
        this.buttonContainer = views[21];
        this.icon = (ImageView) views[22];
        this.buttonTitle = (TextView) views[23];
        this.urlText = (TextView) views[24];
        this.loadingContainer = (LinearLayout) views[25];
        this.progressAnimation = (ShimmerFrameLayout) views[26];
        this.successView = views[27];
        this.errorView = views[28];
        this.footerView = views[29];
        this.primaryButton = (Button) views[30];
        this.secondaryButton = (Button) views[31];
    }

    /**
     * The view passed in must be the inflated layout's root CoordinatorLayout; the ids are
     * searched among its descendants, not on the root itself.
     */
    public static AdditionalServiceBinding bind(View view) {
        int[] ids = {R.id.sn_service_toolbar, R.id.sn_service_refresh, R.id.sn_service_loading_scroll, R.id.sn_service_loading_shimmer,
                R.id.sn_service_content, R.id.sn_service_image, R.id.sn_service_badge, R.id.sn_service_name, R.id.sn_service_description,
                R.id.sn_service_price, R.id.sn_service_subscription, R.id.sn_service_price_text, R.id.sn_service_subscription_description,
                R.id.sn_service_discount, R.id.sn_service_connection, R.id.sn_service_connection_label, R.id.sn_service_connection_value,
                R.id.sn_service_connection_description, R.id.sn_service_link, R.id.sn_service_info_title, R.id.sn_service_info_description,
                R.id.sn_service_info_button, R.id.sn_service_info_icon, R.id.sn_service_info_button_title, R.id.sn_service_info_url,
                R.id.sn_service_info_loading, R.id.sn_service_info_shimmer, R.id.sn_service_success, R.id.sn_service_error,
                R.id.sn_service_footer, R.id.sn_service_primary, R.id.sn_service_secondary};
        // One slot per id, in the same order, so a view's index matches its id's index.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // ViewBindings returns null when no view under the root has this id.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Stops at the first view not found and names its resource in the message. A
                // layout that drops any one of the 32 ids cannot be bound at all, rather than
                // yielding a binding with a null field.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Throws ClassCastException if the root is not a CoordinatorLayout.
        return new AdditionalServiceBinding((CoordinatorLayout) view, views);
    }

    @Override
    public final CoordinatorLayout getRoot() {
        return this.root;
    }
}
