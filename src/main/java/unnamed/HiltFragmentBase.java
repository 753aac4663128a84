package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Wraps the host context in l18 and injects the service once, on the first attach through either
 * overload.
 */
public abstract class HiltFragmentBase extends NavigationHost implements wy2 {
    public l18 componentContext;
    public volatile xl componentManager;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l18(super.getContext(), this);
            // After detach super.getContext() is null, and getContext still returns the wrapper
            // only if contextReady was set here.
            this.contextReady = b7a.d(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so the other onAttach overload does not inject a
            // second time.
            this.injected = true;
            InjectableFragmentInjector injector = (InjectableFragmentInjector) b();
            ((InjectableFragment) this).injectedService = (InjectedService) ((FragmentComponentImpl) injector).singletonComponent.injectedServiceProvider.get();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking. The volatile field makes other threads see a fully built xl.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new xl(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final m28 getDefaultViewModelProviderFactory() {
        return e3a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to a different activity than the one the cached
        // wrapper was built with.
        fm9.a(this.componentContext == null || xl.c(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes views inflated by this fragment see the wrapped context.
        return onGetLayoutInflater.cloneInContext(new l18(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
