/*
 * Shows the user's products in a RecyclerView carousel driven by a ProductPresenter view model.
 * onCreateView saves the window's current status bar color in a delegate, then paints the bar
 * carblack. onPause restores the saved color and onResume applies carblack again, so the dark bar
 * shows only while this screen is resumed. onViewCreated wires up the list, the toolbar, a
 * fragment result listener and a coroutine scoped to the view lifecycle. onResume subscribes
 * handlers to the presenter's Rx streams and its productState LiveData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.fragment.app.FragmentKt;

import java.util.Objects;

import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.ui.a_global.ProminentLayoutManager;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import io.reactivex.disposables.CompositeDisposable;
import lc.deck.tattelecom.R;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.MutableLiveData;

public final class ProductListFragment extends ProductListFragmentBase implements ProductView {
    /**
     * The delegates use these references as keys: index 0 (accountNumber) with dependencyFactory,
     * and index 1 (statusBarColor) with statusBarDelegate. The indexes used below depend on this
     * order.
     */
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(ProductListFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(ProductListFragment.class, "statusBarColor", "getStatusBarColor()I", 0)};
    public static final ProductListCompanion Companion = new ProductListCompanion();
    public ProductListBinding binding;
    /**
     * Read through getInitialAccountNumber, using delegatedProperties[0] as the key.
     */
    public final ChatPreferenceProperty dependencyFactory = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 20));
    /**
     * Holds the status bar color captured in onCreateView, so that onPause can put it back.
     */
    public final ValueDelegate statusBarDelegate;
    /**
     * Assigned in onViewCreated, so it is null until the view has been created.
     */
    public ProminentLayoutManager layoutManager;
    /**
     * Must be set before openProductServices runs, because getMetricaReporter throws while it is
     * null.
     */
    public AnalyticsReporter metricaReporter;
    /**
     * Built on first access and then cached by the Lazy, so the same snap helper is reused
     * whenever the view is recreated.
     */
    public final Lazy scrollListener = LazyKt.lazy(new LazyPartFactory((byte) 9));
    /**
     * Cached on the fragment rather than the view, so a recreated RecyclerView gets the same
     * adapter instance back.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(new AdapterFactory(this, (byte) 11));
    /**
     * Resolves the presenter from this fragment's own ViewModelStore, so it survives view
     * recreation and stays tied to this fragment.
     */
    public final ViewModelLazy viewModelDelegate;

    public ProductListFragment() {
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProductPresenter.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.statusBarDelegate = new ValueDelegate((byte) 29, false);
    }

    public final AnalyticsReporter getMetricaReporter() {
        AnalyticsReporter reporter = this.metricaReporter;
        if (reporter != null) {
            return reporter;
        }
        // throwUninitializedProperty always throws; the following throw null only gives the method
        // a terminating statement.
        Intrinsics.throwUninitializedProperty("metricaReporter");
        throw null;
    }

    public final ProductPresenter getViewModel() {
        return (ProductPresenter) viewModelDelegate.getValue();
    }

    /** The products carousel's adapter (ActionLambda kind 19 fills it). */
    public final ProductListAdapter getProductsAdapter() {
        return (ProductListAdapter) this.adapterDelegate.getValue();
    }

    /** The account the screen was opened for ("product_details_key"): the carousel starts on its product. */
    public final String getInitialAccountNumber() {
        return (String) this.dependencyFactory.getValue(delegatedProperties[0], this);
    }

    /** The user has no products: the empty view instead of the carousel (ActionLambda kind 19). */
    public final void showEmptyState() {
        ViewUtils2.setVisible(this.binding.contentLayout, false);
        ViewUtils2.setVisible(this.binding.progressView, false);
        ViewUtils2.setVisible(this.binding.emptyView, true);
    }

    /**
     * Reports the click first, then opens DetailsFragment2 in the parent's child fragment manager,
     * but only if the parent is a ChatHost; with any other parent nothing opens. The cast assumes
     * that a ChatHost parent is an AccountServicesFragment.
     */
    public final void openProductServices(Product product, String argOpenFlag) {
        getMetricaReporter().reportEvent("Нажатие на карточку услуги", "Нажатие на кнопку \"Услуги\"");
        Fragment parentFragment = getParentFragment();
        if (!(parentFragment instanceof ChatHost)) {
            parentFragment = null;
        }
        ChatHost chatHost = (ChatHost) parentFragment;
        if (chatHost != null) {
            Bundle bundle = new Bundle();
            String accountNumber = product.getAccountNumber();
            if (accountNumber != null) {
                bundle.putString("account_number", accountNumber);
            }
            String accountUserLabel = product.getAccountUserLabel();
            // The user's own label wins and the title is only a fallback, so the "product name"
            // entry is null if both are null.
            if (accountUserLabel == null) {
                accountUserLabel = product.getTitle();
            }
            bundle.putString("product name", accountUserLabel);
            // At most one of phone or address is sent, and the phone takes precedence; with
            // neither present, both keys are left out.
            if (product.getMobilePhone() != null) {
                bundle.putString("mobile phone", product.getMobilePhone());
            } else if (product.getContractAddress() != null) {
                bundle.putString("address", product.getContractAddress());
            }
            bundle.putString("argOpenFlag", argOpenFlag);
            FragmentNavigator.open(((AccountServicesFragment) chatHost).getChildFragmentManager(), DetailsFragment2.class, bundle, new ArgumentsProvider((byte) 6), 8);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KProperty statusBarColorProperty = delegatedProperties[1];
        ValueDelegate statusBarDelegate = this.statusBarDelegate;
        // The current color is stored before it is replaced. If the two lines were swapped,
        // onPause would restore carblack instead of the previous color.
        statusBarDelegate.setValue(statusBarColorProperty, requireActivity().getWindow().getStatusBarColor());
        requireActivity().getWindow().setStatusBarColor(requireContext().getColor(R.color.carblack));
        Fragment parentFragment = getParentFragment();
        if (!(parentFragment instanceof BottomSheetHost)) {
            parentFragment = null;
        }
        BottomSheetHost bottomSheetHost = (BottomSheetHost) parentFragment;
        // Only a BottomSheetHost parent is told to update its state; any other parent, or none, is
        // left alone.
        if (bottomSheetHost != null) {
            bottomSheetHost.updateState(0);
        }
        // binding is assigned here, so onViewCreated, showEmptyState and the stream handlers need
        // onCreateView to have run first.
        this.binding = ProductListBinding.bind(inflater.inflate(R.layout.fragment_product_list, container, false));
        CoordinatorLayout root = this.binding.rootLayout;
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Window window = requireActivity().getWindow();
        KProperty statusBarColorProperty = delegatedProperties[1];
        ValueDelegate statusBarDelegate = this.statusBarDelegate;
        // Restores the color captured in onCreateView; the delegate returns a boxed value, hence
        // the Number cast.
        window.setStatusBarColor(((Number) statusBarDelegate.getValue(statusBarColorProperty, this)).intValue());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Applied on every resume because onPause has just put back the saved color.
        requireActivity().getWindow().setStatusBarColor(requireContext().getColor(R.color.carblack));
        ProductPresenter viewModel = getViewModel();
        // Each resume subscribes again, and every observer is added to this shared
        // CompositeDisposable so that all of them can be disposed together.
        CompositeDisposable subscriptions = this.disposables;
        // With ON_ERROR_MISSING, an error on any of these streams is not handled here; RxJava
        // wraps it in OnErrorNotImplementedException and sends it to its global error handler.
        Consumer errorHandler = Functions.ON_ERROR_MISSING;
        Observable titleStream = viewModel.titleUpdates;
        ProductActionHandler titleHandler = new ProductActionHandler(this, (byte) 0);
        ConsumerObserver titleObserver = new ConsumerObserver(new ActionWrapper(titleHandler, (byte) 12), errorHandler, (byte) 1);
        titleStream.subscribe(titleObserver);
        subscriptions.add(titleObserver);
        Observable contentStream = viewModel.contentUpdates;
        ProductActionHandler contentHandler = new ProductActionHandler(this, (byte) 9);
        ConsumerObserver contentObserver = new ConsumerObserver(new ActionWrapper(contentHandler, (byte) 13), errorHandler, (byte) 1);
        contentStream.subscribe(contentObserver);
        subscriptions.add(contentObserver);
        MutableLiveData productState = viewModel.productState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ActionLambda stateHandler = new ActionLambda(this, viewModel, (byte) 19);
        // Clearing the earlier observers before observing again stops a new observer from piling
        // up on each resume.
        productState.removeObservers(viewLifecycleOwner);
        productState.observe(viewLifecycleOwner, new FunctionWrapper(stateHandler, (byte) 5));
        Observable loadingStream = viewModel.loading;
        ProductActionHandler loadingHandler = new ProductActionHandler(this, (byte) 10);
        ConsumerObserver loadingObserver = new ConsumerObserver(new ActionWrapper(loadingHandler, (byte) 8), errorHandler, (byte) 1);
        loadingStream.subscribe(loadingObserver);
        subscriptions.add(loadingObserver);
        Observable errorStream = viewModel.forecastPair;
        ProductActionHandler errorUpdateHandler = new ProductActionHandler(this, (byte) 1);
        ConsumerObserver errorObserver = new ConsumerObserver(new ActionWrapper(errorUpdateHandler, (byte) 9), errorHandler, (byte) 1);
        errorStream.subscribe(errorObserver);
        subscriptions.add(errorObserver);
        Observable emptyStream = viewModel.emptyUpdates;
        ProductActionHandler emptyHandler = new ProductActionHandler(this, (byte) 2);
        ConsumerObserver emptyObserver = new ConsumerObserver(new ActionWrapper(emptyHandler, (byte) 10), errorHandler, (byte) 1);
        emptyStream.subscribe(emptyObserver);
        subscriptions.add(emptyObserver);
        Observable productsStream = viewModel.productsUpdates;
        ProductActionHandler productsHandler = new ProductActionHandler(this, (byte) 7);
        ConsumerObserver productsObserver = new ConsumerObserver(new ActionWrapper(productsHandler, (byte) 11), errorHandler, (byte) 1);
        productsStream.subscribe(productsObserver);
        subscriptions.add(productsObserver);
        // The error channel goes through a helper that returns its disposable, and that disposable
        // joins the same set as the others.
        subscriptions.add(StreamUtilsKt.subscribeTo(viewModel.errorChannel, new ProductActionHandler(this, (byte) 8)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProductListBinding binding = this.binding;
        FragmentNavigator.setup(this, new ProductActionHandler(this, (byte) 3));
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, (byte) 8));
        this.layoutManager = new ProminentLayoutManager(Objects.requireNonNull(requireContext()));
        RecyclerView recycler = binding.recyclerView;
        recycler.setLayoutManager(this.layoutManager);
        recycler.setAdapter((ProductListAdapter) this.adapterDelegate.getValue());
        recycler.addItemDecoration(new ItemSpacingDecoration((byte) 2));
        // Attaches the lazily built snap helper, along with a callback that receives this
        // fragment.
        RecyclerExtensions.attach(recycler, (SnapHelper) this.scrollListener.getValue(), new PageLoadCallback(this, (byte) 4));
        recycler.addOnScrollListener(new ScrollStateListener(recycler, (byte) 1));
        binding.contentView.setNavigationListener(this);
        // Results posted under "change_title_key" are delivered to TitleChangeHandler for this
        // fragment.
        FragmentKt.setFragmentResultListener(this, "change_title_key", new TitleChangeHandler(this, (byte) 11));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched in the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed, not when the fragment is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleStartCoroutine(this, null, (byte) 1));
    }
}
