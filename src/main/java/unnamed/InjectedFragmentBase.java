/*
 * Hilt-style base for CategoryListFragment that supplies a wrapped context, a lazily built
 * component and the default ViewModel factory from Hilt. Either onAttach overload builds the
 * wrapper and then runs the one-time injection step. The injected flag guards that step, so a
 * second attach skips it. The component manager is created on first use and reused afterwards.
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

public abstract class InjectedFragmentBase extends BaseFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Set once by ensureContext and never cleared in this class, so getContext keeps returning this
   * same wrapper.
   */
  public ContextWrapper componentContext;
  public boolean contextInjected = false;

  /**
   * Volatile so that the unlocked first null check in generatedComponent sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** @return The component managed by this. */
  @Override
  public final Object generatedComponent() {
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
    // With no base context and the fix flag false, null is returned rather than wrapping a null
    // context; contextInjected is only true after a wrapper has been built.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's DefaultViewModelFactories to build the factory used
    // for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Checked after super.onAttach and before ensureContext, so a wrapper from an earlier attach
    // must belong to this same activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContext();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
      CategoryListFragment target = (CategoryListFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps the inflater in a new ContextWrapper, so inflated views get this
    // fragment's wrapped context.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
      CategoryListFragment target = (CategoryListFragment) this;
      injector.getClass();
    }
  }
}
