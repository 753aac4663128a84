/*
 * Hilt plumbing for a fragment base. On attach it wraps the host context once and marks injection
 * done, so that step runs at most once. The component manager is created lazily under
 * componentLock. getContext and onGetLayoutInflater hand out the wrapped context, and the view
 * model factory goes through Hilt's default fragment factories. The injection step casts this to
 * ServiceListFragment and the component to FragmentComponentImpl, so attaching any other subclass
 * fails that cast.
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

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first initializeContext call. Once set it is never replaced, so a later
     * attach keeps the first wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is first built; it decides what getContext
     * returns after detach.
     */
    public boolean disableGetContextFix = false;
    /**
     * Volatile plus componentLock gives double-checked lazy creation. The outer check skips the
     * lock once the manager exists, and the inner check stops two threads from each creating one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so the block runs once even if both onAttach overloads
     * fire.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a retained fragment is re-attached to a different activity than the one its
        // existing wrapper belongs to.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            // Nothing to inject: only the component and fragment types are checked.
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            ServiceListFragment fragment = (ServiceListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            // Nothing to inject: only the component and fragment types are checked.
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            ServiceListFragment fragment = (ServiceListFragment) this;
            injector.getClass();
        }
    }

    /**
     * Sets and wraps a context if and only if it hasn't been set yet.
     */
    public final void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Return the component managed by this. */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null. Unless the fix is disabled, null is returned
        // instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this clone get the wrapped context, so they can reach the
        // fragment component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone a new layout inflater with this fragment as the context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
