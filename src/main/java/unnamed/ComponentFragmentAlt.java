/*
 * Abstract Hilt fragment base that lazily wraps its host context and builds a fragment component
 * manager. Attach builds the wrapper and, the first time only, asks the manager for the fragment
 * component. getContext and the layout inflater both go through wrappers bound to this fragment. A
 * re-attach through the Activity overload must come from the activity already bound.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentFragmentAlt extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Filled in by initComponentManager from Hilt's flag. It decides whether a detached fragment's
     * getContext answers null.
     */
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();

    /**
     * Creates the wrapper only when none exists yet. The first host context therefore stays bound
     * for the fragment's lifetime.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager generatedComponentManager;

    public final Object generatedComponent() {
        // The unlocked check avoids locking after the first call. The locked re-check keeps
        // concurrent first calls from creating two managers.
        if (generatedComponentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final Context getContext() {
        // Detached fragment with the flag off: returns null instead of building a wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    /**
     * ViewModels requested from this fragment go through Hilt's fragment factory, layered over the
     * default one.
     */
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater so inflated views get a context wrapper bound to this fragment.
     */
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Guards the one-time component fetch shared by both attach overloads.
        if (!injected) {
            injected = true;
            FragmentComponent holder = (FragmentComponent) this.generatedComponent();
            // No subclass of this base is in the tree: only the fragment component is built and checked.
            holder.getClass();
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when an existing wrapper belongs to another activity. The first attach passes
        // because no wrapper exists yet.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentComponent holder = (FragmentComponent) this.generatedComponent();
            // No subclass of this base is in the tree: only the fragment component is built and checked.
            holder.getClass();
        }
    }

    public boolean injected = false;
    public ContextWrapper componentManager;
}
