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
import kotlin.jvm.internal.Reflection;

public final class ServicesFragment extends BaseFragment2 {

    public ScreenBinding3 binding;
    public final SafeLazy adapter;
    public final ViewModelLazy viewModel;

    /**
     * The view model is resolved lazily through a chain of owner producers.
     * LazyThreadSafetyMode.NONE does no locking, so the first access must come from a single
     * thread.
     */
    public ServicesFragment() {
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel2.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        adapter = new SafeLazy(new AdapterInitializer(this, (byte)3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() serves as a null check: a null inflater throws here.
        inflater.getClass();
        // Set here and cleared in onDestroy, so any binding access after onDestroy fails with a
        // NullPointerException.
        binding = ScreenBinding3.bind(inflater.inflate(2131558822, container, false));
        CoordinatorLayout root = binding.root;
        root.getClass();

        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Each resume reloads data and attaches fresh observers. Every handle goes into subscriptions.
     */
    @Override
    public final void onResume() {
        BottomSheetHost host;
        super.onResume();
        androidx.fragment.app.q parentFragment = getParentFragment();

        if (parentFragment instanceof BottomSheetHost)
            host = (BottomSheetHost) parentFragment;
        else
            host = null;

        // A parent that is absent or is not a BottomSheetHost gets no state update.
        if (host != null)
            host.updateState(0);

        AccountViewModel2 accountVM = (AccountViewModel2) this.viewModel.getValue();
        accountVM.load();
        ConsumerObserver itemsObserver = new ConsumerObserver(new ConsumerAdapter(new SubscriberHandler(this, (byte)3), (byte)18), Dispatchers2.current, (byte)1);
        accountVM.items.observe(itemsObserver);
        this.subscriptions.add(itemsObserver);
        ConsumerObserver loadingObserver = new ConsumerObserver(new ConsumerAdapter(new SubscriberHandler(this, (byte)4), (byte)19), Dispatchers2.current, (byte)1);
        accountVM.loading.observe(loadingObserver);
        this.subscriptions.add(loadingObserver);
        ConsumerObserver commandsObserver = new ConsumerObserver(new ConsumerAdapter(new ResultDispatcher2(accountVM, (byte)0), (byte)17), Dispatchers2.current, (byte)1);
        accountVM.commands.observe(commandsObserver);
        this.subscriptions.add(commandsObserver);
        this.subscriptions.add(ObserverUtils.subscribe(accountVM.messages, new SubscriberHandler(this, (byte)1)));
        this.subscriptions.add(ObserverUtils.subscribe(accountVM.navigation, new SubscriberHandler(this, (byte)2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FragmentNavigator.setBackHandler(this, new SubscriberHandler(this, (byte)0));
        binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, (byte)0));
        binding.primaryAction.setOnClickListener(new FragmentClickListener(this, (byte)1));
        binding.secondaryAction.setOnClickListener(new FragmentClickListener(this, (byte)2));
        // Vertical orientation (1), not reversed.
        binding.list.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        ViewUtils2.configureList(binding.list);
        binding.list.addItemDecoration(new ListSpacingDecoration(binding.list, (byte)0));
        // The SafeLazy builds the adapter once per fragment, and that same adapter is reused
        // whenever the view is recreated.
        binding.list.setAdapter((SubscriberAdapter) adapter.getValue());
    }
}
