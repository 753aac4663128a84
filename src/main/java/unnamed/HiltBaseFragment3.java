package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Wraps its context in ComponentContextWrapper and injects once. Injection casts this to
 * BiometricSettingsFragment, so any other subclass fails with ClassCastException.
 */
public abstract class HiltBaseFragment3 extends BaseFragment implements wy2 {
    public ComponentContextWrapper componentManager;
    public boolean injected = false;
    public volatile ComponentHolder2 generatedComponent;
    public final Object lock = new Object();
    public boolean injectedFlag = false;

    /**
     * The wrapper is built only on first use. The context flag is read at that moment.
     */
    public final void injectComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.injected = ContextUtils.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets other threads see the fully built
        // holder, and the lock keeps it to a single instance.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ComponentHolder2(this);
                }
            }
        }
        return this.generatedComponent.component();
    }

    @Override
    public final Context getContext() {
        // Before attach, and without the context flag, there is no base context to wrap.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        injectComponent();
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // A second attach is allowed only with the same activity.
        Preconditions2.checkState(componentContextWrapper == null || ComponentHolder2.baseContextOf(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
        // injectedFlag makes injection happen once, even though both onAttach overloads can run.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((InjectorComponent) b()).getClass();
            BiometricSettingsFragment fragment = (BiometricSettingsFragment) this;
            return;
        }else {
            return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((InjectorComponent) b()).getClass();
            BiometricSettingsFragment fragment = (BiometricSettingsFragment) this;
            return;
        }else {
            return;
        }
    }
}
