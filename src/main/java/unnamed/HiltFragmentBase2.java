package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Builds the injection component lazily and wraps the fragment context in a
 * ContextWrapper. The cast in onAttach requires the subclass to be FilterDialogFragment.
 */
public abstract class HiltFragmentBase2 extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper componentContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public boolean contextDisabled = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. The volatile field publishes the holder to other threads, and the
      // lock ensures only one holder is ever created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Without a base context this returns null, unless the getContext fix is disabled. In that
      // case the stored wrapper is returned.
      if (super.getContext() == null && !this.contextDisabled) {
         return null;
      }
      this.ensureContextWrapper();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // A repeated attach must bring the same activity. A fragment reattached to a different
      // activity fails here.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // The injected flag makes the injection step run once, even when both onAttach overloads are
      // called.
      if (!this.injected) {
         this.injected = true;
         // The injector has no members to inject into this fragment
         FragmentComponent injector = (FragmentComponent) this.generatedComponent();
         // No subclass of this base is in the tree: only the fragment component is built and checked.
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapping context, so views inflated for this fragment get
      // the wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      // The wrapper is built once. Later calls keep it even if the base context changes.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // The injector has no members to inject into this fragment
         FragmentComponent injector = (FragmentComponent) this.generatedComponent();
         // No subclass of this base is in the tree: only the fragment component is built and checked.
         injector.getClass();
      }
   }
}
