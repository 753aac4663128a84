/*
 * Base fragment that ties a contact-search fragment to a lazily created dependency component.
 * onAttach builds a context wrapper around the host context and runs injection once. getContext
 * and onGetLayoutInflater return that wrapper, so lookups and inflated views go through the
 * component. The injected flag means repeated attaches do not inject again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltContactSearchFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built on the first initializeContext call and then reused for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps handing out the stored wrapper after the host context is
     * cleared.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile and paired with componentManagerLock so generatedComponent can check without
     * locking once the manager exists.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public HiltContactSearchFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock keeps two racing threads from each building a
            // manager.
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
        // After the host context goes away this returns null, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory through so view models can be created with component
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Throws if a later attach names a different activity than the one the stored wrapper
        // belongs to.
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
        // Cloning with the component context makes views inflated from this inflater use the
        // wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private void inject() {
        if (!this.injected) {
            // Set first, so any later onAttach skips injection.
            this.injected = true;
            // Only checks the component and fragment types; no members are set here.
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            // The subclass must be ContactSearchFragment, or this cast throws ClassCastException.
            ContactSearchFragment fragment = (ContactSearchFragment) this;
            // Throws NullPointerException if the component is null.
            injector.getClass();
        }
    }
}
