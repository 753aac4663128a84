/*
 * Serves as the fragment-level dependency component: it holds the app, retained and activity
 * components plus the fragment it was built for. It hands out two things: the fragment's
 * view-model factory and a builder for views hosted inside the fragment. The factory pairs
 * IndexedProvider's view-model keys with a view-model component builder taken from the retained
 * component, not from this fragment component.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * The fragment component (Hilt's FragmentC), written by hand: the view-model factory entry point of
 * the Hilt fragments and the fields they inject.
 */
public final class FragmentComponentImpl implements dagger.hilt.internal.GeneratedComponent, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, OfficeMapFragmentInjector {
    /**
     * All four scope fields are public and final and are set once by the constructor.
     */
    public final AppComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new factory on every call from IndexedProvider's key set and the retained
        // component's view-model component builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(IndexedProvider.viewModelKeys(), retainedComponent.viewModelComponentBuilder());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Each call returns a new builder; view() stores the view and returns the same builder for
        // chaining.
        return new ViewWithFragmentComponentBuilder() {
            View view;

            @Override
            public ViewWithFragmentComponentBuilder view(View view) {
                this.view = view;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewWithFragmentComponent build() {
                // build does not read the stored view; it returns a new empty component each time,
                // whatever view was passed.
                return new dagger.hilt.android.components.ViewWithFragmentComponent() {};
            }
        };
    }
}
