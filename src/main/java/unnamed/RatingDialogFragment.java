package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.GPType;
import lc.deck.tattelecom.data.entity.HMSType;
import lc.deck.tattelecom.data.entity.Unknown;

/**
 * Rating dialog. The reviewBuilder survives recreation through saved state, and RatingViewModel is
 * created on first access.
 */
public final class RatingDialogFragment extends DialogFragmentBase implements GeneratedComponentManager {
    public ReviewDialogBuilder reviewBuilder;
    public ComponentContextWrapper componentManager;
    public volatile ComponentHolder2 componentManager2;
    public FilterDialogBinding binding;
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean injectedOnAttach = false;
    public final LazyViewModel viewModelLazy;

    public RatingDialogFragment() {
        // One owner lazy feeds the store, extras and factory producers, so all three use the same
        // owner.
        FunctionWrapper2 ownerFunction = new FunctionWrapper2(this, (byte) 29);
        LazyProducer ownerProducer = new LazyProducer(ownerFunction, (byte) 0);
        LazyValue ownerLazy = LazyFactory.lazy(LazyMode.NONE, ownerProducer);
        ClassRef viewModelClass = Reflection.getOrCreateKotlinClass(RatingViewModel.class);
        ValueProvider storeProducer = new ValueProvider(ownerLazy, (byte) 28);
        ValueProvider extrasProducer = new ValueProvider(ownerLazy, (byte) 29);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, ownerLazy, (byte) 28);
        this.viewModelLazy = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final void updateStoreLabels() {
        FilterDialogBinding filterDialogBinding = this.binding;
        filterDialogBinding.getClass();
        // The toggle is clicked before the labels are set.
        filterDialogBinding.storeModeToggle.performClick();
        Context context = requireContext();
        context.getClass();
        Object storeType;
        // Only result 0 selects GPType. Any other result selects Unknown.
        if (ServicesAvailability.instance.checkAvailability(context, ServicesVersion.minimum) == 0) {
            storeType = GPType.INSTANCE;
        } else {
            storeType = Unknown.INSTANCE;
        }
        String storeName;
        if (InteropUtils.equalsNullable(storeType, GPType.INSTANCE)) {
            storeName = getString(2131952381);
        } else if (InteropUtils.equalsNullable(storeType, HMSType.INSTANCE)) {
            storeName = getString(2131951800);
        } else {
            if (!InteropUtils.equalsNullable(storeType, Unknown.INSTANCE)) {
                WhenBranches.noMatch();
                return;
            }
            storeName = getString(2131952725);
        }
        storeName.getClass();
        // Both the title and the primary button format the store name into their text.
        filterDialogBinding.titleText.setText(getString(2131952849, storeName));
        filterDialogBinding.primaryButton.setText(getString(2131952848, storeName));
        filterDialogBinding.secondaryButton.setText(getString(2131952061));
    }

    public final void reportRating() {
        ReviewDialogBuilder reviewDialogBuilder = this.reviewBuilder;
        if (reviewDialogBuilder != null) {
            String str = "5";
            Function1 callback = reviewDialogBuilder.reviewManager;
            if (callback != null) {
                // Index 0 to 3 maps to "1" to "4". Any other value, including -1, sends "5".
                // Nothing is sent when the builder or reviewManager is null.
                int rating = getViewModel().getSelectedRating();
                if (rating == 0) {
                    str = "1";
                } else if (rating == 1) {
                    str = "2";
                } else if (rating == 2) {
                    str = "3";
                } else if (rating == 3) {
                    str = "4";
                }
                callback.invoke(str);
            }
        }
    }

    /**
     * The first call creates the view model through the lazy.
     */
    public final RatingViewModel getViewModel() {
        return (RatingViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager2 == null) {
            synchronized (this.lock) {
                if (this.componentManager2 == null) {
                    this.componentManager2 = new ComponentHolder2(this);
                }
            }
        }
        return this.componentManager2.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless injected was set.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        boolean sameContext = true;
        // Reattaching to a different activity fails checkState.
        if (!(componentContextWrapper == null || ComponentHolder2.unwrapContext(componentContextWrapper) == activity)) {
            sameContext = false;
        }
        HiltPreconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((RatingDialogFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // The binding is set here, and later view code reads it. Its getClass checks throw if it
        // is still null.
        this.binding = FilterDialogBinding.bind(layoutInflater.inflate(2131558897, viewGroup, false));
        FilterDialogBinding filterDialogBinding = this.binding;
        filterDialogBinding.getClass();
        NestedScrollView nestedScrollView = filterDialogBinding.root;
        nestedScrollView.getClass();
        return nestedScrollView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // A TRUE showStoreReview calls secondaryDialog. False or null calls primaryDialog. Both
        // run before super.onDismiss.
        if (!InteropUtils.equalsNullable(getViewModel().showStoreReview.getValue(), Boolean.TRUE)) {
            ReviewDialogBuilder reviewDialogBuilder = this.reviewBuilder;
            if (!(reviewDialogBuilder == null || reviewDialogBuilder.primaryDialog == null)) {
                reviewDialogBuilder.primaryDialog.invoke();
            }
        } else {
            ReviewDialogBuilder reviewDialogBuilder2 = this.reviewBuilder;
            if (!(reviewDialogBuilder2 == null || reviewDialogBuilder2.secondaryDialog == null)) {
                reviewDialogBuilder2.secondaryDialog.invoke();
            }
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every onResume adds another subscription to GlobalDisposables.instance.
        ConsumerObserver reactive = _BOUNDARY.toReactive(getViewModel().events, new FilterDialogCallback(this, (byte) 1));
        GlobalDisposables.instance.add(reactive);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // Saved so that onViewCreated can restore the builder after recreation.
        bundle.putParcelable("review_builder", this.reviewBuilder);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Restores only when no builder is set. A null bundle leaves it null.
        if (this.reviewBuilder == null) {
            ReviewDialogBuilder reviewDialogBuilder = null;
            if (bundle != null) {
                reviewDialogBuilder = (ReviewDialogBuilder) bundle.getParcelable("review_builder");
            }
            this.reviewBuilder = reviewDialogBuilder;
        }
        FilterDialogBinding filterDialogBinding = this.binding;
        filterDialogBinding.getClass();
        // -1 means no rating is selected, so the primary button stays disabled.
        filterDialogBinding.primaryButton.setEnabled(getViewModel().getSelectedRating() != -1);
        if (InteropUtils.equalsNullable(getViewModel().showStoreReview.getValue(), Boolean.TRUE)) {
            updateStoreLabels();
        } else {
            FilterDialogBinding filterDialogBinding2 = this.binding;
            filterDialogBinding2.getClass();
            filterDialogBinding2.primaryButton.setText(getString(2131952895));
            filterDialogBinding2.secondaryButton.setText(getString(2131952701));
            LinearLayout linearLayout = filterDialogBinding2.starsContainer;
            // Five stars tagged "star0" to "star4". Star i is filled when the selected rating is
            // at least i, so rating 2 fills stars 0, 1 and 2.
            for (int i = 0; i < 5; i++) {
                View inflate = LayoutInflater.from(linearLayout.getContext()).inflate(2131560035, linearLayout, false);
                inflate.setTag("star" + i);
                if (getViewModel().getSelectedRating() >= i) {
                    Resources resources = linearLayout.getResources();
                    ThreadLocal threadLocal = ResourceHelper.threadLocal;
                    ((ImageView) inflate).setImageDrawable(resources.getDrawable(2131231438, null));
                }
                linearLayout.addView(inflate);
                inflate.setOnClickListener(new StarClickListener(this, i, filterDialogBinding2, linearLayout));
            }
        }
        filterDialogBinding.primaryButton.setOnClickListener(new ClickActionListener3(this, filterDialogBinding));
        filterDialogBinding.secondaryButton.setOnClickListener(new DialogClickListener(this, (byte) 0));
        filterDialogBinding.firstOption.setOnClickListener(new ClickActionListener3(filterDialogBinding, this, (byte) 1));
        filterDialogBinding.secondOption.setOnClickListener(new ClickActionListener3(filterDialogBinding, this, (byte) 2));
        filterDialogBinding.thirdOption.setOnClickListener(new ClickActionListener3(filterDialogBinding, this, (byte) 3));
        filterDialogBinding.closeButton.setOnClickListener(new DialogClickListener(this, (byte) 1));
        filterDialogBinding.fourthOption.setOnClickListener(new ClickActionListener3(filterDialogBinding, this, (byte) 4));
        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        getViewModel().ratingState.observe(getViewLifecycleOwner(), new FunctionWrapper(new FilterDialogCallback(this, (byte) 0), (byte) 7));
    }

    public final void ensureComponentManager() {
        // Creates the wrapper only once, from the current base context.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.injected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag ensures injection is requested only once across both onAttach overloads.
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((RatingDialogFragmentInjector) generatedComponent()).getClass();
        }
    }
}
