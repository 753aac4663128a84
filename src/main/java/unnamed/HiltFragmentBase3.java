package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase3 extends BaseFragment implements GeneratedComponentManager {
    public boolean contextInjected;
    public ComponentContextWrapper contextWrapper;
    public volatile ComponentHolder2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Created only once. When the flag is set, getContext keeps returning the wrapper even after
     * the base context becomes null.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            // Because the field is volatile, the unlocked first check sees a fully constructed
            // manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper, so views inflated here see the component-aware
        // context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Runs at most once per instance. The cast throws ClassCastException unless this is an
     * AutoPayFragment.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AutoPayFragment) this).metricaReporter = (AnalyticsReporter) ((FragmentComponentImpl) ((AutoPayFragmentInjector) generatedComponent())).singletonComponent.analyticsReporterProvider.get();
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
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails here. The first attach passes because the
        // wrapper is still null.
        Preconditions2.checkState(componentContextWrapper == null || ComponentHolder2.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
