/*
 * Gives a fragment a component-aware context and injects it once. The context wrapper is built
 * from the host context the first time it is needed, the component manager is created on first
 * demand under a lock, and whichever onAttach runs first does the one-time injection. Layout
 * inflaters are cloned onto a wrapper as well, so inflated views see it.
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

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by initializeContext and then reused; onAttach(Activity) checks that a later
     * attach uses the same activity.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean hasContext;
    public final Object lock;
    public boolean injected;

    public HiltFragment() {
        hasContext = false;
        lock = new Object();
        injected = false;
    }

    public final void initializeContext() {
        if (componentContext == null) {
            // Depends on super.getContext(), so it is called from onAttach and getContext; once
            // the wrapper exists, later calls change nothing.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, and unless hasContext is set this returns
        // null instead of building a wrapper.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Both onAttach overloads share the injected flag, so injection runs only once even if
        // both are called.
        if (!injected) {
            injected = true;
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            // This cast throws ClassCastException unless the instance is a TariffNumberFragment.
            TariffNumberFragment fragment = (TariffNumberFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            TariffNumberFragment fragment = (TariffNumberFragment) this;
            injector.getClass();
        }
    }
}
