/*
 * Fragment that lists an account's services in a RecyclerView. onCreate reads the service type and
 * account number from the arguments. onCreateView inflates the layout and keeps the binding, which
 * onViewCreated uses to attach the lazily built adapter and divider. Each onResume starts a
 * background load through the WorkerUiState repository, delivering results on the main thread to
 * view-model handlers. It also subscribes this fragment to the view model's loading, error and
 * service event streams. The load's subscription goes into the view model's disposables, and the
 * three event subscriptions go into this fragment's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.jvm.internal.Reflection;

public final class ServiceFragment extends ViewFragmentBase {
    /**
     * Stays null when the arguments carry no account number, and is passed to the load as is.
     */
    public String accountNumber;
    public ShimmerListBinding binding;
    /**
     * PERIODIC is also used when service_type is missing or unrecognized.
     */
    public PeriodicMode serviceType = PeriodicMode.PERIODIC;
    public final ViewModelLazy viewModel;
    /**
     * Both lazies are first read in onViewCreated, which creates the adapter and the divider.
     */
    public final SafeLazy adapter = new SafeLazy(new AdapterFactory(this, (byte) 0));
    public final SafeLazy itemDecoration = new SafeLazy(new AdapterFactory(this, (byte) 1));

    public ServiceFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkerUiState.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("service_type");
            if (string != null) {
                // "ONE_TIME" selects ONE_TIME; "PERIODIC" or any other string selects PERIODIC.
                this.serviceType = Intrinsics.areEqual(string, "PERIODIC") ? PeriodicMode.PERIODIC : Intrinsics.areEqual(string, "ONE_TIME") ? PeriodicMode.ONE_TIME : PeriodicMode.PERIODIC;
            }
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            String string2 = arguments2.getString("account_number");
            if (string2 != null) {
                this.accountNumber = string2;
            }
        }
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            arguments3.getString("mobile phone");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        inflater.getClass();
        ShimmerListBinding bind = ShimmerListBinding.bind(inflater.inflate(2131558894, viewGroup, false));
        this.binding = bind;
        // The getClass calls here act as null checks, throwing NullPointerException if the value
        // is null.
        bind.getClass();
        NestedScrollView nestedScrollView = bind.rootScrollView;
        nestedScrollView.getClass();
        return nestedScrollView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        WorkerUiState workerUiState = (WorkerUiState) this.viewModel.getValue();
        String account = this.accountNumber;
        PeriodicMode periodicMode = this.serviceType;
        periodicMode.getClass();
        ObjectHolder objectHolder = workerUiState.repository;
        FallbackFragment.Companion.getClass();
        // Ordinal 0 passes 1 to the repository and ordinal 1 passes 0. Any other ordinal reports
        // an unmatched branch and returns before loading.
        int ordinal = periodicMode.ordinal();
        int periodic;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            periodic = 0;
        } else {
            periodic = 1;
        }
        // Subscribing on the io scheduler moves the repository call off the main thread; observeOn
        // below brings results back to it.
        Single source = ObjectHolder.getAllServicesDefaulted(objectHolder, account, null, periodic, 6).subscribeOn(Schedulers.io());
        ActionWrapper actionWrapper = new ActionWrapper(new ResultHandler3(workerUiState, (byte) 0), (byte) 19);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ConsumerObserver consumerObserver = new ConsumerObserver(new ActionWrapper(new ResultHandler3(workerUiState, (byte) 3), (byte) 20), new ActionWrapper(new ResultHandler3(workerUiState, (byte) 4), (byte) 21), (byte) 0);
        // A NullPointerException from subscribe is rethrown unchanged. Any other Throwable goes to
        // RxJavaPlugins.onError and is rethrown as a NullPointerException whose cause it is.
        try {
            try {
                source.doOnSubscribe(actionWrapper).observeOn(scheduler).subscribe((io.reactivex.SingleObserver) consumerObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                RxJavaPlugins.onError(th);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            throw ExceptionFactory.create(th2, "subscribeActual failed", th2);
        }
        // Kept in the view model's disposables, not the fragment's.
        workerUiState.disposables.add(consumerObserver);
        Observable loadingEvents = workerUiState.loadingEvents;
        // Errors on the loading and service streams go to Functions.ON_ERROR_MISSING, since no
        // error handler is given.
        ConsumerObserver consumerObserver2 = new ConsumerObserver(new ActionWrapper(new ServiceStateObserver(this, (byte) 0), (byte) 8), Functions.ON_ERROR_MISSING, (byte) 1);
        loadingEvents.getClass();
        loadingEvents.subscribe(consumerObserver2);
        CompositeDisposable disposables = this.disposables;
        disposables.add(consumerObserver2);
        disposables.add(StreamUtilsKt.toReactive(workerUiState.errorEvents, new ServiceStateObserver(this, (byte) 1)));
        Observable serviceEvents = workerUiState.serviceEvents;
        ConsumerObserver consumerObserver3 = new ConsumerObserver(new ActionWrapper(new ServiceStateObserver(this, (byte) 2), (byte) 9), Functions.ON_ERROR_MISSING, (byte) 1);
        serviceEvents.getClass();
        serviceEvents.subscribe(consumerObserver3);
        disposables.add(consumerObserver3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ShimmerListBinding shimmerListBinding = this.binding;
        shimmerListBinding.getClass();
        RecyclerView recyclerView = shimmerListBinding.recyclerView;
        // The list uses a LinearLayoutManager with orientation 1, not reversed, and has nested
        // scrolling turned off.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter((ServiceAdapter) this.adapter.getValue());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration((DividerItemDecoration) this.itemDecoration.getValue());
    }
}
