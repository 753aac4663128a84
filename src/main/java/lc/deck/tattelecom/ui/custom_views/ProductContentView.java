/*
 * Fills a product card from a Product: an overview button, a horizontal list of limits, a spread
 * summary, a vertical list of option rows and click listeners on the buttons. It then hides every
 * view whose tag appears in the product's UI config hide list. bindProduct stores the product and
 * callback before touching any view and does all of this in one pass. setLoading swaps the loader
 * and the content separately from binding. The options adapter is created lazily once and reused,
 * while a new limits adapter is built on every bind.
 */
package lc.deck.tattelecom.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import lc.deck.tattelecom.data.entity.Limit;
import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.ProductOption;
import lc.deck.tattelecom.data.entity.Spread;
import lc.deck.tattelecom.data.entity.UiConfig;

import unnamed.AnalyticsReporter;
import unnamed.InteropUtils;
import unnamed.ItemSpacingDecoration;
import unnamed.LazyInitializer;
import unnamed.DispatchFunction2;
import unnamed.LimitsAdapter;
import unnamed.OptionsAdapter;
import unnamed.ProductContentBinding;
import unnamed.ProductClickListener2;
import unnamed.ProductContentState;
import unnamed.ProductView;
import unnamed.SafeLazy;
import unnamed.StringUtils3;
import unnamed.SystemUtils;
import unnamed.ViewUtils;

/**
 * Card view for one product; call bindProduct again whenever the product changes, since nothing is
 * refreshed on its own.
 */
public final class ProductContentView extends LinearLayout {
    public static final int ZERO;
    /**
     * Public and mutable; set only through setNavigationListener and never read in this class.
     */
    public ProductView navigationListener;
    /**
     * Overwritten on every bindProduct call; all later steps of that call read the product from
     * here rather than from the parameter.
     */
    public Product mProduct;
    public AnalyticsReporter callback;
    /**
     * Holds the options adapter; the initializer runs on the first getOptionsAdapter call, and the
     * same adapter instance serves every later bind.
     */
    public final SafeLazy optionsAdapterLazy;
    public final ProductContentBinding binding;
    /**
     * Owned by this view so the same instance can be removed and re-added on each bind instead of
     * piling up new decorations.
     */
    public final ItemSpacingDecoration limitsDecoration;
    public final ItemSpacingDecoration optionsDecoration;

    static {
        ZERO = 0;
    }

    public ProductContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LazyInitializer initializer = new LazyInitializer(this, (byte) 10);
        this.optionsAdapterLazy = new SafeLazy(initializer);
        // Inflated with attachToRoot false and then added by hand, so the binding is taken from
        // the inflated root view itself.
        View view = LayoutInflater.from(context).inflate(2131558884, this, false);
        addView(view);
        binding = ProductContentBinding.bind(view);
        limitsDecoration = new ItemSpacingDecoration((byte) 0);
        optionsDecoration = new ItemSpacingDecoration((byte) 1);
    }

    public ProductContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductContentView(Context context) {
        this(context, null, 0);
    }

    private final ProductContentBinding getBinding() {
        return this.binding;
    }

    private final OptionsAdapter getOptionsAdapter() {
        return (OptionsAdapter) optionsAdapterLazy.getValue();
    }

    /**
     * The state argument is not used by this method; only product and callback are stored.
     */
    public final void bindProduct(ProductContentState state, Product product, AnalyticsReporter callback) {
        this.mProduct = product;
        this.callback = callback;
        ProductContentBinding binding = getBinding();
        Button overviewButton = binding.overviewButton;
        // The overview button shows only for overview-only products, yet its listener below is set
        // in every case.
        ViewUtils.setVisible(overviewButton, mProduct.getOverViewOnlyFlag());
        // Each listener gets this view and a distinct code byte, 1 to 4 here and 0 for the spread
        // container, so one listener class can tell the buttons apart.
        binding.detailsButton.setOnClickListener(new ProductClickListener2(this, (byte) 1));
        binding.actionsButton.setOnClickListener(new ProductClickListener2(this, (byte) 2));
        binding.overviewButton.setOnClickListener(new ProductClickListener2(this, (byte) 3));
        binding.manageButton.setOnClickListener(new ProductClickListener2(this, (byte) 4));

        ProductContentBinding limitsBinding = getBinding();
        LinearLayout limitsContainer = limitsBinding.limitsContainer;
        Collection limits = mProduct.getLimits();
        // A null or empty limits list hides the whole limits block and skips building the adapter.
        boolean noLimits = limits == null || limits.isEmpty();
        ViewUtils.setVisible(limitsContainer, !noLimits);
        if (!noLimits) {
            boolean overViewOnlyFlag = mProduct.getOverViewOnlyFlag();
            Integer tariffId = mProduct.getTariffId();
            DispatchFunction2 itemCallback = new DispatchFunction2((byte) 12);
            LimitsAdapter limitsAdapter = new LimitsAdapter(itemCallback, overViewOnlyFlag, tariffId, true);
            RecyclerView limitsList = limitsBinding.limitsList;
            limitsList.setHasFixedSize(true);
            Context context = limitsList.getContext();
            limitsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            ItemSpacingDecoration limitsDecoration = this.limitsDecoration;
            // RecyclerView keeps every decoration it is given, so removing first stops repeated
            // binds from doubling the spacing.
            limitsList.removeItemDecoration(limitsDecoration);
            limitsList.addItemDecoration(limitsDecoration);
            limitsList.setAdapter(limitsAdapter);
            ArrayList<Limit> productLimits = mProduct.getLimits();
            ArrayList items = limitsAdapter.items;
            // The adapter's item list is cleared and refilled in place and then announced with
            // notifyDataSetChanged; the null check covers getLimits returning null on this second
            // read.
            items.clear();
            if (productLimits != null) {
                items.addAll(productLimits);
            }
            limitsAdapter.notifyDataSetChanged();
        }

        ProductContentBinding spreadBinding = getBinding();
        View spreadContainer = spreadBinding.spreadContainer;
        boolean hasSpread = mProduct.getSpread() != null;
        ViewUtils.setVisible(spreadContainer, hasSpread);
        if (hasSpread) {
            Spread spread = mProduct.getSpread();
            spreadBinding.spreadTitle.setText(spread.getTitle());
            spreadBinding.spreadDescription.setText(spread.getDescription());
            spreadBinding.spreadCount.setText(String.valueOf(spread.getTotalCount()));
            Number totalCost = spread.getTotalCost();
            // Cost text is the formatted total, a space and the unit, e.g. total 150 with unit GB
            // becomes the formatted 150, then " GB"; a null total passes null as the first part.
            String cost = StringUtils3.concat(totalCost != null ? SystemUtils.formatNumberOrEmpty(totalCost) : null, " ", spread.getTotalUnit());
            spreadBinding.spreadCost.setText(cost);
        }
        // The listener is attached even when the spread container was just hidden.
        spreadContainer.setOnClickListener(new ProductClickListener2(this, (byte) 0));

        RecyclerView optionsList = getBinding().optionsList;
        Context context = optionsList.getContext();
        optionsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        optionsList.setAdapter(getOptionsAdapter());
        ItemSpacingDecoration optionsDecoration = this.optionsDecoration;
        // Same remove-then-add step as for the limits list, so the options spacing is applied once
        // per list.
        optionsList.removeItemDecoration(optionsDecoration);
        optionsList.addItemDecoration(optionsDecoration);

        OptionsAdapter optionsAdapter = getOptionsAdapter();
        // Rows are built in display order: overview-only products get SIMS (when extra SIM cards
        // exist) then RENAME; other products get SIMS when present, ROAMING when allowed, then
        // TARIFFS and RENAME.
        ArrayList<ProductOption> options = new ArrayList<>();
        boolean overViewOnlyFlag = mProduct.getOverViewOnlyFlag();
        if (overViewOnlyFlag) {
            Collection additionalSimCards = mProduct.getAdditionalSimCards();
            if (additionalSimCards != null && !additionalSimCards.isEmpty()) {
                String title = getResources().getString(2131951798);
                String subtitle = getResources().getString(2131952461);
                options.add(new ProductOption(ProductOption.Types.SIMS, title, subtitle));
            }
            String title = getResources().getString(2131951905);
            String subtitle = getResources().getString(2131952833);
            options.add(new ProductOption(ProductOption.Types.RENAME, title, subtitle));
        } else {
            Collection additionalSimCards = mProduct.getAdditionalSimCards();
            if (additionalSimCards != null && !additionalSimCards.isEmpty()) {
                String title = getResources().getString(2131951798);
                String subtitle = getResources().getString(2131952461);
                options.add(new ProductOption(ProductOption.Types.SIMS, title, subtitle));
            }
            // Roaming is offered unless the UI config hides roaming or additional services
            UiConfig uiConfig = mProduct.getUiConfig();
            List<String> hide;
            String hiddenRoaming = null;
            if (uiConfig != null && (hide = uiConfig.getHide()) != null) {
                // The search runs from the end of the list, but only whether a match exists is
                // used.
                ListIterator<String> iterator = hide.listIterator(hide.size());
                while (iterator.hasPrevious()) {
                    String item = iterator.previous();
                    if (InteropUtils.areEqual(item, "roaming")) {
                        hiddenRoaming = item;
                        break;
                    }
                }
            }
            if (hiddenRoaming == null) {
                UiConfig roamingUiConfig = mProduct.getUiConfig();
                List<String> roamingHide;
                String hiddenAdditionalService = null;
                if (roamingUiConfig != null && (roamingHide = roamingUiConfig.getHide()) != null) {
                    ListIterator<String> iterator = roamingHide.listIterator(roamingHide.size());
                    while (iterator.hasPrevious()) {
                        String item = iterator.previous();
                        if (InteropUtils.areEqual(item, "additional_service")) {
                            hiddenAdditionalService = item;
                            break;
                        }
                    }
                }
                if (hiddenAdditionalService == null) {
                    String title = getResources().getString(2131953029);
                    String subtitle = getResources().getString(2131953031);
                    options.add(new ProductOption(ProductOption.Types.ROAMING, title, subtitle));
                }
            }
            String tariffsTitle = getResources().getString(2131952995);
            String tariffsSubtitle = getResources().getString(2131953229);
            options.add(new ProductOption(ProductOption.Types.TARIFFS, tariffsTitle, tariffsSubtitle));
            String renameTitle = getResources().getString(2131951905);
            String renameSubtitle = getResources().getString(2131952833);
            options.add(new ProductOption(ProductOption.Types.RENAME, renameTitle, renameSubtitle));
        }
        // The reused adapter's items are replaced entirely, so rows from a previous product never
        // linger.
        ArrayList items = optionsAdapter.items;
        items.clear();
        items.addAll(options);
        optionsAdapter.notifyDataSetChanged();
        // This runs before the hide loop, so a hide tag on the actions button still wins.
        ViewUtils.setVisible(getBinding().actionsButton, true);
        getBinding();

        // Views tagged with a hidden key are removed from the screen
        UiConfig uiConfig = mProduct.getUiConfig();
        if (uiConfig != null) {
            List<String> hide = uiConfig.getHide();
            if (hide != null) {
                for (String tag : hide) {
                    // findViewWithTag returns a single view per tag, so when several views share a
                    // tag only the first one found is hidden.
                    View view = getBinding().root.findViewWithTag(tag);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Loader and content are always in opposite states, and the loader animates only while shown.
     */
    public final void setLoading(boolean isLoading) {
        ProductContentBinding binding = getBinding();
        ViewUtils.setVisible(binding.loader, isLoading);
        ViewUtils.setVisible(binding.content, !isLoading);
        ViewUtils.setAnimating(binding.loader, isLoading);
    }

    public final void setNavigationListener(ProductView navigationListener) {
        this.navigationListener = navigationListener;
    }
}
