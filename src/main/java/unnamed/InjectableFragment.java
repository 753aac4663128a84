package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public volatile FragmentComponentHolder component;
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        HiltPreconditions.checkArgument(componentContextWrapper == null || FragmentComponentHolder.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextUtils.shouldDisableGetContext(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        PromotionsFragment_GeneratedInjector injector = (PromotionsFragment_GeneratedInjector) generatedComponent();
        ItemListFragment fragment = (ItemListFragment) this;
        SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
        PromotionsRepository repository = (PromotionsRepository) singletonComponent.promotionsRepositoryProvider.get();
        ResourceManager resourceManager = (ResourceManager) singletonComponent.resourceManagerProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentHolder(this);
                }
            }
        }
        return this.component.get();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtils.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
