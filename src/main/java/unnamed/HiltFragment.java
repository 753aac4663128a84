package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public volatile ComponentHolder2 componentManager;
    public boolean hasContext;
    public final Object lock;
    public boolean injected;

    public HiltFragment() {
        hasContext = false;
        lock = new Object();
        injected = false;
    }

    public final void initializeContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            hasContext = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = componentContext;
        Preconditions2.checkState(contextWrapper == null || ComponentHolder2.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ContactPickerFragment_GeneratedInjector injector = (ContactPickerFragment_GeneratedInjector) generatedComponent();
            ContactPickerFragment fragment = (ContactPickerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ContactPickerFragment_GeneratedInjector injector = (ContactPickerFragment_GeneratedInjector) generatedComponent();
            ContactPickerFragment fragment = (ContactPickerFragment) this;
            injector.getClass();
        }
    }
}
