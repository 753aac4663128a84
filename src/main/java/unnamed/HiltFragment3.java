/*
 * Base fragment that wires the fragment into Hilt. On the first attach it wraps the host context
 * in a Hilt context wrapper and builds the fragment component once. It creates the component
 * manager lazily, under a lock, on the first call to generatedComponent. getContext returns the
 * wrapper rather than the raw context, the layout inflater is cloned onto a Hilt wrapper, and
 * ViewModel factories are resolved through Hilt's fragment factory.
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

public abstract class HiltFragment3 extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Stays null until ensureComponentManager first runs after attach. From then on, getContext
     * returns this wrapper.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Holds the flag from FragmentGetContextFix. When it is true, getContext keeps returning the
     * wrapper even after the fragment's own context is gone.
     */
    public boolean parentHiltAttached;
    public final Object componentLock;
    /**
     * Ensures the component is built only once, although both onAttach overloads can run for the
     * same attach.
     */
    public boolean injected;

    public HiltFragment3() {
        super();
        this.parentHiltAttached = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Needs super.getContext() to be non-null, so this has to run after the fragment is
            // attached. Later calls reuse the first wrapper.
            this.componentManager = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            this.parentHiltAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(
                            this
                    );
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // For example, after detach super.getContext() is null. With the flag false this returns
        // null; with the flag true it returns the old wrapper.
        if (super.getContext() == null && !this.parentHiltAttached) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt, and Hilt's result is the factory used for this
        // fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // If a wrapper already exists, the new activity must be the one it was built from.
        // Reattaching to a different activity throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // No subclass of this base is in the tree: only the fragment component is built and checked.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a Hilt context wrapper, so views inflated by this fragment resolve
        // through the fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this)
        );
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // No subclass of this base is in the tree: only the fragment component is built and checked.
            component.getClass();
        }
    }
}
