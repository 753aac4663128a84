/*
 * Shows a tariff screen. onCreateView inflates the layout, onViewCreated sets the toolbar back
 * button, and each onResume subscribes handlers to the streams of a TariffSubscription view model,
 * each handler being a ScreenStateConsumer or BranchingInvokeLambda bound to this fragment. The
 * view model is created on its first getValue, through one lazily built owner shared by all three
 * ViewModelLazy factories. Account number and service id come from ChatPreferenceProperty
 * delegates and are read in submitTariff when a tariff is handed to the parent
 * AccountServicesFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import lc.deck.tattelecom.data.entity.TariffTemp;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;

public final class TariffDetailFragment extends BaseFragment {

    public final ViewModelLazy viewModel;
    public final ChatPreferenceProperty accountNumberDelegate;
    public final ChatPreferenceProperty serviceIdDelegate;

    public TariffDetailBinding binding;

    public TariffDetailFragment() {
        LazyValueFactory fragmentProducer = new LazyValueFactory(this, (byte) 7);
        LazyValueFactory ownerProducer = new LazyValueFactory(fragmentProducer, (byte) 9);
        // NONE means no locking, so the owner must be first read on one thread, here the main
        // thread that runs onResume.
        Lazy viewModelHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TariffSubscription.class),
                new ScopeFactory(viewModelHolder, (byte) 6),
                new ScopeProvider(this, viewModelHolder, (byte) 17),
                new ScopeFactory(viewModelHolder, (byte) 8));
        this.accountNumberDelegate = new ChatPreferenceProperty(new Alt((byte) 1));
        this.serviceIdDelegate = new ChatPreferenceProperty(new Alt((byte) 2));
    }

    public final void submitTariff(Tariff tariff) {
        Integer serviceId;
        if (tariff != null) {
            Number tariffId = tariff.getId();
            if (tariffId != null) {
                int serviceIdValue = tariffId.intValue();
                Fragment parent = getParentFragment();
                // The call does nothing when the tariff, its id, or an AccountServicesFragment
                // parent is missing.
                AccountServicesFragment serviceFlow = parent instanceof AccountServicesFragment ? (AccountServicesFragment) parent : null;
                if (serviceFlow != null) {
                    // The delegates are read with delegatedProperties[0] and [1], so these indices
                    // must match the array order at the bottom of the class.
                    String accountNumber = (String) this.accountNumberDelegate.getValue(delegatedProperties[0], this);
                    // Only the tariff is filled in; the other four TariffTemp values stay null.
                    TariffTemp tariffTemp = new TariffTemp(tariff, null, null, null, null);
                    serviceId = (Integer) this.serviceIdDelegate.getValue(delegatedProperties[1], this);
                    serviceFlow.openTariffDetails(serviceIdValue, accountNumber, tariffTemp, serviceId);
                }
            }
        }
    }

    /** Shows or hides the activity's progress overlay (ScreenStateConsumer kind 4, the progress stream). */
    public final void setProgressVisible(Boolean visible) {
        // The view is looked up in the activity on every call; without an activity or a
        // progressView nothing changes.
        View progress = getActivity() != null ? getActivity().findViewById(lc.deck.tattelecom.R.id.progressView) : null;
        if (progress != null) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View rootView = inflater.inflate(2131558924, container, false);
        // The binding kept here is read by onViewCreated, which the fragment lifecycle runs after
        // onCreateView.
        this.binding = TariffDetailBinding.bind(rootView);
        CoordinatorLayout root = this.binding.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reading the lazy view model here, and not in the constructor, defers its creation until
        // the fragment is attached and resumed.
        TariffSubscription viewModel = (TariffSubscription) this.viewModel.getValue();
        io.reactivex.Observable tariffsDataLive = viewModel.pendingTariffsView;
        Consumer dispatcher = Functions.ON_ERROR_MISSING;
        // All observers deliver on Functions.ON_ERROR_MISSING.
        ConsumerObserver tariffsObserver = new ConsumerObserver(new ActionWrapper(new ScreenStateConsumer(this, (byte) 4), (byte) 10), dispatcher,
                (byte) 1);
        tariffsDataLive.subscribe(tariffsObserver);
        // Every resume creates new subscriptions, and each one is added to disposables so they can
        // be disposed together.
        this.disposables.add(tariffsObserver);
        ConsumerObserver loadingObserver = new ConsumerObserver(new ActionWrapper(new ScreenStateConsumer(this, (byte) 7), (byte) 11), dispatcher, (byte) 1);
        viewModel.activeTariffsView.subscribe(loadingObserver);
        this.disposables.add(loadingObserver);
        ConsumerObserver errorObserver = new ConsumerObserver(new ActionWrapper(new ScreenStateConsumer(this, (byte) 8), (byte) 12), dispatcher, (byte) 1);
        viewModel.errorsView.subscribe(errorObserver);
        this.disposables.add(errorObserver);
        // The cancellations stream goes to a BranchingInvokeLambda that also receives the view
        // model.
        ConsumerObserver detailsObserver = new ConsumerObserver(new ActionWrapper(new BranchingInvokeLambda(this, viewModel, (byte) 2), (byte) 8), dispatcher,
                (byte) 1);
        viewModel.cancellationsView.subscribe(detailsObserver);
        this.disposables.add(detailsObserver);
        ConsumerObserver stateObserver = new ConsumerObserver(new ActionWrapper(new ScreenStateConsumer(this, (byte) 1), (byte) 9), dispatcher,
                (byte) 1);
        viewModel.tariffsView.subscribe(stateObserver);
        this.disposables.add(stateObserver);
        // These two streams use the StreamUtilsKt.subscribe helper, whose returned disposable is
        // added directly.
        this.disposables.add(StreamUtilsKt.subscribe(viewModel.updatesView, new ScreenStateConsumer(this, (byte) 5)));
        this.disposables.add(StreamUtilsKt.subscribe(viewModel.subscriptionView, new ScreenStateConsumer(this, (byte) 6)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FragmentUtils.listen(this, new ScreenStateConsumer(this, (byte) 0));
        this.binding.getClass();
        this.binding.toolbar.setNavigationIcon(lc.deck.tattelecom.R.drawable.p05_ic_nav_back);
        this.binding.toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, (byte) 26));
    }

    /**
     * These property descriptors are passed to the delegates' getValue. Index 0 is accountNumber
     * and index 1 is serviceId.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(TariffDetailFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0),
            new PropertyReference1Impl(TariffDetailFragment.class, "serviceId", "getServiceId()Ljava/lang/Integer;", 0)
    };
}
