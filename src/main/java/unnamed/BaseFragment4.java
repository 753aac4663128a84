/*
 * Base fragment that ties a fragment to a lazily built dependency component. onAttach builds a
 * context wrapper around the host context and then injects members once. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups and inflated views go through the
 * component. The injected flag keeps injection to one run per instance, even across repeated
 * attaches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseFragment4 extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or getContext call; after that, initializeContext reuses it.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the stored wrapper after the host context becomes
     * null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public BaseFragment4() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeContext() {
        // Builds the wrapper only once, so later calls keep the first wrapper.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the outer check avoids taking the lock once the manager
            // exists, and the inner check stops two racing threads from each creating one.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once the host context is gone, this returns null unless the fix is disabled, in which
        // case the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can get their
        // dependencies from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A first attach passes because no wrapper exists yet; a later attach to a different
        // activity throws.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component context, so views inflated through it resolve
        // dependencies the same way.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private void inject() {
        // The flag is set before injecting, so a second onAttach skips this block.
        if (!this.injected) {
            this.injected = true;
            // Only checks the component and fragment types; no members are set here.
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            // Two fragments share this base: only PromisedPaymentFragment2 has a member to set.
            if (this instanceof PromisedPaymentFragment2) {
                ((PromisedPaymentFragment2) this).metricaReporter = injector.singletonComponent.metricaReporterProvider.get();
            } else {
                // Any subclass that is not PromisedPaymentFragment2 must be a BindingFragment, or
                // this cast throws ClassCastException.
                BindingFragment fragment = (BindingFragment) this;
            }
        }
    }
}
