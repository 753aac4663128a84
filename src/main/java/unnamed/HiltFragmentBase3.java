/*
 * Fragment base that plugs a fragment into Hilt dependency injection. On attach it wraps the host
 * context in a component-aware ContextWrapper, then injects once. getContext and
 * onGetLayoutInflater hand out that wrapper, and the component manager is created lazily and
 * shared across threads. Injection assumes the concrete fragment is an AutoPayFragment and fills
 * its metricaReporter from the singleton component.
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

public abstract class HiltFragmentBase3 extends BaseFragment implements GeneratedComponentManager<Object> {
    public boolean contextInjected;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only on first call, so later attaches reuse it. The second line stores a
     * flag read from the context that lets getContext keep returning the wrapper after the
     * fragment detaches.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached unless the flag was set, otherwise returns the cached
        // wrapper instead of the raw host context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained from this fragment are created through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into the wrapper so views inflated by this fragment see the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The injected flag makes this a one-time step even though both onAttach overloads call it.
     * The cast requires the concrete subclass to be AutoPayFragment, otherwise it throws
     * ClassCastException.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AutoPayFragment) this).metricaReporter = (AnalyticsReporter) ((FragmentComponentImpl) generatedComponent()).singletonComponent.metricaReporterProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity. Re-attaching to
        // a different activity fails this check with IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
