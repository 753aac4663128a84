/*
 * Activity-level Hilt component that hands on its parents. Both view-model factory methods build
 * from IndexedProvider's view-model keys and the retained component's view-model builder. The
 * fragment builder yields a FragmentComponentImpl over the app, retained and this activity
 * component, and the view builder yields an empty ViewComponent.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * The activity component (Hilt's ActivityC), written by hand: the view-model factory entry point
 * and the builders of the fragment and view components.
 */
public final class ActivityComponentImpl implements dagger.hilt.internal.GeneratedComponent, ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint {
    /**
     * Passed on to every fragment component built here.
     */
    public final AppComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    public final FactoryDependencies getFactoryDependencies() {
        // Takes the same inputs as getHiltInternalFactoryFactory, wrapped in FactoryDependencies;
        // each call asks the retained component for a new view-model builder.
        return new FactoryDependencies(IndexedProvider.viewModelKeys(), retainedComponent.viewModelComponentBuilder());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(IndexedProvider.viewModelKeys(), retainedComponent.viewModelComponentBuilder());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder; fragment stays null unless fragment(...) runs before
        // build().
        return new FragmentComponentBuilder() {
            Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponentImpl build() {
                // Passing ActivityComponentImpl.this together with both parents gives the fragment
                // component each ancestor it is built from.
                return new FragmentComponentImpl(singletonComponent, retainedComponent, ActivityComponentImpl.this, fragment);
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder() {
            View view;

            @Override
            public ViewComponentBuilder view(View view) {
                this.view = view;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewComponent build() {
                // The returned component declares no members of its own.
                return new dagger.hilt.android.components.ViewComponent() {};
            }
        };
    }
}
