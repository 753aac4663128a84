package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentFragmentAlt extends NavigationHost implements GeneratedComponentManager {
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            disableGetContext = ContextUtils.isContextFixEnabled(super.getContext());
        }
    }

    public volatile ComponentHolder2 generatedComponentManager;

    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentHolder2(this);
                }
            }
        }
        return generatedComponentManager.get();
    }

    public final Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ComponentManagerHolderAlt holder = (ComponentManagerHolderAlt) this.generatedComponent();
            // Checks that this fragment is the injected subclass.
            ComponentFragmentAltImpl fragment = (ComponentFragmentAltImpl) this;
            holder.getClass();
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions2.checkState(componentManager == null || ComponentHolder2.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ComponentManagerHolderAlt holder = (ComponentManagerHolderAlt) this.generatedComponent();
            // Checks that this fragment is the injected subclass.
            ComponentFragmentAltImpl fragment = (ComponentFragmentAltImpl) this;
            holder.getClass();
        }
    }

    public boolean injected = false;
    public ComponentContextWrapper componentManager;
}
