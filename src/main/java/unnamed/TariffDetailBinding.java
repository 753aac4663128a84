/*
 * Wraps the views of the fragment_tariff_change layout in one object with a field per view.
 * inflate builds the layout and hands its root to bind. bind looks up twenty-two child views by
 * id, stops at the first one that is absent and throws with that view's resource name. The object
 * is built only when every lookup succeeds, with the root cast to CoordinatorLayout, so a returned
 * binding has no null fields. getRoot returns that same root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_tariff_change: the account's tariffs to change to: the current tariff card (name, price, limits, services, discount) and the list of the other tariffs.
 */
public final class TariffDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast rather than looked up; getRoot hands back this same object.
     */
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final ShimmerFrameLayout tariffsShimmer;
    public final ShimmerFrameLayout contentShimmer;
    public final LinearLayout contentView;
    public final LinearLayout tariffInfo;
    public final TextView nameText;
    public final TextView badgeText;
    public final TextView descriptionText;
    public final LinearLayout priceContainer;
    public final TextView priceText;
    public final TextView plainPriceText;
    public final RecyclerView limitsList;
    public final LinearLayout servicesContainer;
    public final TextView discountLabel;
    public final RecyclerView servicesList;
    public final Button detailsButton;
    public final Button actionButton;
    public final LinearLayout notificationContainer;
    public final TextView notificationTitle;
    public final TextView notificationDescription;
    public final RecyclerView tariffsList;
    public final LinearLayout emptyView;

    /**
     * Only stores its arguments and does no lookups or checks, so bind is the path that guarantees
     * non-null views. The parameter order must match bind's final call: many neighbouring
     * parameters share a type (TextView, LinearLayout, RecyclerView), so a swap would still
     * compile.
     */
    public TariffDetailBinding(CoordinatorLayout root, MaterialToolbar toolbar, ShimmerFrameLayout tariffsShimmer, ShimmerFrameLayout contentShimmer, LinearLayout contentView, LinearLayout tariffInfo, TextView nameText, TextView badgeText, TextView descriptionText, LinearLayout priceContainer, TextView priceText, TextView plainPriceText, RecyclerView limitsList, LinearLayout servicesContainer, TextView discountLabel, RecyclerView servicesList, Button detailsButton, Button actionButton, LinearLayout notificationContainer, TextView notificationTitle, TextView notificationDescription, RecyclerView tariffsList, LinearLayout emptyView) {
        this.root = root;
        this.toolbar = toolbar;
        this.tariffsShimmer = tariffsShimmer;
        this.contentShimmer = contentShimmer;
        this.contentView = contentView;
        this.tariffInfo = tariffInfo;
        this.nameText = nameText;
        this.badgeText = badgeText;
        this.descriptionText = descriptionText;
        this.priceContainer = priceContainer;
        this.priceText = priceText;
        this.plainPriceText = plainPriceText;
        this.limitsList = limitsList;
        this.servicesContainer = servicesContainer;
        this.discountLabel = discountLabel;
        this.servicesList = servicesList;
        this.detailsButton = detailsButton;
        this.actionButton = actionButton;
        this.notificationContainer = notificationContainer;
        this.notificationTitle = notificationTitle;
        this.notificationDescription = notificationDescription;
        this.tariffsList = tariffsList;
        this.emptyView = emptyView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    public static TariffDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, which still lets parent supply
        // layout params, and the root is attached by hand below. With false, parent may be null;
        // with true, a null parent fails on addView.
        View root = inflater.inflate(R.layout.fragment_tariff_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    public static TariffDetailBinding bind(View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id of
        // the failed lookup, which the error message below reads.
        int id;
        // Each step sets id, looks the view up and breaks out of missingId on null. The first
        // absent view in this order is the only one reported: if both tariff_change_badge and
        // tariff_change_price are absent, the break happens at the badge and only the badge is
        // named.
        missingId: {
            id = R.id.tariff_change_toolbar;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, so a root carrying one of these ids does not satisfy the lookup. The view
            // type is inferred from the variable, so a view of another class under the id throws
            // ClassCastException here instead of taking the missing-id path.
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tariff_change_tariffs_shimmer;
            ShimmerFrameLayout tariffsShimmer = ViewBindings.findChildViewById(rootView, id);
            if (tariffsShimmer == null) {
                break missingId;
            }
            id = R.id.tariff_change_content_shimmer;
            ShimmerFrameLayout contentShimmer = ViewBindings.findChildViewById(rootView, id);
            if (contentShimmer == null) {
                break missingId;
            }
            id = R.id.tariff_change_content;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.tariff_change_info;
            LinearLayout tariffInfo = ViewBindings.findChildViewById(rootView, id);
            if (tariffInfo == null) {
                break missingId;
            }
            id = R.id.tariff_change_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tariff_change_badge;
            TextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }
            id = R.id.tariff_change_description;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.tariff_change_price_container;
            LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) {
                break missingId;
            }
            id = R.id.tariff_change_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.tariff_change_plain_price;
            TextView plainPriceText = ViewBindings.findChildViewById(rootView, id);
            if (plainPriceText == null) {
                break missingId;
            }
            id = R.id.tariff_change_limits;
            // Only the RecyclerView is found here; nothing in this binding sets an adapter or
            // layout manager on this list or the other two.
            RecyclerView limitsList = ViewBindings.findChildViewById(rootView, id);
            if (limitsList == null) {
                break missingId;
            }
            id = R.id.tariff_change_services_container;
            LinearLayout servicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (servicesContainer == null) {
                break missingId;
            }
            id = R.id.tariff_change_discount;
            TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
            if (discountLabel == null) {
                break missingId;
            }
            id = R.id.tariff_change_services;
            RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
            if (servicesList == null) {
                break missingId;
            }
            id = R.id.tariff_change_details_button;
            Button detailsButton = ViewBindings.findChildViewById(rootView, id);
            if (detailsButton == null) {
                break missingId;
            }
            id = R.id.tariff_change_action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.tariff_change_notification;
            LinearLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationContainer == null) {
                break missingId;
            }
            id = R.id.tariff_change_notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }
            id = R.id.tariff_change_notification_description;
            TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (notificationDescription == null) {
                break missingId;
            }
            id = R.id.tariff_change_tariffs;
            RecyclerView tariffsList = ViewBindings.findChildViewById(rootView, id);
            if (tariffsList == null) {
                break missingId;
            }
            id = R.id.tariff_change_empty;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Reached only when all twenty-two lookups returned a view. The cast of rootView to
            // CoordinatorLayout is checked only here, so a root of another class passes every
            // lookup and then fails with ClassCastException.
            return new TariffDetailBinding((CoordinatorLayout) rootView, toolbar, tariffsShimmer, contentShimmer, contentView, tariffInfo, nameText, badgeText, descriptionText, priceContainer, priceText, plainPriceText, limitsList, servicesContainer, discountLabel, servicesList, detailsButton, actionButton, notificationContainer, notificationTitle, notificationDescription, tariffsList, emptyView);
        }
        // Reached only through a break. getResourceName turns the failed id into its full resource
        // name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message ends with that name,
        // for example one ending in id/tariff_change_empty when only the last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
