package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that wraps its context and builds its component lazily. The injection casts run
 * once per instance, from whichever onAttach overload runs first.
 */
public abstract class InjectedFragmentBase extends BaseFragment
    implements GeneratedComponentManager {
  public ComponentContextWrapper componentContext;
  public boolean contextInjected = false;

  public volatile ComponentHolder2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * Creates the wrapper only once. contextInjected records whether the host context passed
   * ContextUtils.isCompatContext at that moment.
   */
  public final void ensureContext() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      contextInjected = ContextUtils.isCompatContext(super.getContext());
    }
  }

  /** @return The component managed by this. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the holder exists, and the
    // lock keeps two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentHolder2(this);
        }
      }
    }
    return componentManager.get();
  }

  @Override
  public final Context getContext() {
    // Returns null only while there is no host context and no compat context was seen; otherwise
    // the same wrapper comes back every time.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // A later attach must come from the same activity the wrapper was built on.
    Preconditions2.check(
        componentContext == null
            || ComponentHolder2.contextOf(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContext();
    // The flag keeps the casts from running again when onAttach runs more than once.
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      InjectedFragmentBaseInjector injector = (InjectedFragmentBaseInjector) generatedComponent();
      InjectedScreenFragment target = (InjectedScreenFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps the inflater in a new ComponentContextWrapper, so inflated views get this
    // fragment's wrapped context.
    return layoutInflater.cloneInContext(
        new ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      InjectedFragmentBaseInjector injector = (InjectedFragmentBaseInjector) generatedComponent();
      InjectedScreenFragment target = (InjectedScreenFragment) this;
      injector.getClass();
    }
  }
}
