/*
 * Binds the p05_promo layout. inflate creates the layout without attaching it, optionally adds it
 * to the parent, then has bind look up seven required children by id. Each lookup is checked at
 * once, so the first missing view in lookup order is the one reported. The generic
 * findChildViewById result is assigned straight to the typed local. The root view itself must be a
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import lc.deck.tattelecom.R;

/**
 * View binding of layout p05_promo: a promotion's page (PromoFragment).
 */
public final class PromoBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final TextView conditions;
    public final Button actionButton;

    /**
     * This constructor is public, so a caller that already holds all the views can build the
     * binding without any id lookups.
     */
    public PromoBinding(LinearLayout root, MaterialToolbar toolbar, SwipeRefreshLayout swipeRefresh, ImageView image, TextView title, TextView description, TextView conditions, Button actionButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.image = image;
        this.title = title;
        this.description = description;
        this.conditions = conditions;
        this.actionButton = actionButton;
    }

    public static PromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still gives the layout params from the parent,
        // while attachToParent decides whether it is added; with attachToParent true, a null
        // parent makes addView throw NullPointerException.
        View view = inflater.inflate(R.layout.p05_promo, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static PromoBinding bind(View view) {
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.promo_toolbar);
        // findChildViewById returns null rather than throwing, so each check turns an absent view
        // into the descriptive NullPointerException built by missing.
        if (toolbar == null) throw missing(view, R.id.promo_toolbar);
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, R.id.promo_swipe_refresh);
        if (swipeRefresh == null) throw missing(view, R.id.promo_swipe_refresh);
        ImageView image = ViewBindings.findChildViewById(view, R.id.promo_image);
        if (image == null) throw missing(view, R.id.promo_image);
        TextView title = ViewBindings.findChildViewById(view, R.id.promo_title);
        if (title == null) throw missing(view, R.id.promo_title);
        TextView description = ViewBindings.findChildViewById(view, R.id.promo_description);
        if (description == null) throw missing(view, R.id.promo_description);
        TextView conditions = ViewBindings.findChildViewById(view, R.id.promo_conditions);
        if (conditions == null) throw missing(view, R.id.promo_conditions);
        Button actionButton = ViewBindings.findChildViewById(view, R.id.promo_action_button);
        if (actionButton == null) throw missing(view, R.id.promo_action_button);
        // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
        return new PromoBinding((LinearLayout) view, toolbar, swipeRefresh, image, title, description, conditions, actionButton);
    }

    private static NullPointerException missing(View view, int id) {
        // The message carries the full resource name of the id, so a crash log shows which view
        // the layout lacks.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
