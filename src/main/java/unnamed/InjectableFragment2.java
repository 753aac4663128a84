package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment2
		extends FragmentBase
		implements wy2 {
	public volatile xl componentManager;
	public final Object lock = new Object();
	public boolean injected = false;

	@Override
	public final m28 getDefaultViewModelProviderFactory() {
		return e3a.a(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object b() {
		// Double-checked locking: the volatile field lets the unlocked read see a fully built
		// manager, and the lock ensures only one is created.
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new xl(this);
				}
			}
		}
		return componentManager.b();
	}

	public l18 contextWrapper;

	public boolean contextFlag = false;

	@Override
	public final Context getContext() {
		// Returns null only when there is no base context and the flag is false; otherwise the
		// wrapper is returned, created on first use.
		if ((super.getContext() == null) && !contextFlag) {
			return null;
		} else {
			ensureContextWrapper();
			return contextWrapper;
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		l18 contextWrapper = this.contextWrapper;
		// A repeated attach must come with the same activity the wrapper was built over, or the
		// check fails.
		fm9.a(
				contextWrapper == null || xl.c(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		ensureContextWrapper();
		// The flag makes injection run once, whichever onAttach overload runs first.
		if (!injected) {
			injected = true;
			// the casts only check the component and fragment types
			InjectorComponent component = (InjectorComponent) b();
			FragmentInjector injector = (FragmentInjector) this;
			component.getClass();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned so inflated views get a context that wraps this fragment.
		return inflater.cloneInContext(new l18(inflater, this));
	}

	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = new l18(super.getContext(), this);
			contextFlag = b7a.d(super.getContext());
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			InjectorComponent component = (InjectorComponent) b();
			FragmentInjector injector = (FragmentInjector) this;
			component.getClass();
		}
	}
}
