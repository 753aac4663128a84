/*
 * Hilt plumbing for a fragment base. Either onAttach overload wraps the host context once, then
 * calls injectIfNeeded, which fetches the fragment component a single time. The component manager
 * is built lazily with double-checked locking. getContext and onGetLayoutInflater return the
 * wrapped context, and view models come from Hilt's default fragment factory wrapped around the
 * inherited one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Stays null until initializeContext first runs and is never reassigned afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Captured together with the wrapper; lets getContext keep returning the wrapper after detach
     * when the flag is true.
     */
    public boolean disableGetContextFix = false;
    /**
     * The volatile read lets generatedComponent skip the lock once the manager exists. The second
     * check inside the lock prevents a duplicate manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, or on a re-attach to the same activity. A different activity
        // fails the check.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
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

    public final void injectIfNeeded() {
        // The flag is set before the component lookup, so repeated attaches skip this block.
        if (!injected) {
            injected = true;

            FragmentComponent component = (FragmentComponent) generatedComponent();
            // No subclass of this base is in the tree: only the fragment component is built and checked.
            component.getClass();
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
        // A detached fragment reports null here unless the fix is disabled, in which case the
        // existing wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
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
