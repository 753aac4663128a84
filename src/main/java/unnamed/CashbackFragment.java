/*
 * Shows cashback details for the account number and program id read from the fragment arguments.
 * The view model is created on first use and scoped to this fragment. Every onResume starts a load
 * that zips the cashback data with the cashback products, then subscribes this fragment to the
 * view model's error, message, loading, events and data streams. Requests run on the io scheduler
 * and results arrive on the main thread. Status outcomes open a success screen through the parent
 * fragment manager.
 */
package unnamed;

import kotlin.Pair;
import lc.deck.tattelecom.R;
import androidx.core.os.BundleKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import androidx.lifecycle.ViewModelLazy;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.cashback.CashbackData;

public final class CashbackFragment extends HiltFragment4 {
    /**
     * Kotlin property references for the two argument-backed properties below, giving their getter
     * names and types, String and Integer; the array order matches the field order.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {new PropertyReference1Impl(CashbackFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0), new PropertyReference1Impl(CashbackFragment.class, "cashbackProgramId", "getCashbackProgramId()Ljava/lang/Integer;", 0)};
    public final ChatPreferenceProperty accountNumber = new ChatPreferenceProperty(new BundleArgReader((byte) 18));
    public final ChatPreferenceProperty cashbackProgramId = new ChatPreferenceProperty(new BundleArgReader((byte) 19));
    public final ViewModelLazy viewModel;
    public ServiceDetailsBinding binding;

    public CashbackFragment() {
        // ViewModelLazy builds the view model on the first getValue and returns that same instance
        // afterwards, using this fragment's own store, factory and creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CashbackViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    /**
     * Depends on ActivationResult order: ordinal 0 and 1 pick two different messages, and any other
     * value is only reported.
     */
    public final void showStatusMessage(ActivationResult statusType) {
        int ordinal = statusType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.noWhenBranchMatched();
            } else {
                String string = getString(2131951903);
                // getClass() here and below only throws NullPointerException when the value is
                // null; it has no other effect.
                string.getClass();
                openInfoScreen(string);
            }
        } else {
            String string2 = getString(2131951914);
            string2.getClass();
            openInfoScreen(string2);
        }
    }

    public final void openInfoScreen(String message) {
        androidx.fragment.app.FragmentManager parentFragmentManager = getParentFragmentManager();
        parentFragmentManager.getClass();
        // The message becomes the title argument, and moduleFlag is fixed to cashback for the
        // target screen.
        FragmentNavigator.navigate(parentFragmentManager, SuccessfulOperationFragment.class, BundleKt.bundleOf(new Pair("title", message), new Pair("moduleFlag", "cashback")), new DispatchFunction((byte) 24), 8);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The binding is kept in a field because onViewCreated reads it afterwards; inflating with
        // attachToRoot false leaves adding the view to the container to the fragment.
        ServiceDetailsBinding inflate = ServiceDetailsBinding.bind(inflater.inflate(2131558832, container, false));
        this.binding = inflate;
        inflate.getClass();
        LinearLayout root = inflate.rootLayout;
        root.getClass();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume starts a fresh load and adds a new set of stream subscriptions to
        // disposables.
        reload();
        observe((CashbackViewModel) this.viewModel.getValue());
    }

    /** Loads the cashback data and the accounts (again on BaseFragment.refresh: FragmentClickListener 0, FragmentCallback 7); the data observer rebinds the screen. */
    @Override
    public final void reload() {
        CashbackViewModel cashbackViewModel = (CashbackViewModel) this.viewModel.getValue();
        CompositeDisposable disposableBag = cashbackViewModel.disposables;
        ServiceRemoteSource serviceRemoteSource = cashbackViewModel.repository;
        String account = cashbackViewModel.accountNumber;
        // Both requests use the account and program id held by the view model, not the fragment
        // properties.
        Single<CashbackData> cashbackData = serviceRemoteSource.api.getCashbackData(account);
        Integer programId = cashbackViewModel.cashbackProgramId;
        Single<List<Product>> cashbackProducts = serviceRemoteSource.api.getCashbackProducts(account, programId);
        KindedFunction zipper = new KindedFunction(new BinaryOpFunction((byte) 2), (byte) 29);
        cashbackData.getClass();
        // Single.zip waits for both requests and emits one combined value; if either fails, the
        // whole load fails and goes to the error handler below.
        Single zipped = Single.zip(cashbackData, cashbackProducts, zipper);
        Single mapped = zipped.map(new MapFunction(new DispatchFunction((byte) 25), (byte) 0)).subscribeOn(Schedulers.io());
        Scheduler defaultScheduler = AndroidSchedulers.mainThread();
        Single observed = mapped.observeOn(defaultScheduler);
        // doOnSubscribe and doFinally hand the start and the end of the load to the view model;
        // the end runs on success, error or disposal.
        Single started = observed.doOnSubscribe(new MapFunction(new ModelFunction(cashbackViewModel, (byte) 4), (byte) 1));
        Single finished = started.doFinally(new MapFunction(new ModelFunction(cashbackViewModel, (byte) 5), (byte) 2));
        ConsumerObserver loadObserver = new ConsumerObserver(new KindedFunction(new ModelFunction(cashbackViewModel, (byte) 0), (byte) 25), new KindedFunction(new ModelFunction(cashbackViewModel, (byte) 3), (byte) 28), (byte) 0);
        finished.subscribe(loadObserver);
        // The subscription goes into the view model's own disposables, so the request is tied to
        // the view model rather than to this fragment.
        disposableBag.add(loadObserver);
    }

    /** ViewClickHandler kind 16 (the description's more/less label): toggles the description, then the label shows the new state. */
    public final void updateCashback(ServiceDetailsBinding binding) {
        binding.expandableDescription.toggleTrimmed();
        binding.priceText.setText(binding.expandableDescription.trimmed ? getString(R.string.sh18_more) : getString(R.string.sh18_less));
    }

    private void observe(CashbackViewModel cashbackViewModel) {
        // Each stream gets its own ConsumerObserver, and Functions.ON_ERROR_MISSING means these
        // observers supply no error handler of their own.
        ConsumerObserver errorObserver = new ConsumerObserver(new KindedFunction(new FragmentHandler(this, (byte) 1), (byte) 21), Functions.ON_ERROR_MISSING, (byte) 1);
        cashbackViewModel.error.subscribe(errorObserver);
        this.disposables.add(errorObserver);
        ConsumerObserver messageObserver = new ConsumerObserver(new KindedFunction(new FragmentHandler(this, (byte) 2), (byte) 22), Functions.ON_ERROR_MISSING, (byte) 1);
        cashbackViewModel.message.subscribe(messageObserver);
        this.disposables.add(messageObserver);
        // loading is converted with StreamUtilsKt.toReactive rather than subscribed to directly,
        // and the result is still added to disposables.
        this.disposables.add(StreamUtilsKt.toReactive(cashbackViewModel.loading, new FragmentHandler(this, (byte) 3)));
        ConsumerObserver eventObserver = new ConsumerObserver(new KindedFunction(new FragmentHandler(this, (byte) 4), (byte) 23), Functions.ON_ERROR_MISSING, (byte) 1);
        cashbackViewModel.events.subscribe(eventObserver);
        this.disposables.add(eventObserver);
        ConsumerObserver dataObserver = new ConsumerObserver(new KindedFunction(new FragmentHandler(this, (byte) 5), (byte) 24), Functions.ON_ERROR_MISSING, (byte) 1);
        cashbackViewModel.data.subscribe(dataObserver);
        this.disposables.add(dataObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        androidx.fragment.app.Fragment parentFragment = getParentFragment();
        // The bottom sheet state is set only when the parent fragment is a BottomSheetHost; with
        // any other parent, or none, this step is skipped.
        BottomSheetHost bottomSheetHost = parentFragment instanceof BottomSheetHost ? (BottomSheetHost) parentFragment : null;
        if (bottomSheetHost != null) {
            bottomSheetHost.setState(8);
        }
        FragmentNavigator.setup(this, new FragmentHandler(this, (byte) 6));
        ServiceDetailsBinding serviceDetailsBinding = this.binding;
        // binding is set in onCreateView, which runs before this method.
        serviceDetailsBinding.getClass();
        serviceDetailsBinding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, (byte) 0));
        serviceDetailsBinding.subtitleText.setOnClickListener(new FragmentClickListener(this, (byte) 1));
    }
}
