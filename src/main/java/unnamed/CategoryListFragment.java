package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryListFragment extends InjectedFragmentBase {
    public CategoryListBinding binding;

    public final SafeLazy adapter;
    public final SnapController snapHelper;

    public final LazyViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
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
            ViewLifecycleOwner viewLifecycleOwner = parentFragment.getViewLifecycleOwner();
            if (viewLifecycleOwner != null) {
                requireActivity().getSupportFragmentManager().setFragmentResultListener("gosKeyKey", viewLifecycleOwner, new FragmentResultHandler(this, (byte) 3));
            }
        }
        CategoryListBinding categoryListBinding = this.binding;
        categoryListBinding.getClass();
        FragmentNavigator.setBackPressedHandler(this, new DateCallback(this, (byte) 25));
        categoryListBinding.toolbar.setNavigationOnClickListener(new ClickHandler(this, (byte) 0));
        RecyclerView recyclerView = categoryListBinding.list;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView.setAdapter((CategoryCardsAdapter) this.adapter.getValue());
        this.snapHelper.attach(recyclerView);
        categoryListBinding.indicator.attachTo(recyclerView, new IndicatorConfig());
        categoryListBinding.actionButton.setOnClickListener(new ClickHandler(this, (byte) 1));
        ViewLifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner2.getLifecycle()), null, null, new ViewStateCollector(this, null, (byte) 3), 3);
        ViewLifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        viewLifecycleOwner3.getClass();
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner3.getLifecycle()), null, null, new ViewStateCollector(this, null, (byte) 5), 3);
    }

    public CategoryListFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this, (byte) 23);
        FragmentSupplier ownerSupplier = new FragmentSupplier(fragmentSupplier, (byte) 24);
        LazyHolder lazyHolder = LazyFactory.lazy(LazyThreadSafetyMode.NONE, ownerSupplier);
        ClassReference viewModelClass = Reflection.classOf(ConnectionHolder.class);
        OwnerProducer storeProducer = new OwnerProducer(lazyHolder, (byte) 22);
        OwnerProducer extrasProducer = new OwnerProducer(lazyHolder, (byte) 23);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, lazyHolder, (byte) 10);
        this.viewModel = new LazyViewModel(viewModelClass, storeProducer, factoryProvider, extrasProducer);
        ValueSupplier valueSupplier = new ValueSupplier((byte) 27);
        this.adapter = new SafeLazy(valueSupplier);
        this.snapHelper = new SnapController();
    }

    public final ConnectionHolder getViewModel() {
        return (ConnectionHolder) this.viewModel.getValue();
    }
}
