/*
 * Hooks a fragment into Hilt dependency injection. injectComponent creates, on first need, the
 * context wrapper that getContext hands out, and generatedComponent builds one
 * FragmentComponentManager per fragment under double-checked locking. Both onAttach overloads
 * create the wrapper and then inject at most once, guarded by the shared injectedFlag.
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route inflation and view-model
 * creation through Hilt.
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

/**
 * Wraps its context in ContextWrapper and injects once. Injection casts this to
 * BiometricSettingsFragment, so any other subclass fails with ClassCastException.
 */
public abstract class HiltBaseFragment3 extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once and then kept, so later getContext calls return the same wrapper.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the isFragmentGetContextFixDisabled result, captured when the wrapper is made.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager generatedComponent;
    public final Object lock = new Object();
    public boolean injectedFlag = false;

    public final void injectComponent() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check under the lock lets only one manager be created
        // even when threads race.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the fix flag is false. The flag is
        // set only in injectComponent, so a true flag means a wrapper already exists, and it is
        // returned even without a host context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        injectComponent();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Throws IllegalStateException if a wrapper made earlier belongs to a different activity,
        // which happens when a fragment is kept across activities.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
        // injectedFlag is shared with onAttach(Context), so whichever overload runs first injects
        // and the other skips. The getClass call throws NullPointerException if the component is
        // null.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((FragmentComponentImpl) generatedComponent()).getClass();
            BiometricSettingsFragment fragment = (BiometricSettingsFragment) this;
            return;
        }else {
            return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper around its context, so views inflated by this
        // fragment see the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        // Same once-only injection as onAttach(Activity), but without the same-activity check.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((FragmentComponentImpl) generatedComponent()).getClass();
            BiometricSettingsFragment fragment = (BiometricSettingsFragment) this;
            return;
        }else {
            return;
        }
    }
}
