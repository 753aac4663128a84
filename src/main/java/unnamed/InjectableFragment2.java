/*
 * Hilt base for a bottom-sheet dialog fragment. It creates its component manager lazily, makes a
 * context wrapper once and returns it from getContext, and inflates layouts through a wrapper
 * bound to the fragment. Both onAttach overloads inject, guarded by the injected flag. The
 * framework's context overload also calls the activity overload when an activity hosts the
 * fragment, and the flag keeps injection to once.
 */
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

public abstract class InjectableFragment2
		extends BottomSheetDialogFragment
		implements GeneratedComponentManager<Object> {
	public volatile FragmentComponentManager componentManager;
	public final Object lock = new Object();
	public boolean injected = false;

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		// The unlocked check lets later calls skip synchronization; the second check inside the
		// lock stops two threads from both creating a manager.
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	public ContextWrapper contextWrapper;

	/**
	 * Set from Hilt's flag when the wrapper is made; when true, getContext returns the wrapper
	 * even after super.getContext() becomes null.
	 */
	public boolean contextFlag = false;

	@Override
	public final Context getContext() {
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
		ContextWrapper contextWrapper = this.contextWrapper;
		// Rejects reattaching to a different activity, which would leave the cached wrapper bound
		// to the old one; checkState throws IllegalStateException in that case.
		Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			// the casts only check the component and fragment types
			FragmentComponent component = (FragmentComponent) generatedComponent();
			// No subclass of this base is in the tree: only the fragment component is built and checked.
			component.getClass();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			// The wrapper and the flag are both taken from the same base context and set together,
			// only while no wrapper exists yet.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			FragmentComponent component = (FragmentComponent) generatedComponent();
			// No subclass of this base is in the tree: only the fragment component is built and checked.
			component.getClass();
		}
	}
}
