/*
 * Hilt-style base fragment that wraps its host context in a component context and injects its
 * dependencies when attached. Both onAttach overloads create the wrapper first and then inject,
 * and injectionDone makes injection happen at most once. generatedComponent builds the
 * FragmentComponentManager on first use under a lock. getContext and onGetLayoutInflater hand out
 * the wrapped context, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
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

public abstract class HiltFragment2 extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, created once by initComponentManager and returned by
     * getContext.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    /**
     * Result of the get-context-fix flag check. When true, getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean injected;
    public final Object lock;
    public boolean injectionDone;

    public HiltFragment2() {
        this.injected = false;
        this.lock = new Object();
        this.injectionDone = false;
    }

    /**
     * Only the first call, made while the wrapper is null, does work; later calls keep the
     * existing wrapper and flag.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs once per instance and needs the component from generatedComponent. The cast means the
     * concrete subclass must be an ExpensesFilterFragment.
     */
    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ExpensesFilterFragment) this).metricaReporter = (AnalyticsReporter) ((FragmentComponentImpl) generatedComponent()).singletonComponent.metricaReporterProvider.get();
        }
    }

    /**
     * Double-checked locking: the fast path skips the lock, and the second null check stops two
     * threads from each creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    /**
     * Returns null only when the base context is gone and the fix flag is false; otherwise it
     * makes sure the wrapper exists and returns it.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * A repeat attach must use the same activity as the existing wrapper. A different activity
     * fails checkState with the given message before the wrapper is reused.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    /**
     * Clones the inflater onto a component context wrapper so that views inflated by this fragment
     * resolve against the same component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }
}
