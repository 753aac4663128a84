package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableDialogFragment2 extends BaseFragment implements wy2 {

    public boolean contextFlag = false;
    public volatile xl componentManager;
    public l18 contextWrapper;
    public boolean injected = false;
    public final Object lock = new Object();

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is created once; the flag is computed from the base context at the
            // moment the wrapper is created.
            Context context = super.getContext();
            contextWrapper = new l18(context, this);
            contextFlag = b7a.d(super.getContext());
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures a single instance.
        if (componentManager == null) {
            Object lock2 = lock;
            synchronized (lock2) {
                if (componentManager == null) {
                    componentManager = new xl(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and the flag is false; in every
        // other case the wrapper is returned.
        if ((super.getContext() == null) && !contextFlag) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final m28 getDefaultViewModelProviderFactory() {
        return e3a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l18 contextWrapper = this.contextWrapper;
        // A later attach with a different activity than the one under the existing wrapper fails
        // this check.
        fm9.a(
                contextWrapper == null || xl.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Guarded so injection happens once, whichever onAttach overload runs first.
        if (!injected) {
            injected = true;
            // the casts only check the component and fragment types
            DialogComponent component = (DialogComponent) b();
            DialogInjector injector = (DialogInjector) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning makes views inflated for this dialog use a context that wraps the fragment.
        return inflater.cloneInContext(new l18(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            DialogComponent component = (DialogComponent) b();
            DialogInjector injector = (DialogInjector) this;
            component.getClass();
        }
    }
}
