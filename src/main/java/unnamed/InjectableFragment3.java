package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment3 extends BaseFragment implements GeneratedComponentManager {
    public volatile ComponentHolder2 componentHolder;
    public ComponentContextWrapper componentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean entryPointInjected = false;

    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.injected = ContextUtils.isInjectedContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentHolder2(this);
                }
            }
        }
        return this.componentHolder.getComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        Preconditions2.checkArgument(componentContextWrapper == null || ComponentHolder2.unwrapActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.entryPointInjected) {
            this.entryPointInjected = true;
            // Injection entry point; the casts verify the component and fragment types
            GeneratedEntryPoint entryPoint = (GeneratedEntryPoint) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.entryPointInjected) {
            return;
        }
        this.entryPointInjected = true;
        GeneratedEntryPoint entryPoint = (GeneratedEntryPoint) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) this;
        entryPoint.getClass();
    }
}
