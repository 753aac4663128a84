/*
 * Shows an account's services and users and connects the screen to AccountViewModel2. The view
 * model and list adapter are created lazily from the constructor, and the binding is set in
 * onCreateView and cleared in onDestroy. On each resume the fragment sets the parent bottom sheet
 * state, asks the view model to load, and subscribes handlers to its loading, subscribers, status,
 * error and navigation streams, adding each subscription to disposables. onViewCreated sets up
 * back handling, three click targets and the list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import io.reactivex.internal.functions.Functions;

public final class ServicesFragment extends BaseFragment2 {

    public ScreenBinding3 binding;
    public final SafeLazy adapter;
    public final ViewModelLazy viewModel;

    public ServicesFragment() {
        // ViewModelLazy resolves the view model only on the first getValue, using this fragment's
        // store, factory and extras, so it must not be read before the fragment is attached.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel2.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // AdapterInitializer in mode 3 builds the adapter the first time its value is read.
        adapter = new SafeLazy(new AdapterInitializer(this, (byte) 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        binding = ScreenBinding3.bind(inflater.inflate(2131558822, container, false));
        CoordinatorLayout root = binding.root;
        root.getClass();

        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The binding must not be used once onDestroy has cleared it.
        binding = null;
    }

    @Override
    public final void onResume() {
        BottomSheetHost host;
        super.onResume();
        androidx.fragment.app.Fragment parentFragment = getParentFragment();

        // Only a parent that implements BottomSheetHost is told to switch to state 0; any other
        // parent is left alone.
        if (parentFragment instanceof BottomSheetHost)
            host = (BottomSheetHost) parentFragment;
        else
            host = null;

        if (host != null)
            host.setBottomSheetState(0);

        AccountViewModel2 accountVM = (AccountViewModel2) this.viewModel.getValue();
        // Subscriptions are created on every onResume and held in the inherited disposables.
        accountVM.load();
        // The R8-inlined observers (ConsumerObserver/ConsumerAdapter) are plain Rx subscriptions in
        // disposables. The streams were read here as items/loading/commands/messages: the view
        // model (and its ResultDispatcher2) names them loading/subscribers/statusResults/errors.
        this.disposables.add(accountVM.loading.subscribe(new SubscriberHandler(this, (byte)3)::invoke, Functions.ON_ERROR_MISSING));
        this.disposables.add(accountVM.subscribers.subscribe(new SubscriberHandler(this, (byte)4)::invoke, Functions.ON_ERROR_MISSING));
        // Status events go to a ResultDispatcher2 bound to the view model itself rather than to
        // this fragment.
        this.disposables.add(accountVM.statusEvents.subscribe(new ResultDispatcher2(accountVM, (byte)0)::invoke, Functions.ON_ERROR_MISSING));
        // Errors and navigation are bridged through toReactive, and its result is added to
        // disposables like the other subscriptions.
        this.disposables.add(StreamUtilsKt.toReactive(accountVM.errors, new SubscriberHandler(this, (byte)1)));
        this.disposables.add(StreamUtilsKt.toReactive(accountVM.navigation, new SubscriberHandler(this, (byte)2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The back press runs SubscriberHandler kind 0 (hides the progress) and leaves the screen.
        FragmentNavigator.setup(this, callback -> {
            new SubscriberHandler(this, (byte)0).invoke(Unit.INSTANCE);
            navigateBack();
            return Unit.INSTANCE;
        });
        // The toolbar, primary and secondary buttons share ServicesClickListener and are told
        // apart by modes 0 to 2.
        binding.toolbar.setNavigationOnClickListener(new ServicesClickListener(this, (byte)0));
        binding.primaryAction.setOnClickListener(new ServicesClickListener(this, (byte)1));
        binding.secondaryAction.setOnClickListener(new ServicesClickListener(this, (byte)2));
        // Vertical, non-reversed layout, since orientation 1 is LinearLayoutManager.VERTICAL.
        binding.list.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        // ViewUtils2.configureList (missing helper): the list scrolls with its NestedScrollView.
        binding.list.setNestedScrollingEnabled(false);
        binding.list.addItemDecoration(new ListSpacingDecoration(binding.list, (byte)0));
        // Reading adapter.getValue here creates the adapter the first time a view is built.
        binding.list.setAdapter((SubscriberAdapter) adapter.getValue());
    }

    /** A user row's tap (SubscriberAdapter.onUserClick): asks to take back the user's access to the account. */
    public final void showDetachDialog(Number accountNumber, lc.deck.tattelecom.data.entity.Subscribers.Service.User user) {
        // The positive button passes the account number and user to DetachUserClickListener; the
        // negative button has no listener and only closes the dialog.
        new androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle("Отключить доступ?")
                .setMessage(SystemUtils.decorate(user.getUserPhone()) + " больше не увидит счёт № " + accountNumber)
                .setPositiveButton("Отключить", new DetachUserClickListener(this, accountNumber, user))
                .setNegativeButton("Отмена", null).show();
    }

    /** Hides the activity's progress view (SubscriberHandler kinds 0 and 1). */
    public final void hideProgress() {
        hideLoading();
    }
}
