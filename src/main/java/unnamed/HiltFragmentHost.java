/*
 * Fragment base over BaseFragment that sets up Hilt the same way as HiltFragmentBase: one lazily
 * created FragmentComponentManager, a wrapped host context, a wrapped inflater and Hilt's
 * ViewModel factory. Injection here casts the component to OfficeMapFragmentInjector and
 * FragmentComponentImpl, casts this fragment to OfficeMapFragment, and resolves
 * OfficeMapDependency from the singleton component's provider. Both onAttach overloads run the
 * same once-only block, guarded by the injected flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentHost extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created from the first non-null host context and kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the get-context fix flag read at wrapper creation; when true, getContext() still
     * returns the wrapper after the host context becomes null.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Guards the injection block so it runs at most once, even when both onAttach overloads are
     * called.
     */
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            // Returns null before the first attach rather than creating a wrapper around a null
            // context.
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
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the wrapper holds.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            // Set before the lookups, so an exception from a cast or the provider is not retried
            // on a later attach.
            this.injected = true;
            OfficeMapFragmentInjector injector = (OfficeMapFragmentInjector) generatedComponent();
            // Throws ClassCastException for any subclass other than OfficeMapFragment.
            OfficeMapFragment officeMapFragment = (OfficeMapFragment) this;
            // Resolves the dependency through the singleton component's
            // officeMapDependencyProvider, which only FragmentComponentImpl exposes.
            OfficeMapDependency dependency = (OfficeMapDependency) ((FragmentComponentImpl) injector).singletonComponent.officeMapDependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper context into the views it inflates.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            // Same once-only block as the Activity overload; the shared flag keeps it from running
            // twice.
            this.injected = true;
            OfficeMapFragmentInjector injector = (OfficeMapFragmentInjector) generatedComponent();
            OfficeMapFragment officeMapFragment = (OfficeMapFragment) this;
            OfficeMapDependency dependency = (OfficeMapDependency) ((FragmentComponentImpl) injector).singletonComponent.officeMapDependencyProvider.get();
        }
    }
}
