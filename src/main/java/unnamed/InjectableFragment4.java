/*
 * Provides Hilt wiring for a fragment base class. It wraps the fragment's context in a Hilt
 * ContextWrapper and builds a FragmentComponentManager lazily with double-checked locking. It
 * requests the generated component once, on the first onAttach. getContext, onGetLayoutInflater
 * and the default view model factory all route through Hilt, so lookups from this fragment go
 * through the fragment component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract public class InjectableFragment4 extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContext and reused after that.
     */
    public ContextWrapper hiltContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds whether isFragmentGetContextFixDisabled returned true. When true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextCreated = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null, like an unattached fragment, when there is no base context and the flag is
        // false.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }

        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper componentContext = hiltContext;
        // Rejects attaching to a different activity after the wrapper was built.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Whichever onAttach overload runs first does the injection; the flag stops it from
        // running twice.
        if (!injected) {
            injected = true;
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            // No subclass of this base is in the tree: only the fragment component is built and checked.
            // getClass throws only if the component is null; the cast throws if this is not an
            // InjectedFragment.
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views it inflates see that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            // No subclass of this base is in the tree: only the fragment component is built and checked.
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read plus the locked second check make the manager get built once, even
        // when several threads ask at the same time.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
