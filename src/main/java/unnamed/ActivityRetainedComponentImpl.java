/*
 * Component meant to outlive configuration changes, holding the app component and a saved-state
 * holder. Its activity builder and view-model builder both pass this instance and the app
 * component down, so every child built here has the same two parents. The retained lifecycle is
 * made once and then reused.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The activity-retained component (Hilt's ActivityRetainedC), written by hand: it outlives
 * configuration changes and builds the activity and view-model components.
 */
public final class ActivityRetainedComponentImpl implements dagger.hilt.internal.GeneratedComponent, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponentImpl singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // DoubleCheck memoizes the lambda: the RetainedLifecycleImpl is created on the first get()
        // and that same instance is returned on every later call, across threads too.
        this.lifecycleProvider = DoubleCheck.provider(() -> new RetainedLifecycleImpl());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Each call returns that one lifecycle, never a new one.
        return lifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                // Each build makes a new ActivityComponentImpl, so a recreated activity gets a
                // fresh activity component under the same retained parent.
                return new ActivityComponentImpl(singletonComponent, ActivityRetainedComponentImpl.this, activity);
            }
        };
    }

    /** Builds the view-model component of one view model from its saved state. */
    public ViewModelComponentBuilder viewModelComponentBuilder() {
        // A new builder per call; its setters only store their value and return the builder for
        // chaining.
        return new ViewModelComponentBuilder() {
            SavedStateHandle savedStateHandle;
            ViewModelLifecycle viewModelLifecycle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                this.viewModelLifecycle = lifecycle;
                return this;
            }

            @Override
            public DependencyGraph build() {
                // The graph gets the saved-state handle, null if savedStateHandle(...) was not
                // called, together with both parent components.
                return new DependencyGraph(singletonComponent, ActivityRetainedComponentImpl.this, savedStateHandle);
            }
        };
    }
}
