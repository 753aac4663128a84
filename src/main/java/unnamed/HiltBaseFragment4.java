/*
 * Hilt-style fragment base that wraps the host context in a component-aware ContextWrapper and
 * builds a FragmentComponentManager lazily. Either onAttach overload calls initComponent to create
 * the wrapper, then builds and casts the component once, guarded by injectedFlag. getContext and
 * onGetLayoutInflater hand out the wrapper, so views and lookups see the fragment's component.
 * generatedComponent uses double-checked locking on componentLock, which is why the field is
 * volatile.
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

public abstract class HiltBaseFragment4 extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Holds the result of the get-context-fix check; while it is false, getContext returns null
     * once the fragment loses its base context.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach, so the component is requested only once even across both
     * overloads or repeated attaches.
     */
    public boolean injectedFlag = false;

    public final void initComponent() {
        if (this.componentManager == null) {
            // Created once per instance; later calls keep the first wrapper, which is why
            // onAttach(Activity) checks that the activity has not changed.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null)
                    this.generatedComponent = new FragmentComponentManager(this);
            }
        }

        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initComponent();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so default view models are still
        // created when no Hilt binding applies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity act) {
        Activity activity = act;
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException when the fragment is re-attached to a different activity
        // than its existing wrapper.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponent();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // The cast throws ClassCastException if the generated component is not a
            // FragmentComponent.
            FragmentComponent entryPoint = (FragmentComponent) this.generatedComponent();
            // No subclass of this base is in the tree: only the fragment component is built and checked.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context, so views inflated for this fragment
        // resolve through its component.
        var wrapContext = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(wrapContext);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponent();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            FragmentComponent entryPoint = (FragmentComponent) this.generatedComponent();
            // No subclass of this base is in the tree: only the fragment component is built and checked.
            entryPoint.getClass();
        }
    }
}
