/*
 * Shows a list of notifications backed by ItemListViewModel. onCreateView inflates the layout and
 * keeps its binding. onViewCreated wires the toolbar menu (read all, delete all), back navigation,
 * pull to refresh, the RecyclerView with its adapter and a swipe callback. onResume connects the
 * view model's outputs to handlers: LiveData outputs are observed with the view lifecycle owner,
 * and Rx streams are subscribed and collected in the inherited disposables. Each handler is built
 * with a byte argument, so those numbers have to stay in step with the handler classes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;

public final class ItemListFragment extends InjectableFragment {

    /**
     * Resolved on first getValue from this fragment's ViewModelStore, so repeated getViewModel
     * calls return the same instance.
     */
    public final ViewModelLazy viewModel;

    public final ItemListViewModel getViewModel() {
        return (ItemListViewModel) this.viewModel.getValue();
    }

    /**
     * Assigned in onCreateView; onViewCreated reads it, so it must not be used before the view
     * exists.
     */
    public NotificationListBinding binding;
    // A tap on a notification marks it read and follows its deep link (NotificationsUiHandler case 4).
    public final Lazy adapter = LazyKt.lazy(() -> new NotificationAdapter(requireContext(), new NotificationsUiHandler(this, (byte) 4)));

    public ItemListFragment() {
        // The store, factory and creation extras are passed as method references, so they are read
        // only when the view model is first requested, not while the constructor runs.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ItemListViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment's root view is attached by the
        // framework, not by this call.
        NotificationListBinding notificationListBinding = NotificationListBinding.bind(inflater.inflate(2131558872, container, false));
        this.binding = notificationListBinding;
        return notificationListBinding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ItemListViewModel vm = this.getViewModel();
        LiveData items = vm.items;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        NotificationsUiHandler itemsHandler = new NotificationsUiHandler(this, (byte) 5);
        // Clearing this owner's observers first means each onResume leaves one observer on items
        // instead of adding another every time the screen resumes.
        items.removeObservers(owner);
        items.observe(owner, itemsHandler::invoke);
        LiveData isLoading = vm.isLoading;
        LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
        NotificationsUiHandler loadingHandler = new NotificationsUiHandler(this, (byte) 6);
        // Same remove-then-observe pattern as for items, so loading updates reach a single
        // handler.
        isLoading.removeObservers(loadingOwner);
        isLoading.observe(loadingOwner, loadingHandler::invoke);
        LiveData errorMessage = vm.errorMessage;
        LifecycleOwner errorOwner = this.getViewLifecycleOwner();
        NotificationsUiHandler errorHandler = new NotificationsUiHandler(this, (byte) 7);
        errorMessage.removeObservers(errorOwner);
        errorMessage.observe(errorOwner, errorHandler::invoke);
        Observable actions = vm.actions;
        ActionLambda actionHandler = new ActionLambda(this, vm, (byte) 16);
        // Rx subscriptions have no lifecycle owner, so each one is added to disposables. The empty
        // error consumer ends the subscription without any visible effect.
        Disposable actionObserver = actions.subscribe(actionHandler::invoke, error -> { });
        CompositeDisposable disposables = this.disposables;
        disposables.add(actionObserver);
        Observable pending = vm.pending;
        NotificationsUiHandler pendingHandler = new NotificationsUiHandler(this, (byte) 1);
        Disposable pendingObserver = pending.subscribe(pendingHandler::invoke, error -> { });
        disposables.add(pendingObserver);
        NotificationsUiHandler eventsHandler = new NotificationsUiHandler(this, (byte) 2);
        // Events use the same subscribe-and-collect pattern, with handler 2.
        disposables.add(vm.events.subscribe(eventsHandler::invoke, error -> { }));
        LiveData navigation = vm.navigation;
        LifecycleOwner navigationOwner = this.getViewLifecycleOwner();
        NotificationsUiHandler navigationHandler = new NotificationsUiHandler(this, (byte) 3);
        // Navigation is observed like the other LiveData outputs, so only one navigation handler
        // stays attached.
        navigation.removeObservers(navigationOwner);
        navigation.observe(navigationOwner, navigationHandler::invoke);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Navigation setup receives handler 0 and runs before the toolbar and list are wired.
        FragmentNavigator.setup(this, new NotificationsUiHandler(this, (byte) 0));
        NotificationListBinding notificationListBinding = this.binding;
        Toolbar toolbar = notificationListBinding.toolbar;
        toolbar.inflateMenu(2131689479);
        toolbar.setOnMenuItemClickListener(item -> {
            // Menu items are matched by id; returning true marks the click as consumed, and any
            // other id returns false so it is not handled here.
            if (item.getItemId() == R.id.notifications_read_all) {
                getViewModel().readAll();
                return true;
            }
            if (item.getItemId() == R.id.notifications_delete_all) {
                getViewModel().deleteAll();
                return true;
            }
            return false;
        });
        // The toolbar navigation icon is dispatched through ClickDispatcher2 with argument 27.
        toolbar.setNavigationOnClickListener(new ClickDispatcher2(this, (byte) 27));
        // Pull to refresh goes through reloadItems, which asks the view model to reload.
        notificationListBinding.swipeRefreshLayout.setOnRefreshListener(this::reloadItems);
        RecyclerView recyclerView = notificationListBinding.recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the list unreversed; the
        // divider uses the matching vertical orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        // The adapter Lazy is first read here; it needs requireContext, so it cannot be built
        // while the fragment is being constructed.
        recyclerView.setAdapter((NotificationAdapter) adapter.getValue());
        Context context = this.requireContext();
        // The swipe callback receives the fragment, a context and the RecyclerView, and is
        // attached with attachToRecyclerView.
        SwipeActionCallback callback = new SwipeActionCallback(this, context, recyclerView);
        callback.attachToRecyclerView();
    }

    /** Loads the notifications again (pull to refresh, the error screen's retry). */
    public final void reloadItems() {
        getViewModel().reload();
    }

    /** Leaves the notifications centre. */
    public final void closeScreen() {
        ViewUtils2.navigateBack(this);
    }
}
