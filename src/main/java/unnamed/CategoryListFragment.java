/*
 * Shows cards from a lazily created CategoryCardsAdapter as a horizontal pager with a page
 * indicator. The pager settles on one card per swipe, and the screen is backed by a
 * GosInstructionsViewModel built on first access. The binding lives from onCreateView to
 * onDestroy, and onViewCreated uses it to wire the toolbar, list, snap helper, indicator and
 * action button. onViewCreated also registers for the gosKeyKey fragment result and launches two
 * collectors in the view lifecycle scope.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.R;

import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;

public final class CategoryListFragment extends InjectedFragmentBase {
    /**
     * Set in onCreateView and cleared in onDestroy, so it is only valid between those two
     * callbacks.
     */
    public CategoryListBinding binding;

    public final SafeLazy adapter;
    public final PagerSnapHelper snapHelper;

    public final ViewModelLazy viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_category_list, viewGroup, false);
        CategoryListBinding bind = CategoryListBinding.bind(inflate);
        this.binding = bind;
        bind.getClass();
        return bind.root;
    }

    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            LifecycleOwner viewLifecycleOwner = parentFragment.getViewLifecycleOwner();
            if (viewLifecycleOwner != null) {
                // Registered on the activity's fragment manager but bound to the parent fragment's
                // view lifecycle, so the listener is dropped when the parent's view is destroyed;
                // with no parent fragment nothing is registered.
                requireActivity().getSupportFragmentManager().setFragmentResultListener("gosKeyKey", viewLifecycleOwner, new GosKeyResultListener(this));
            }
        }
        CategoryListBinding categoryListBinding = this.binding;
        categoryListBinding.getClass();
        FragmentNavigator.setup(this, new DateCallback(this, (byte) 25));
        categoryListBinding.toolbar.setNavigationOnClickListener(new ClickHandler(this, (byte) 0));
        RecyclerView recyclerView = categoryListBinding.list;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so cards scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView.setAdapter((CategoryCardsAdapter) this.adapter.getValue());
        // PagerSnapHelper makes each fling or drag settle with exactly one card centered.
        this.snapHelper.attachToRecyclerView(recyclerView);
        categoryListBinding.indicator.attachToPager(recyclerView, new RecyclerViewAttacher());
        categoryListBinding.actionButton.setOnClickListener(new ClickHandler(this, (byte) 1));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        // Both collectors run in the view lifecycle's coroutine scope, so they are cancelled when
        // the view is destroyed and started again for each new view.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner2.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollector(this, null, (byte) 3));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        viewLifecycleOwner3.getClass();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner3.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollector(this, null, (byte) 5));
    }

    public CategoryListFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this, (byte) 23);
        FragmentSupplier ownerSupplier = new FragmentSupplier(fragmentSupplier, (byte) 24);
        // With LazyThreadSafetyMode.NONE the owner is resolved without locking, so the view model
        // must first be touched from a single thread, normally the main thread.
        Lazy lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerSupplier);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GosInstructionsViewModel.class);
        OwnerProducer storeProducer = new OwnerProducer(lazyHolder, (byte) 22);
        OwnerProducer extrasProducer = new OwnerProducer(lazyHolder, (byte) 23);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, lazyHolder, (byte) 10);
        // ViewModelLazy builds the GosInstructionsViewModel only on the first getValue, using the
        // store, factory and extras producers over the shared lazy owner.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProvider, extrasProducer);
        ValueSupplier valueSupplier = new ValueSupplier((byte) 27);
        this.adapter = new SafeLazy(valueSupplier);
        this.snapHelper = new PagerSnapHelper();
    }

    /** The action button (and the return from the GosKey app): the instructions are read, the page closes. */
    public final void onActionClick() {
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached,
        // so a late click or result is ignored instead.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    public final GosInstructionsViewModel getViewModel() {
        return (GosInstructionsViewModel) this.viewModel.getValue();
    }
}
