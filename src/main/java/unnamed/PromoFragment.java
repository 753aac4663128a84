/*
 * Shows one promotion's page and wires it to a PromoHandler view model scoped to this fragment.
 * onCreateView inflates the binding. onViewCreated sets the title from the "sale title" argument,
 * back handling and pull-to-refresh, and loads once on a fresh start. onResume subscribes to the
 * view model's loading, sale, url and error streams into the fragment's disposables. showSale then
 * fills the views and attaches the click listeners for the conditions and the action button.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.data.entity.sales.Sale;

/**
 * A promotion's page, opened from the promotions list with "sale id" and "sale title": the sale's
 * picture, title and text; a pull reloads it. The toolbar's back arrow and the system Back leave the page.
 */
public final class PromoFragment extends BaseFragment {
    /**
     * The KProperty reference is passed to the saleTitle delegate's getValue; delegatedProperties
     * and properties hold the same array.
     */
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(PromoFragment.class, "saleTitle", "getSaleTitle()Ljava/lang/String;", 0)};
    public static final KProperty[] properties = delegatedProperties;
    public PromoBinding binding;
    public final ViewModelLazy viewModel;
    public final ChatPreferenceProperty saleTitle;
    /** The deep links of a sale's button (SaleClickListener kind 1): the app component's ApiHolder, set in onAttach. */
    public ApiHolder homeInteractor;

    public PromoFragment() {
        // The view model lives in this fragment's store; its SavedStateHandle holds "sale id".
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PromoHandler.class), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        // The argument is read only when the title is asked for, so the fragment must have "sale
        // title" in its arguments by then; requireArguments throws if there are no arguments.
        this.saleTitle = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().getString("sale title"));
    }

    public final String getSaleTitle() {
        return (String) this.saleTitle.getValue(delegatedProperties[0], this);
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // The application context must be the Hilt component manager, or the cast fails;
        // homeInteractor stays null until the fragment is attached.
        this.homeInteractor = ((AppComponentImpl) ((dagger.hilt.internal.GeneratedComponentManager) context.getApplicationContext()).generatedComponent()).homeInteractor();
    }

    /** Opens a link of the page in the browser. */
    public final void openUrl(String url) {
        // startActivity throws ActivityNotFoundException when no app can handle the link.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    @Override
    public final void refresh() {
        ((PromoHandler) this.viewModel.getValue()).load();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = PromoBinding.inflate(inflater, container, false);
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PromoBinding binding = this.binding;
        binding.toolbar.setTitle(getSaleTitle());
        binding.toolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());
        // Routes the system Back to the same pop as the toolbar arrow.
        FragmentNavigator.setup(this, callback -> { getParentFragmentManager().popBackStack(); return kotlin.Unit.INSTANCE; });
        binding.swipeRefresh.setOnRefreshListener(this::refresh);
        // A null state means a first creation. After recreation, the view model still holds the
        // last sale in its BehaviorRelay and replays it on subscribe, so there is no reload.
        if (savedInstanceState == null) {
            refresh();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PromoHandler viewModel = (PromoHandler) this.viewModel.getValue();
        // Each resume subscribes anew. The loading and sale streams are backed by BehaviorRelay,
        // so their latest values arrive at once. The url and error streams are publish-based, so
        // anything emitted while unsubscribed is lost.
        this.disposables.add(viewModel.loading.subscribe(refreshing -> this.binding.swipeRefresh.setRefreshing(refreshing)));
        this.disposables.add(viewModel.sale.subscribe(this::showSale));
        this.disposables.add(viewModel.urls.subscribe(this::openUrl));
        // An error opens the screen that its type names, with the page title and the error as
        // arguments.
        this.disposables.add(viewModel.errors.subscribe(error -> openScreen(error.getScreenType(),
                androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("toolbarTitle", getSaleTitle()), new kotlin.Pair("argErrorResponse", error)))));
    }

    public final void showSale(Sale sale) {
        PromoBinding binding = this.binding;
        // The toolbar keeps the argument's title when the sale has none.
        if (sale.getTitle() != null) {
            binding.toolbar.setTitle(sale.getTitle());
        }
        binding.title.setText(sale.getTitle());
        binding.description.setText(sale.getDescription());
        binding.conditions.setText(sale.getTerms());
        // The conditions and the button are hidden when the sale has no terms or no button text.
        binding.conditions.setVisibility(sale.getTerms() != null ? View.VISIBLE : View.GONE);
        binding.actionButton.setText(sale.getButton());
        binding.actionButton.setVisibility(sale.getButton() != null ? View.VISIBLE : View.GONE);
        // The conditions open their page, the button the sale's url, deep link or phone (SaleClickListener's kinds).
        binding.conditions.setOnClickListener(new SaleClickListener(sale, this, (byte) 0));
        binding.actionButton.setOnClickListener(new SaleClickListener(sale, this, (byte) 1));
        // Without an image, the ImageView keeps whatever it showed before.
        if (sale.getImage() != null) {
            Glide.with(this).load(sale.getImage()).into(binding.image);
        }
    }
}
