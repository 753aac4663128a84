/*
 * Hilt-style fragment base that acts as its own component manager: it lazily builds a
 * FragmentComponentManager, hands out a context wrapped for that component, and runs its injection
 * entry point once on first attach. getContext and both onAttach overloads go through
 * initComponentContext, which builds the wrapper only while it is still null. The entry point
 * casts this to ServiceDetailsFragment, so any subclass must be that fragment.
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

public abstract class InjectableFragment3 extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public ContextWrapper componentManager;
    /**
     * Holds whether FragmentGetContextFix is disabled for the context; when true, getContext still
     * returns the wrapper after the base context becomes null.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads so the entry point runs once even when both are called.
     */
    public boolean entryPointInjected = false;

    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the fix is disabled, in which case the
        // wrapper is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentContext();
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
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different one fails this check with the given message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.entryPointInjected) {
            this.entryPointInjected = true;
            // Injection entry point; the casts verify the component and fragment types
            FragmentComponentImpl entryPoint = (FragmentComponentImpl) generatedComponent();
            ServiceDetailsFragment fragment = (ServiceDetailsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context so views inflated for this fragment
        // see the same Hilt context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.entryPointInjected) {
            return;
        }
        this.entryPointInjected = true;
        FragmentComponentImpl entryPoint = (FragmentComponentImpl) generatedComponent();
        ServiceDetailsFragment fragment = (ServiceDetailsFragment) this;
        entryPoint.getClass();
    }
}
