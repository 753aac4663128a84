/*
 * Base fragment that takes part in Hilt injection. On attach it wraps the host context in a
 * component-manager ContextWrapper, creates the FragmentComponentManager lazily and requests the
 * generated component once. getContext and the layout inflater hand out that wrapper rather than
 * the plain host context, and ensureComponentManager must have run before getContext can return
 * it.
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

public abstract class HiltBaseFragment2 extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Made once by ensureComponentManager and kept afterwards, including after detach.
     */
    public ContextWrapper componentManager;
    /**
     * Holds whether FragmentGetContextFix is disabled; when true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean injected = false;
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentLock;
    public final Object lock = new Object();
    /**
     * Guards the one-time component lookup shared by both onAttach overloads.
     */
    public boolean injectedOnAttach = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentLock == null) {
            synchronized (this.lock) {
                if (this.componentLock == null) {
                    this.componentLock = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentLock.generatedComponent();
    }

    @Override
    public final Context getContext() {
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
        // Passes when no wrapper exists yet or when the wrapper's activity is the one being
        // attached; attaching to a different activity fails checkState.
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            // Only the first attach fetches the component; the casts require a
            // FragmentComponentImpl component and a ProductDetailFragment instance, and getClass
            // throws on a null component.
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            ProductDetailFragment productDetailFragment = (ProductDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt wrapper, so views inflated through it see the
        // fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            ProductDetailFragment productDetailFragment = (ProductDetailFragment) this;
            injector.getClass();
        }
    }
}
