/*
 * Fragment screen listing sales under a horizontal strip of tags, backed by a SaleListViewModel.
 * onCreateView inflates the layout and keeps the binding. onViewCreated gives both lists lazily
 * built adapters, reads optional sale and tag ids from the parent fragment's arguments and starts
 * the first load. onResume subscribes the view model's loading, error, tag and sale streams. Every
 * stream callback and adapter handler is a SaleEventHandler whose byte picks the action. A sale id
 * passed in opens that sale's promo sheet at once. The parent's arguments are then cleared so the
 * ids are used only once.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class SaleListFragment
extends InjectedFragment {
    public final ViewModelLazy viewModel;
    public final Lazy tagAdapter;
    public final Lazy salesAdapter;
    public AnalyticsReporter analyticsReporter;
    /**
     * Both ids are read from the parent's arguments in onViewCreated; -1 means the key was absent.
     */
    public Integer saleId;
    public Integer tagId;
    /**
     * Set in onCreateView, so the methods that read it need the view to exist.
     */
    public SaleListBinding binding;

    public SaleListFragment() {
        // The view model lives in this fragment's store and comes from its (Hilt) default factory.
        // The owner lazy has no synchronization, so it should be read from one thread only.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SaleListViewModel.class), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        // A tag click selects the tag (handler 1); a sale click opens the sale (handler 0).
        this.tagAdapter = LazyKt.lazy(() -> new TagAdapter(new SaleEventHandler(this, (byte)1)));
        this.salesAdapter = LazyKt.lazy(() -> new SalesAdapter(new SaleEventHandler(this, (byte)0)));
    }

    /**
     * Reloads the list with no tag filter.
     */
    @Override
    public final void refresh() {
        ((SaleListViewModel)this.viewModel.getValue()).load(null);
    }

    /**
     * Opens the promo bottom sheet for one sale, passing its id and title under the bundle keys
     * below; the title may be null.
     */
    public final void openSale(Integer saleId, String title) {
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        parentFragmentManager.getClass();
        BottomSheetLauncher.show(parentFragmentManager, PromoFragment.class,
                BundleKt.bundleOf(new Pair("sale id", saleId), new Pair("sale title", title)),
                null, 8);
    }

    /**
     * Shows or hides the progress bar, and also the tag list when includeTags is set. The empty
     * text always takes the opposite visibility.
     */
    public final void setLoading(boolean loading, boolean includeTags) {
        SaleListBinding saleListBinding = this.binding;
        saleListBinding.getClass();
        if (includeTags) {
            ViewUtils2.setVisible(saleListBinding.tagList, loading);
        }
        ViewUtils2.setVisible(saleListBinding.progressBar, loading);
        ViewUtils2.setVisible(saleListBinding.emptyText, !loading);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // The layout is inflated without attaching it, because the fragment framework attaches the
        // returned root itself.
        SaleListBinding saleListBinding = SaleListBinding.bind(layoutInflater.inflate(2131558904, viewGroup, false));
        this.binding = saleListBinding;
        saleListBinding.getClass();
        LinearLayout root = saleListBinding.root;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SaleListViewModel saleListViewModel = (SaleListViewModel)this.viewModel.getValue();
        // All four streams go through the view model's screen handlers; their subscriptions go into
        // disposables.
        // All three streams share the default error handler.
        CompositeDisposable disposables = this.disposables;
        disposables.add(saleListViewModel.loading.subscribe(new SaleEventHandler(this, (byte)2)::invoke));
        // Unlike the other three streams, errors go through the toReactive helper rather than a
        // direct subscribe.
        disposables.add(StreamUtilsKt.toReactive(saleListViewModel.errors, new SaleEventHandler(this, (byte)3)));
        disposables.add(saleListViewModel.tags.subscribe(new SaleEventHandler(this, (byte)4)::invoke));
        disposables.add(saleListViewModel.sales.subscribe(new SaleEventHandler(this, (byte)5)::invoke));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Fragment parentFragment = getParentFragment();
        // A parent that is a BottomSheetHost is set to state 0 whenever this view is created.
        BottomSheetHost bottomSheetHost = parentFragment instanceof BottomSheetHost ? (BottomSheetHost)parentFragment : null;
        if (bottomSheetHost != null) {
            bottomSheetHost.setState(0);
        }
        Fragment saleParent = getParentFragment();
        Bundle saleArguments;
        // The id is null when there is no parent or the parent has no arguments, and -1 when the
        // key is missing.
        this.saleId = saleParent != null && (saleArguments = saleParent.getArguments()) != null
                ? Integer.valueOf(saleArguments.getInt("sale_id", -1)) : null;
        Fragment tagParent = getParentFragment();
        Bundle tagArguments;
        this.tagId = tagParent != null && (tagArguments = tagParent.getArguments()) != null
                ? Integer.valueOf(tagArguments.getInt("tag_id", -1)) : null;
        SaleListBinding tagBinding = this.binding;
        tagBinding.getClass();
        SaleListBinding saleBinding = this.binding;
        saleBinding.getClass();
        RecyclerView saleList = saleBinding.saleList;
        saleList.setLayoutManager(new LinearLayoutManager(saleList.getContext()));
        saleList.setAdapter((SalesAdapter)this.salesAdapter.getValue());
        RecyclerView tagList = tagBinding.tagList;
        // Orientation 0 makes the tag list scroll horizontally, and false means it is not
        // reversed.
        tagList.setLayoutManager(new LinearLayoutManager(tagList.getContext(), 0, false));
        tagList.setAdapter((TagAdapter)this.tagAdapter.getValue());
        Integer saleId = this.saleId;
        if (saleId != null) {
            int n = saleId.intValue();
            // A real sale id opens its sheet. The parent's arguments are then cleared so a
            // recreated view does not open it again.
            if (n != -1) {
                this.openSale(n, null);
                Fragment parent = this.getParentFragment();
                if (parent != null) {
                    Bundle arguments = parent.getArguments();
                    if (arguments != null) {
                        arguments.clear();
                    }
                }
            }
        }
        SaleListViewModel saleListViewModel = (SaleListViewModel)this.viewModel.getValue();
        Integer tagId = this.tagId;
        // -1 marks a missing tag id
        saleListViewModel.load(tagId == null || tagId.intValue() != -1 ? this.tagId : null);
        // The tag id is used once. Clearing it, and the parent's arguments, stops later view
        // creations from applying it again.
        this.tagId = null;
        Fragment parent = this.getParentFragment();
        if (parent != null) {
            Bundle arguments = parent.getArguments();
            if (arguments != null) {
                arguments.clear();
            }
        }
    }
}
