/*
 * Gives three screen fragments their dependency-injection wiring. Either onAttach overload builds
 * the component context wrapper once and then injects. getContext and onGetLayoutInflater hand out
 * that wrapper, so lookups and inflated views reach the fragment component, and the view-model
 * factory is wrapped in the same way. The component manager is created lazily on first use and is
 * shared by every later call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function0;

/**
 * Hilt's generated base of SuccessfulOperationFragment, AutoPayFragment2 and AdditionalServiceFragment (one base for the three, as the code has it).
 * Written by hand over the hilt runtime: it wraps the context with the fragment component, gives
 * the fragment Hilt's view-model factory and injects the fragment once it is attached.
 */
public abstract class BaseScreenFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and kept after detach; any later attach must come
     * from the same activity.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile, so a thread that skips the lock in componentManager still sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach (wrapper still null) or on a re-attach to the same activity;
        // attaching to a different activity fails the check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while the fix is on, this answers null like a plain
        // fragment would, instead of handing out the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater makes views inflated by this fragment see the component context
        // rather than the bare activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the unlocked test is the fast path, and the locked test keeps two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // Both onAttach overloads can run for one attach, and a fragment can be reattached; the
        // flag limits injection to a single run.
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            // Only SuccessfulOperationFragment has a field filled here; the other subclasses
            // attach without any injection.
            if (this instanceof SuccessfulOperationFragment) {
                ((SuccessfulOperationFragment) this).presenter = component.singletonComponent.metricaReporterProvider.get();
            }
        }
    }

    /** Runs block on the view's message queue, once the view exists (AdditionalServiceObserver kind 2: the refresh spinner). */
    public final void postToView(Function0 block) {
        View view = getView();
        // Before the view exists, or after it is destroyed, the block is dropped rather than
        // queued.
        if (view != null) {
            view.post(block::invoke);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
