package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Same context and component handling as InjectedFragmentBase. Here injection fills listener from
 * the singleton analytics provider.
 */
public abstract class InjectedFragment extends BaseFragment implements GeneratedComponentManager {

  public ComponentContextWrapper componentContext;
  public boolean contextInjected = false;

  public volatile ComponentHolder2 componentManager;

  public final Object componentLock = new Object();

  public final void ensureContext() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      contextInjected = ContextUtils.isCompatContext(super.getContext());
    }
  }

  /** @return The component managed by this. */
  @Override
  public final Object generatedComponent() {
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
    // Returns null only while detached and never given a compat context.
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

    Preconditions2.check(
        componentContext == null
            || ComponentHolder2.contextOf(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContext();
    injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        new ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();

    injectMembers();
  }

  /**
   * Runs once per instance. The flag is set before the lookup, so if a cast throws, a later attach
   * does not try again.
   */
  public final void injectMembers() {
    if (!injected) {
      injected = true;
      // Assumes this is a SalesListFragment and the component is a SalesListListComponentImpl;
      // anything else throws ClassCastException.
      SaleListListComponent component = ((SaleListListComponent) generatedComponent());

      ((SalesListFragment) this).listener = (AnalyticsReporter) ((SalesListListComponentImpl) component).singletonC.analyticsReporterProvider
          .get();

    }
  }

  /**
   * Declared last, but still initialized before any constructor body runs.
   */
  public boolean injected = false;
}
