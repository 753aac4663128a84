/*
 * Gives typed access to the views of one inflated layout, so screen code reads fields instead of
 * searching by id each time. bind is the entry point: it looks up fourteen required descendants of
 * the given root, fails if any is absent, and only then builds an instance whose fields are all
 * set once and never change. The constructor stores whatever it is given, so only bind guarantees
 * that no field is null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/**
 * View binding of layout s_l_product_content (0x7f0d01e4, ProductContentView's content): the
 * loader, and the content with the product's buttons, its limits, its spread (the payment spread
 * over months) and its option rows.
 */
public final class ProductContentBinding implements ViewBinding {
    public final LinearLayout root;
    public final View loader;
    public final LinearLayout content;
    public final Button detailsButton;
    public final Button actionsButton;
    public final Button overviewButton;
    public final Button manageButton;
    public final LinearLayout limitsContainer;
    public final RecyclerView limitsList;
    public final LinearLayout spreadContainer;
    public final TextView spreadTitle;
    public final TextView spreadDescription;
    public final TextView spreadCount;
    public final TextView spreadCost;
    public final RecyclerView optionsList;

    /**
     * References are stored as passed, with no null checks; code that builds an instance directly
     * must supply every view itself.
     */
    public ProductContentBinding(LinearLayout root, View loader, LinearLayout content, Button detailsButton, Button actionsButton, Button overviewButton, Button manageButton, LinearLayout limitsContainer, RecyclerView limitsList, LinearLayout spreadContainer, TextView spreadTitle, TextView spreadDescription, TextView spreadCount, TextView spreadCost, RecyclerView optionsList) {
        this.root = root;
        this.loader = loader;
        this.content = content;
        this.detailsButton = detailsButton;
        this.actionsButton = actionsButton;
        this.overviewButton = overviewButton;
        this.manageButton = manageButton;
        this.limitsContainer = limitsContainer;
        this.limitsList = limitsList;
        this.spreadContainer = spreadContainer;
        this.spreadTitle = spreadTitle;
        this.spreadDescription = spreadDescription;
        this.spreadCount = spreadCount;
        this.spreadCost = spreadCost;
        this.optionsList = optionsList;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the view that bind received, which is the root of the whole layout and the one
        // to add to a parent.
        return this.root;
    }

    public static ProductContentBinding bind(View rootView) {
        // ViewBindings.findChildViewById searches below rootView and returns null when the id is
        // absent, so each local here may be null until the check below.
        View loader = ViewBindings.findChildViewById(rootView, R.id.s_l_content_loader);
        LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.s_l_content);
        Button detailsButton = ViewBindings.findChildViewById(rootView, R.id.s_l_content_details);
        Button actionsButton = ViewBindings.findChildViewById(rootView, R.id.s_l_content_actions);
        Button overviewButton = ViewBindings.findChildViewById(rootView, R.id.s_l_content_overview);
        Button manageButton = ViewBindings.findChildViewById(rootView, R.id.s_l_content_manage);
        LinearLayout limitsContainer = ViewBindings.findChildViewById(rootView, R.id.s_l_content_limits);
        RecyclerView limitsList = ViewBindings.findChildViewById(rootView, R.id.s_l_content_limits_list);
        LinearLayout spreadContainer = ViewBindings.findChildViewById(rootView, R.id.s_l_content_spread);
        TextView spreadTitle = ViewBindings.findChildViewById(rootView, R.id.s_l_content_spread_title);
        TextView spreadDescription = ViewBindings.findChildViewById(rootView, R.id.s_l_content_spread_description);
        TextView spreadCount = ViewBindings.findChildViewById(rootView, R.id.s_l_content_spread_count);
        TextView spreadCost = ViewBindings.findChildViewById(rootView, R.id.s_l_content_spread_cost);
        RecyclerView optionsList = ViewBindings.findChildViewById(rootView, R.id.s_l_content_options);
        // All fourteen lookups run before one combined check. The message therefore names the
        // layout but not which id failed. ProductListBinding instead stops at the first missing id
        // and names that id.
        if (loader == null || content == null || detailsButton == null || actionsButton == null || overviewButton == null || manageButton == null || limitsContainer == null || limitsList == null || spreadContainer == null || spreadTitle == null || spreadDescription == null || spreadCount == null || spreadCost == null || optionsList == null) {
            // getResourceName gives the layout's full package:type/entry name. A
            // NullPointerException is thrown rather than returning null, so a layout that lacks
            // any listed id fails as soon as it is bound.
            throw new NullPointerException("Missing required view in ".concat(rootView.getResources().getResourceName(R.layout.s_l_product_content)));
        }
        // rootView is cast only after every child was found; if the root is not a LinearLayout
        // this throws ClassCastException even though all children exist.
        return new ProductContentBinding((LinearLayout) rootView, loader, content, detailsButton, actionsButton, overviewButton, manageButton, limitsContainer, limitsList, spreadContainer, spreadTitle, spreadDescription, spreadCount, spreadCost, optionsList);
    }
}
