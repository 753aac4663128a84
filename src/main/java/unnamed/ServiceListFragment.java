/*
 * Fragment showing a list of services, backed by an ErrorFlow view model from its own
 * ViewModelStore. onCreateView stores binding, which onViewCreated then uses to wire the toolbar
 * and a vertical list with a lazily created adapter, after setting state 0 on a BottomSheetHost
 * parent if there is one. onResume subscribes to three view model streams and keeps each
 * subscription in disposables; reload asks the view model to load again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

import kotlin.jvm.internal.Reflection;

public final class ServiceListFragment extends HiltBaseFragment {

    /**
     * The single property reference, passed to accountNumberArg when the argument is read.
     */
    public static final KProperty[] properties = {
            new PropertyReference1Impl(ServiceListFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0)};
    public static final KProperty[] delegatedProperties = properties;

    public final ChatPreferenceProperty accountNumberArg;

    public final ViewModelLazy viewModelLazy;

    public final Lazy adapterLazy;

    /**
     * Null until onCreateView.
     */
    public ServiceListBinding binding;

    public ServiceListFragment() {
        // The method references defer creating the view model until the first getValue.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ErrorFlow.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.accountNumberArg = new ChatPreferenceProperty( new BundleArgReader( (byte) 20 ) );
        AdapterInitializer adapterInitializer = new AdapterInitializer( this, (byte) 11 );
        // AdapterInitializer with selector 11 builds the adapter on the first getValue, which
        // happens in onViewCreated.
        this.adapterLazy = LazyKt.lazy( adapterInitializer );
    }

    /**
     * Only asks the view model to load; the subscriptions made in onResume receive the results.
     */
    @Override
    public final void reload() {
        ((ErrorFlow) this.viewModelLazy.getValue()).load();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned root to container.
        View view = inflater.inflate( 2131558833, container, false);
        ServiceListBinding inflated = ServiceListBinding.bind( view );
        this.binding = inflated;
        return inflated.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ErrorFlow viewModel = (ErrorFlow) this.viewModelLazy.getValue();
        Observable itemsEvents = viewModel.itemsEvents;
        // ServiceListCallback selectors 1 to 3 pick the reaction to item, state and command
        // events. Items and commands pass through ResultMapper and ConsumerObserver; state goes
        // through StreamUtilsKt.toReactive.
        ServiceListCallback itemsCallback = new ServiceListCallback(this, (byte) 1);
        ResultMapper itemsConsumer = new ResultMapper( itemsCallback, (byte) 3 );
        // Events are delivered on Functions.ON_ERROR_MISSING.
        ConsumerObserver itemsObserver = new ConsumerObserver(itemsConsumer, Functions.ON_ERROR_MISSING, (byte) 1);
        itemsEvents.subscribe( itemsObserver );
        // Keeping each subscription in disposables lets them be disposed together.
        this.disposables.add( itemsObserver );
        this.disposables.add( StreamUtilsKt.toReactive( viewModel.stateEvents, new ServiceListCallback( this, (byte) 2 ) ) );
        Observable commandEvents = viewModel.commandEvents;
        ServiceListCallback commandCallback = new ServiceListCallback(this, (byte) 3);
        ResultMapper commandConsumer = new ResultMapper( commandCallback, (byte) 4 );
        ConsumerObserver commandObserver = new ConsumerObserver(commandConsumer, Functions.ON_ERROR_MISSING, (byte) 1);
        commandEvents.subscribe( commandObserver );
        this.disposables.add( commandObserver );
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BottomSheetHost host;
        super.onViewCreated( view, bundle );
        Fragment parentFragment = getParentFragment();
        // Any other parent, or no parent, gets no bottom sheet change.
        if (parentFragment instanceof BottomSheetHost) {
            host = (BottomSheetHost) parentFragment;
        }
        else {
            host = null;
        }
        if (host != null) {
            host.setBottomSheetState(0);
        }
        ServiceListBinding current = this.binding;
        // Callback selector 0 goes to FragmentNavigator.setup; the toolbar icon uses ClickHandler4
        // with selector 0.
        FragmentNavigator.setup( this, new ServiceListCallback(this, (byte) 0) );
        current.toolbar.setNavigationOnClickListener( new ClickHandler4( this, (byte) 0 ) );
        RecyclerView recyclerView = current.servicesList;
        // Fixed size tells RecyclerView that item changes do not alter its own size, so it can
        // skip relayout.
        recyclerView.setHasFixedSize( true );
        recyclerView.setLayoutManager( new LinearLayoutManager( recyclerView.getContext() ) );
        recyclerView.setAdapter( (ServiceListAdapter) this.adapterLazy.getValue() );
    }
}
