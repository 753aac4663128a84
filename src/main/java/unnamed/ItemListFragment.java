package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the item list. The view model is looked up lazily through viewModel, and all UI wiring
 * happens in onViewCreated and onResume.
 */
public final class ItemListFragment extends InjectableFragment {

    /**
     * Nothing is created until getValue is first called, which happens through getViewModel.
     */
    public final LazyViewModel viewModel;

    public final ItemListViewModel getViewModel() {
        return (ItemListViewModel) this.viewModel.getValue();
    }

    public NotificationListBinding binding;
    public final SafeLazy adapter = new SafeLazy(new AdapterInitializer(this, (byte) 3));

    public ItemListFragment() {
        FunctionWrapper2 ownerProducer = new FunctionWrapper2(this, (byte) 1);
        FunctionWrapper2 storeOwnerProducer = new FunctionWrapper2(ownerProducer, (byte) 2);
        // NONE means this lazy value has no locking, so it must only be read from one thread.
        LazyImpl storeOwner = Lazies.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(ItemListViewModel.class);
        ValueProvider storeProducer = new ValueProvider(storeOwner, (byte) 0);
        ValueProvider extrasProducer = new ValueProvider(storeOwner, (byte) 1);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, storeOwner, (byte) 14);
        this.viewModel = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself. Attaching here as well would add it twice.
        NotificationListBinding notificationListBinding = NotificationListBinding.bind(inflater.inflate(2131558872, container, false));
        // Kept for onViewCreated, which always runs after onCreateView has returned.
        this.binding = notificationListBinding;
        return notificationListBinding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // LiveData observers are bound to the view lifecycle owner, so they stop receiving values
        // once the view is destroyed.
        ItemListViewModel vm = this.getViewModel();
        LiveData items = vm.items;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        NotificationsUiHandler itemsHandler = new NotificationsUiHandler(this, (byte) 5);
        items.observe(owner, new LiveDataObserver(itemsHandler, (byte) 5));
        LiveData isLoading = vm.isLoading;
        LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
        NotificationsUiHandler loadingHandler = new NotificationsUiHandler(this, (byte) 6);
        isLoading.observe(loadingOwner, new LiveDataObserver(loadingHandler, (byte) 5));
        LiveData errorMessage = vm.errorMessage;
        LifecycleOwner errorOwner = this.getViewLifecycleOwner();
        NotificationsUiHandler errorHandler = new NotificationsUiHandler(this, (byte) 7);
        errorMessage.observe(errorOwner, new LiveDataObserver(errorHandler, (byte) 5));
        EventStream actions = vm.actions;
        ActionLambda actionHandler = new ActionLambda(this, vm, (byte) 16);
        ActionWrapper actionConsumer = new ActionWrapper(actionHandler, (byte) 6);
        ValueConsumer defaultErrorHandler = Dispatchers2.defaultErrorHandler;
        ConsumerObserver actionObserver = new ConsumerObserver(actionConsumer, defaultErrorHandler, (byte) 1);
        // Stream subscriptions are not lifecycle-bound. Each observer is added to disposables so
        // it can be disposed together with the others.
        actions.subscribe(actionObserver);
        CompositeDisposable disposables = this.disposables;
        disposables.add(actionObserver);
        EventStream pending = vm.pending;
        NotificationsUiHandler pendingHandler = new NotificationsUiHandler(this, (byte) 1);
        ActionWrapper pendingConsumer = new ActionWrapper(pendingHandler, (byte) 4);
        ConsumerObserver pendingObserver = new ConsumerObserver(pendingConsumer, defaultErrorHandler, (byte) 1);
        pending.subscribe(pendingObserver);
        disposables.add(pendingObserver);
        StreamUtilsKt.observeEvents(vm.events, new NotificationsUiHandler(this, (byte) 2));
        LiveData navigation = vm.navigation;
        LifecycleOwner navigationOwner = this.getViewLifecycleOwner();
        NotificationsUiHandler navigationHandler = new NotificationsUiHandler(this, (byte) 3);
        navigation.observe(navigationOwner, new LiveDataObserver(navigationHandler, (byte) 5));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentNavigator.attach(this, new NotificationsUiHandler(this, (byte) 0));
        // Set in onCreateView, which runs first, so it is not null here.
        NotificationListBinding notificationListBinding = this.binding;
        Toolbar toolbar = notificationListBinding.toolbar;
        toolbar.inflateMenu(2131689479);
        toolbar.setOnMenuItemClickListener(new MenuItemClickListener(this));
        toolbar.setNavigationOnClickListener(new ClickDispatcher2(this, (byte) 27));
        notificationListBinding.swipeRefreshLayout.setOnRefreshListener(new ActionWrapper(this, (byte) 5));
        RecyclerView recyclerView = notificationListBinding.recyclerView;
        // Orientation 1 is vertical and reverseLayout is false, so items are laid out top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        recyclerView.addItemDecoration(new ListDividerDecoration(recyclerView.getContext(), 1));
        // The adapter is created on the first getValue and reused after that.
        recyclerView.setAdapter((NotificationAdapter) adapter.getValue());
        Context context = this.requireContext();
        SwipeActionCallback callback = new SwipeActionCallback(this, context, recyclerView);
        callback.attachToRecyclerView();
    }
}
