/*
 * Adds Hilt injection support to a fragment. Its context is wrapped in a component-aware
 * ContextWrapper, its FragmentComponentManager is built lazily under a lock, and injectIfNeeded
 * runs once per instance. Both onAttach overloads first make sure the wrapper exists and then call
 * injectIfNeeded. The Activity overload also checks that a repeated attach comes from the same
 * activity. injectIfNeeded casts this to ItemListFragment, so the concrete subclass must be one.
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

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, created once and then reused for getContext and the attach
     * check.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so generatedComponent's unlocked null check sees a fully built manager.
     */
    public volatile FragmentComponentManager component;
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper after the
     * host context is gone.
     */
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A stored wrapper whose activity differs from the one now attaching fails checkState; a
        // first attach always passes.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper context, so inflated views resolve the component
        // through it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the fix flag is set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // super.getContext() avoids calling back into the getContext override above.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before fetching the component, so overlapping or repeated attaches don't
        // inject twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
        ItemListFragment fragment = (ItemListFragment) this;
        // The fragment has no injected members: nothing is set.
        injector.getClass();
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only on the first calls, while the manager is still null.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so view models requested without an
        // explicit factory go through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
