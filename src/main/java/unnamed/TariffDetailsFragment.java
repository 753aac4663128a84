/*
 * Shows one tariff's details and runs its change flow through a lazily built
 * TariffDetailsViewModel. The constructor wires the view model and three argument-backed
 * properties. onCreateView inflates and stores the binding, which onViewCreated then reads for the
 * toolbar, the back press, the parent's navigation and the animation listener. onResume asks the
 * view model for the tariff and subscribes a TariffScreenHandler of a different kind to each of
 * its seven states, all added to disposables. hideProgress and close are called from other
 * handlers and reuse that binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.tattelecom.data.entity.TariffTemp;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentResultListener;
import kotlin.Pair;

public final class TariffDetailsFragment extends BaseFragment3 {
    /**
     * The order is accountNumber, tariffTemp, serviceId; getTariffTemp reads index 1, so
     * reordering the array silently changes which property it reads.
     */
    public static final KProperty[] delegatedProperties;
    public final ChatPreferenceProperty accountNumberProperty;
    /**
     * Null until onCreateView runs, so close and the animation listener check it before use.
     */
    public ScreenLayoutBinding binding;
    public final Lazy lazyDialogs;
    public final Lazy lazyNavigation;
    public final ChatPreferenceProperty serviceIdProperty;
    public final ChatPreferenceProperty tariffTempProperty;
    public final ViewModelLazy viewModel;

    static {
        KProperty delegate = new PropertyReference1Impl(TariffDetailsFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0);
        KProperty delegate2 = new PropertyReference1Impl(TariffDetailsFragment.class, "tariffTemp", "getTariffTemp()Llc/deck/tattelecom/data/entity/TariffTemp;", 0);
        KProperty delegate3 = new PropertyReference1Impl(TariffDetailsFragment.class, "serviceId", "getServiceId()Ljava/lang/Integer;", 0);
        delegatedProperties = new KProperty[]{delegate, delegate2, delegate3};
    }

    public static final KProperty[] $$delegatedProperties = delegatedProperties;

    public TariffDetailsFragment() {
        LazyValueFactory factory = new LazyValueFactory(this, (byte) 3);
        LazyValueFactory factory2 = new LazyValueFactory(factory, (byte) 4);
        // Both producers below share this one holder, so the view model store and its creation
        // extras come from the same resolved owner; NONE means no synchronization on first access.
        Lazy holder = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory2);
        KClass classRef = Reflection.getOrCreateKotlinClass(TariffDetailsViewModel.class);
        ScopeFactory owner = new ScopeFactory(holder, (byte) 2);
        ScopeFactory provider = new ScopeFactory(holder, (byte) 3);
        ScopeProvider kProvider = new ScopeProvider(this, holder, (byte) 15);
        // ViewModelLazy takes the class, then the store producer (owner), the factory producer
        // (kProvider) and the extras producer (provider).
        this.viewModel = new ViewModelLazy(classRef, owner, kProvider, provider);
        // Getters 26, 27 and 28 match accountNumber, tariffTemp and serviceId, the same order as
        // delegatedProperties.
        this.accountNumberProperty = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 26));
        this.tariffTempProperty = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 27));
        this.serviceIdProperty = new ChatPreferenceProperty(new BundleArgumentGetter((byte) 28));
        // The limits list.
        Function0 output = new LazyValueProvider((byte) 17);
        this.lazyNavigation = LazyKt.lazy(output);
        // The services list, whose taps open the ordered service (WorkerTask kind 4).
        Function0 task = new WorkerTask(this, (byte) 4);
        this.lazyDialogs = LazyKt.lazy(task);
    }

    /**
     * Ends the change-tariff progress after an error (TariffScreenHandler kind 5): the progress frame
     * hides and the action button shows again, as the loading state's false does (kind 7).
     */
    public final void hideProgress() {
        // Reuses the loading state's kind 7 handler with false instead of repeating its view
        // changes.
        new TariffScreenHandler(this, (byte) 7).invoke(Boolean.FALSE);
    }

    /** Leaves the screen (TariffClickListener kind 1, DispatchingClickListener kind 3): the action button hides, back. */
    public final void close() {
        ScreenLayoutBinding binding = this.binding;
        if (binding != null) {
            binding.actionButton.setVisibility(View.GONE);
        }
        // Pops from the parent's manager, because this fragment sits on the parent's back stack.
        getParentFragmentManager().popBackStack();
    }

    public final TariffTemp getTariffTemp() {
        // Index 1 is the tariffTemp reference built in the static block.
        KProperty property = delegatedProperties[1];
        return (TariffTemp) this.tariffTempProperty.readValue(property, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Acts as a null check: a null inflater throws NullPointerException here.
        inflater.getClass();
        // attachToRoot is false, so container only supplies layout params and the fragment manager
        // attaches the view.
        ScreenLayoutBinding binding = ScreenLayoutBinding.bind(inflater.inflate(2131558923, container, false));
        this.binding = binding;
        return binding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first getValue creates the view model through the producers wired in the
        // constructor.
        TariffDetailsViewModel viewModel = (TariffDetailsViewModel) this.viewModel.getValue();
        // Runs on every resume, so each return to the screen requests the tariff again and adds a
        // fresh set of subscriptions.
        viewModel.loadTariff();
        // With this consumer, a stream error reaches RxJavaPlugins.onError as an
        // OnErrorNotImplementedException.
        Consumer errorHandler = Functions.ON_ERROR_MISSING;
        // Kinds 0, 6, 7, 8, 1 and 3 handle fee, error, loading, tariff, details and services
        // states in that order.
        this.disposables.add(viewModel.feeState.subscribe((Consumer) new TariffScreenHandler(this, (byte) 0)::invoke, errorHandler));
        this.disposables.add(viewModel.errorState.subscribe((Consumer) new TariffScreenHandler(this, (byte) 6)::invoke, errorHandler));
        this.disposables.add(viewModel.loadingState.subscribe((Consumer) new TariffScreenHandler(this, (byte) 7)::invoke, errorHandler));
        this.disposables.add(viewModel.tariffState.subscribe((Consumer) new TariffScreenHandler(this, (byte) 8)::invoke, errorHandler));
        this.disposables.add(viewModel.detailsState.subscribe((Consumer) new TariffScreenHandler(this, (byte) 1)::invoke, errorHandler));
        this.disposables.add(viewModel.servicesState.subscribe((Consumer) new TariffScreenHandler(this, (byte) 3)::invoke, errorHandler));
        TariffScreenHandler handler = new TariffScreenHandler(this, (byte) 5);
        // messageState is added to disposables like the other states.
        this.disposables.add(viewModel.messageState.subscribe(handler::invoke, errorHandler));
        return;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The back press (TariffScreenHandler kind 2 takes Unit).
        TariffScreenHandler backHandler = new TariffScreenHandler(this, (byte) 2);
        FragmentNavigator.setup(this, callback -> backHandler.invoke(Unit.INSTANCE));
        Fragment parentNavHost = this.getParentFragment();
        // Only a parent that implements BottomSheetHost has its navigation hidden. 8 is View.GONE.
        BottomSheetHost navigationHost = (parentNavHost instanceof BottomSheetHost) ? ((BottomSheetHost) parentNavHost) : null;
        if (navigationHost != null) {
            // Here the parent's navigation gets View.GONE.
            navigationHost.setNavigationVisibility(8);
        }
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Not enough money to change the tariff: the refill screen opens with the amount the sheet
        // returns (LambdaAdapter kind 15, onFragmentResult).
        FragmentResultListener listener = new LambdaAdapter(this, (byte) 15);
        // The key must equal the one the no-money sheet sets its result under; tied to the view
        // lifecycle, the listener is removed when the view is destroyed.
        childFragmentManager.setFragmentResultListener("NoMoneyBottomSheetRequest", viewLifecycleOwner, listener);
        ScreenLayoutBinding tariffDetailBinding = this.binding;
        // Throws if onCreateView has not stored the binding yet.
        tariffDetailBinding.getClass();
        tariffDetailBinding.toolbar.setNavigationOnClickListener(new ReviewClickListener(this, (byte) 0));
        LottieAnimationView lottieAnimationView = tariffDetailBinding.animationView;
        TariffAnimationListener animationListener = new TariffAnimationListener(this, (byte) 1);
        // Kind 1 reads this fragment's binding field, so the view is hidden only while the binding
        // exists.
        lottieAnimationView.addAnimatorListener(animationListener);
    }
}
