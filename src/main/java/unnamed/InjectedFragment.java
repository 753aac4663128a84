/*
 * Hilt-style base fragment that wraps its context for dependency injection and fills the analytics
 * reporter of SaleListFragment from the singleton component. Both onAttach overloads create the
 * context wrapper first and then inject. The injected flag makes injection happen once, however
 * many attach calls arrive. The component manager is built lazily on first request and shared by
 * all later calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  public ContextWrapper componentContext;
  public boolean contextInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Builds the wrapper once; contextInjected records the fix flag from the same base context, so
   * it can only turn true after the wrapper exists.
   */
  public final void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** @return The component managed by this. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field creates at most one FragmentComponentManager,
    // even when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context and the fix not disabled, null is returned instead of building a
    // wrapper around a null context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Rejects reattachment to a different activity once a wrapper exists, since the wrapper still
    // points at the first activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContext();
    injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();

    injectMembers();
  }

  public final void injectMembers() {
    if (!injected) {
      injected = true;
      FragmentComponentImpl component = ((FragmentComponentImpl) generatedComponent());

      ((SaleListFragment) this).analyticsReporter = (AnalyticsReporter) component.singletonComponent.metricaReporterProvider
          .get();

    }
  }

  public boolean injected = false;
}
