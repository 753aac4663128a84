package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Subclasses must be TariffNumberFragment, because both onAttach overloads cast to it.
 */
public abstract class HiltFragment3 extends NavigationHost implements ComponentProvider {

    public ComponentContextWrapper componentManager;
    public volatile ComponentHolder2 componentHolder;
    public boolean parentHiltAttached;
    public final Object componentLock;
    public boolean injected;

    public HiltFragment3() {
        super();
        this.parentHiltAttached = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(
                    super.getContext(),
                    this
            );
            // Lets getContext keep returning the wrapper even when the base context is null.
            this.parentHiltAttached = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking. componentHolder is volatile, so a reader outside the lock sees a
        // fully built holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentHolder2(
                            this
                    );
                }
            }
        }
        return this.componentHolder.getComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the parent context was recorded as a Hilt
        // context.
        if (super.getContext() == null && !this.parentHiltAttached) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtils.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentManager;
        // A fragment re-attached to a different activity would keep a wrapper around the old one,
        // so that case is rejected.
        StateChecks.require(
                contextWrapper == null || ComponentHolder2.getActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        // Both onAttach overloads may run for one attach; the flag limits the injection step to
        // once.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) getComponent();
            TariffNumberFragment tariffNumberFragment = (TariffNumberFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context wrapped with this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(
                new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this)
        );
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) getComponent();
            TariffNumberFragment tariffNumberFragment = (TariffNumberFragment) this;
            component.getClass();
        }
    }
}
