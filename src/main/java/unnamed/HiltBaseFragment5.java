/*
 * Fragment base that wraps its host context in a component-manager ContextWrapper and injects one
 * dependency when it is attached. The wrapper is built lazily by whichever of getContext or
 * onAttach runs first and is then reused. generatedComponent creates the FragmentComponentManager
 * once under double-checked locking. inject reads the analytics reporter from the singleton
 * component into StoryViewerFragment's field, so injection requires this instance to be a
 * StoryViewerFragment.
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

/**
 * Base class for fragments that take their dependencies from a generated component.
 */
public abstract class HiltBaseFragment5 extends BaseFragment implements GeneratedComponentManager<Object> {

    // ContextWrapper for the component manager that gets a Base Context. This is stored so that the
    // component manager will only get created once for this class.
    public ContextWrapper componentManager;

    /**
     * Volatile so that a manager published inside the lock is seen fully built by threads reading
     * it without the lock.
     */
    public volatile FragmentComponentManager activityComponentManager;

    // Whether we should disable the behavior of getContext returning the ContextWrapper.
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads can run during a single attach, and this flag keeps the reporter
     * from being fetched twice.
     */
    public boolean injected = false;

    /**
     * Initialize a new {@link ContextWrapper}, if one has not already been made.
     */
    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Uses super.getContext to get the raw host context; calling the overridden getContext
            // here would recurse back into this method.
            Context baseContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag is read once, together with the wrapper, and keeps its value for the life
            // of the fragment.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the fragment's dependencies once. */
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generatedComponent();
            ((StoryViewerFragment) this).metricaReporter =
                    (AnalyticsReporter) fragmentComponent.singletonComponent.metricaReporterProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check avoids taking the lock once the manager
        // exists.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return activityComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the raw context is null, and null is returned instead of the old wrapper
        // unless the fix has been disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels created through this fragment's default factory go through the Hilt factory,
        // which falls back to the platform default.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to a different activity would keep a wrapper built around the old
        // one, so that case fails fast.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment see the component-aware wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
