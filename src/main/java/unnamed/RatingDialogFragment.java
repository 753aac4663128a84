/*
 * Bottom-sheet dialog that asks for a star rating and can then show store-specific labels, with
 * Hilt injection wired through a component-manager context wrapper. Its RatingViewModel is scoped
 * to this fragment. onViewCreated restores the ReviewDialogBuilder from saved state, builds either
 * the store labels or five star views, and attaches the click listeners, while onResume and
 * onPause manage a subscription to the model's events. On dismissal, the builder's primary or
 * secondary callback runs depending on showStoreReview, and reportRating passes the rating to the
 * builder's reviewManager.
 */
package unnamed;

import android.content.ContextWrapper;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import lc.deck.tattelecom.R;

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

public final class RatingDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Supplies reviewManager and the dialog callbacks; it may be null, and every use here checks
     * for that.
     */
    public ReviewDialogBuilder reviewBuilder;
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager componentManager2;
    /**
     * Set in onCreateView; methods that read it call getClass on it, which throws if the view
     * hasn't been created yet.
     */
    public FilterDialogBinding binding;
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean injectedOnAttach = false;
    public final ViewModelLazy viewModelLazy;
    private Disposable eventsDisposable;

    public RatingDialogFragment() {
        // The owner, store, extras and factory all come from this fragment, so the model lives in
        // the fragment's own ViewModelStore and is built by the Hilt factory returned from
        // getDefaultViewModelProviderFactory.
        Function0 ownerFunction = () -> this;
        Function0 ownerProducer = () -> (ViewModelStoreOwner) ownerFunction.invoke();
        // LazyThreadSafetyMode.NONE adds no synchronization to the owner lazy.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RatingViewModel.class);
        Function0 storeProducer = () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        Function0 extrasProducer = () -> ((HasDefaultViewModelProviderFactory) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
        Function0 factoryProducer = () -> ((HasDefaultViewModelProviderFactory) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final void updateStoreLabels() {
        FilterDialogBinding filterDialogBinding = this.binding;
        filterDialogBinding.getClass();
        // performClick runs the toggle's own listener as if it were tapped, before the labels
        // change.
        filterDialogBinding.storeModeToggle.performClick();
        Context context = requireContext();
        context.getClass();
        Object storeType;
        // The Play services check returns 0 on success, which selects GPType; any other status
        // selects Unknown and its store name.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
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
                throw new NoWhenBranchMatchedException();
            }
            storeName = getString(2131952725);
        }
        storeName.getClass();
        // The chosen store name fills the format argument of the title and primary-button strings.
        filterDialogBinding.titleText.setText(getString(2131952849, storeName));
        filterDialogBinding.primaryButton.setText(getString(2131952848, storeName));
        filterDialogBinding.secondaryButton.setText(getString(2131952061));
    }

    /**
     * Leaves the rating step (the stars, the categories and the comment; ResumableCoroutine kind 3
     * calls it before the store step and after a comment was sent).
     */
    public final void closeRatingStep() {
        FilterDialogBinding filterDialogBinding = this.binding;
        filterDialogBinding.getClass();
        // performClick runs hideButton's own listener before both sections are hidden.
        filterDialogBinding.hideButton.performClick();
        filterDialogBinding.starsContainer.setVisibility(View.GONE);
        filterDialogBinding.hmsLayout.setVisibility(View.GONE);
    }

    public final void reportRating() {
        ReviewDialogBuilder reviewDialogBuilder = this.reviewBuilder;
        if (reviewDialogBuilder != null) {
            String str = "5";
            Function1 callback = reviewDialogBuilder.reviewManager;
            if (callback != null) {
                // Ratings are zero-based: 0 to 3 become "1" to "4" and any other value stays "5",
                // so 2 sends "3"; nothing is sent when the builder or its reviewManager is null.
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

    public final RatingViewModel getViewModel() {
        // The first call creates the model through viewModelLazy; later calls return the same
        // instance.
        return (RatingViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock, with the volatile field, creates the component manager
        // only once even when threads race.
        if (this.componentManager2 == null) {
            synchronized (this.lock) {
                if (this.componentManager2 == null) {
                    this.componentManager2 = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager2.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached unless FragmentGetContextFix is disabled; otherwise it
        // hands out the Hilt context wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        boolean sameContext = true;
        // Re-attaching to an activity other than the one the existing wrapper holds fails
        // checkState.
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The component is fetched only on the first attach, and getClass throws if it is null.
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((FragmentComponentImpl) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // Inflated without attaching to the container; the binding is kept for every later view
        // access.
        this.binding = FilterDialogBinding.bind(layoutInflater.inflate(R.layout.sb_dialog_rating, viewGroup, false));
        FilterDialogBinding filterDialogBinding = this.binding;
        filterDialogBinding.getClass();
        NestedScrollView nestedScrollView = filterDialogBinding.root;
        nestedScrollView.getClass();
        return nestedScrollView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // A null or false showStoreReview runs primaryDialog, and only TRUE runs secondaryDialog;
        // each callback is skipped when absent, and the superclass dismissal runs afterwards.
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
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every onResume subscribes to events; onPause disposes that subscription.
        Disposable reactive = getViewModel().events.subscribe(new FilterDialogCallback(this, (byte) 1)::invoke);
        this.eventsDisposable = reactive;
    }

    @Override
    public final void onPause() {
        if (this.eventsDisposable != null) {
            this.eventsDisposable.dispose();
            this.eventsDisposable = null;
        }
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // Saved so that onViewCreated can restore the builder after recreation when none was set
        // beforehand.
        bundle.putParcelable("review_builder", this.reviewBuilder);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // A builder set before the view was created takes precedence over the saved one; without a
        // bundle it stays null.
        if (this.reviewBuilder == null) {
            ReviewDialogBuilder reviewDialogBuilder = null;
            if (bundle != null) {
                reviewDialogBuilder = (ReviewDialogBuilder) bundle.getParcelable("review_builder");
            }
            this.reviewBuilder = reviewDialogBuilder;
        }
        FilterDialogBinding filterDialogBinding = this.binding;
        filterDialogBinding.getClass();
        // A selected rating of -1 leaves the primary button disabled.
        filterDialogBinding.primaryButton.setEnabled(getViewModel().getSelectedRating() != -1);
        // When showStoreReview is TRUE, only the store labels are set and no stars are built.
        if (InteropUtils.equalsNullable(getViewModel().showStoreReview.getValue(), Boolean.TRUE)) {
            updateStoreLabels();
        } else {
            FilterDialogBinding filterDialogBinding2 = this.binding;
            filterDialogBinding2.getClass();
            filterDialogBinding2.primaryButton.setText(getString(2131952895));
            filterDialogBinding2.secondaryButton.setText(getString(2131952701));
            LinearLayout linearLayout = filterDialogBinding2.starsContainer;
            // Builds five stars tagged "star0" to "star4"; star i is filled when the selected
            // rating is at least i, so rating 2 fills stars 0, 1 and 2 and rating -1 fills none.
            for (int i = 0; i < 5; i++) {
                View inflate = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.sb_item_rating_star, linearLayout, false);
                inflate.setTag("star" + i);
                if (getViewModel().getSelectedRating() >= i) {
                    Resources resources = linearLayout.getResources();
                    ((ImageView) inflate).setImageDrawable(ResourcesCompat.getDrawable(resources, 2131231438, null));
                }
                linearLayout.addView(inflate);
                // Each star's listener gets its own index, the binding and the container.
                inflate.setOnClickListener(new StarClickListener(this, i, filterDialogBinding2, linearLayout));
            }
        }
        // The primary button and the four options use ClickActionListener3, the options with kinds
        // 1 to 4; the secondary and close buttons use RatingDialogClickListener with kinds 0 and
        // 1.
        filterDialogBinding.primaryButton.setOnClickListener(new ClickActionListener3(this, filterDialogBinding));
        filterDialogBinding.secondaryButton.setOnClickListener(new RatingDialogClickListener(this, (byte) 0));
        filterDialogBinding.firstOption.setOnClickListener(new ClickActionListener3(filterDialogBinding, this, (byte) 1));
        filterDialogBinding.secondOption.setOnClickListener(new ClickActionListener3(filterDialogBinding, this, (byte) 2));
        filterDialogBinding.thirdOption.setOnClickListener(new ClickActionListener3(filterDialogBinding, this, (byte) 3));
        filterDialogBinding.closeButton.setOnClickListener(new RatingDialogClickListener(this, (byte) 1));
        filterDialogBinding.fourthOption.setOnClickListener(new ClickActionListener3(filterDialogBinding, this, (byte) 4));
        // Observed with the view's lifecycle owner, so the observation ends when the view is
        // destroyed.
        getViewModel().ratingState.observe(getViewLifecycleOwner(), new FilterDialogCallback(this, (byte) 0)::invoke);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether FragmentGetContextFix is disabled, which decides whether getContext
            // may still return the wrapper once detached.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((FragmentComponentImpl) generatedComponent()).getClass();
        }
    }
}
