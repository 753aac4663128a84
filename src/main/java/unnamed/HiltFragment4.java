/*
 * Hilt base fragment that builds its fragment component lazily and hands out a ContextWrapper tied
 * to this fragment in place of the host context. getContext and inflated views both use that
 * wrapper. ensureContext creates the wrapper once and records the context-fix flag, and getContext
 * uses that flag to decide whether to return null when there is no base context. On the first
 * attach, injectedOnce is set and the component is obtained.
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

public abstract class HiltFragment4 extends BaseFragment implements GeneratedComponentManager<Object>
{
    /**
     * Built on the first ensureContext and then kept; onAttach(Activity) checks later attaches
     * against the activity behind it.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean injected;
    public final Object lock;
    public boolean injectedOnce;

    public HiltFragment4() {
        this.injected = false;
        this.lock = new Object();
        this.injectedOnce = false;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the first, unlocked read skip the lock once the manager exists,
        // and the second check under the lock keeps two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false this returns null; in every other case
        // ensureContext runs and the existing or new wrapper is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt's DefaultViewModelFactories for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b = true;
        // A later attach to a different activity than the one behind the existing wrapper fails
        // checkState; the first attach, with no wrapper yet, always passes.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            b = false;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // Both onAttach overloads can run for one attach, so injectedOnce makes this setup happen
        // only once.
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            // The casts require the generated component to be a FragmentComponentImpl and this
            // fragment to be a CashbackFragment.
            final FragmentComponentImpl injector = (FragmentComponentImpl)this.generatedComponent();
            final CashbackFragment fragment = (CashbackFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            final FragmentComponentImpl injector = (FragmentComponentImpl)this.generatedComponent();
            final CashbackFragment fragment = (CashbackFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so views it inflates receive a ContextWrapper bound to
        // this fragment.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
