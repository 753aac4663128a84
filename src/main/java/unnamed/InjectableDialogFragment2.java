/*
 * Hilt base for a dialog fragment: it builds its fragment component lazily and wraps the host
 * context, so context lookups and layout inflation both see that component. ensureContextWrapper
 * creates the wrapper once and is reached from getContext and from both onAttach overloads.
 * generatedComponent builds the component manager once under a lock. The injected flag makes
 * injection run once per instance, even when both onAttach overloads fire during one attach.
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

public abstract class InjectableDialogFragment2 extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
     * after super.getContext() becomes null instead of returning null.
     */
    public boolean contextFlag = false;
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object lock = new Object();

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock2 = lock;
            // Double-checked locking: the volatile field lets the unlocked check see a fully built
            // manager, and the second check stops two threads from each creating one.
            synchronized (lock2) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if ((super.getContext() == null) && !contextFlag) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models created for this fragment go through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity means the fragment was retained while the cached
        // wrapper still points at the old activity; checkState then throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // the casts only check the component and fragment types
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            AccountDetailsFragment injector = (AccountDetailsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment, so they can reach the fragment
        // component too.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            AccountDetailsFragment injector = (AccountDetailsFragment) this;
            component.getClass();
        }
    }
}
