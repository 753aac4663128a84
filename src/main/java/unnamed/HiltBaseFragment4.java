package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment4 extends BaseFragment implements ComponentManagerSource {
    public ComponentContextWrapper componentManager;
    public volatile ComponentHolder2 generatedComponent;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    /**
     * Wraps the base context only once; later calls keep the first wrapper. injected records
     * whether the base context was a Hilt context.
     */
    public final void initComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.injected = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the lock makes sure only one holder is created, and the volatile
        // field makes the published holder visible to other threads.
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null)
                    this.generatedComponent = new ComponentHolder2(this);
            }
        }

        return this.generatedComponent.get();
    }

    @Override
    public final Context getContext() {
        // Before attachment there is no base context, so null is returned instead of building a
        // wrapper around null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initComponent();
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity act) {
        Activity activity = act;
        super.onAttach(activity);
        ComponentContextWrapper componentManager = this.componentManager;
        // A fragment re-attached to a different activity fails this check, because the existing
        // wrapper still holds the first context.
        Preconditions2.check(componentManager == null || ComponentHolder2.unwrap(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponent();
        // injectedFlag makes the entry-point lookup run once, even when both onAttach overloads
        // are called.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.getComponent();
            InjectableFragment fragment = (InjectableFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so views inflated through it reach the
        // fragment's component.
        var wrapContext = new ComponentContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(wrapContext);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponent();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.getComponent();
            InjectableFragment fragment = (InjectableFragment) this;
            entryPoint.getClass();
        }
    }
}
