/*
 * Fragment base that takes part in Hilt. It creates a single FragmentComponentManager lazily and
 * wraps the host context with it, so getContext() and the layout inflater return Hilt-aware
 * contexts. Default ViewModel creation goes through Hilt's fragment factory. Both onAttach
 * overloads build the context wrapper before injection, and the injected flag keeps injection to
 * one run even when both overloads fire.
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

/**
 * Wraps the host context in ContextWrapper and injects the service once, on the first attach through either
 * overload.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built once from the first non-null host context and never reset here; later attaches reuse
     * it.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * False until the wrapper exists; afterwards it is true only when the get-context fix is
     * disabled, in which case getContext() keeps returning the wrapper after the host context is
     * gone.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so a failing fetch is not retried on a later attach.
     */
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same moment the wrapper is created, so the flag reflects the context
            // present at first attach.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            // No subclass of this base is in the tree: only the fragment component is built and checked.
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes other threads see a fully built FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created once, but generatedComponent() is asked on every call.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the host context is null and contextReady is false, so null is returned
        // instead of wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a re-attach uses a different activity from the one the
        // existing wrapper was built on.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this cloned inflater see the Hilt wrapper context rather than the
        // plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
