/*
 * Shows a camera list screen with two tabbed pages, all cameras and favourites, backed by an
 * ArchiveViewModel that the fragment creates lazily. onCreate builds two CameraAdapter instances
 * that send star taps to onFavClicked and row taps to onCameraClicked, and wraps them in the
 * CameraNumberAdapter that onViewCreated sets on the ViewPager2. onResume starts a load, observes
 * the view model's state and subscribes to its RxJava streams, adding each subscription to
 * disposables. Screen arguments are read through property delegates, and choosing a camera opens
 * PlaybackFragment inside the parent AccountServicesFragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.internal.functions.Functions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.Camera;

public final class CameraListFragment extends ScreenFragment {
    /**
     * Metadata passed to the delegates' getValue calls: index 0 is isPrivate, 1 is title and 2 is
     * type, and every getter in this class indexes it by that order.
     */
    public static final KProperty[] properties;
    public final ViewModelLazy viewModel;
    public final ChatPreferenceProperty isPrivate;
    public final ChatPreferenceProperty title;
    public final ChatPreferenceProperty type;
    /**
     * Must be assigned before a camera is tapped, because onCameraClicked stops with
     * throwUninitialized when it is still null.
     */
    public AnalyticsReporter metricaReporter;
    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    public CameraListBinding binding;
    /**
     * Created in onCreate and set as the pager adapter in onViewCreated.
     */
    public CameraNumberAdapter safeYardAdapter;
    public CameraAdapter allVideosAdapter;

    static {
        KProperty[] propertyMetadata = new KProperty[3];
        propertyMetadata[0] = Reflection.property1(new PropertyReference1Impl(CameraListFragment.class, "isPrivate", "isPrivate()Ljava/lang/Boolean;", 0));
        propertyMetadata[1] = Reflection.property1(new PropertyReference1Impl(CameraListFragment.class, "title", "getTitle()Ljava/lang/String;", 0));
        propertyMetadata[2] = Reflection.property1(new PropertyReference1Impl(CameraListFragment.class, "type", "getType()Ljava/lang/String;", 0));
        properties = propertyMetadata;
    }

    public CameraListFragment() {
        // The ArchiveViewModel is created on the first getValue() and reused afterwards; this
        // fragment owns it, and Hilt's factory (ScreenFragment) creates it.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ArchiveViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        // The argument keys differ from the field names: title comes from toolbarTitle and type
        // comes from argCamsType.
        this.isPrivate = new ChatPreferenceProperty(argument("isPrivate"));
        this.title = new ChatPreferenceProperty(argument("toolbarTitle"));
        this.type = new ChatPreferenceProperty(argument("argCamsType"));
    }

    /** Reads the fragment's argument key (null when absent). */
    private static Function1<Object, Object> argument(String key) {
        // thisRef must be a Fragment, or the cast throws ClassCastException.
        return thisRef -> {
            Bundle arguments = ((Fragment) thisRef).getArguments();
            return arguments != null ? arguments.get(key) : null;
        };
    }

    /** The camera type the list shows ("argCamsType"; null = every camera). */
    public final String getType() {
        return (String) this.type.getValue(CameraListFragment.properties[2], this);
    }

    /** A tap on a camera's star marks or unmarks it as a favourite; a null camera is ignored. */
    public final void onFavClicked(Camera camera) {
        if (camera != null) {
            ((ArchiveViewModel) this.viewModel.getValue()).select(camera);
        }
    }

    /**
     * Reports an analytics event first. Only when the parent is an AccountServicesFragment does it
     * then open PlaybackFragment on that parent's child fragment manager, passing the camera, the
     * view model's productToken and accountNumber, the tapped title and the isPrivate argument.
     * With any other parent, only the event is sent.
     */
    public final void onCameraClicked(Camera cameraObj, String toolbarTitle) {
        AccountServicesFragment parentFragment;
        AnalyticsReporter metricaReporter = this.metricaReporter;
        // A missing reporter stops the method here: throwUninitialized is called, and the throw
        // null after it keeps control from reaching the event or the navigation.
        if(metricaReporter == null) {
            InteropUtils.throwUninitialized("metricaReporter");
            throw null;
        }
        metricaReporter.reportEvent2("Переход по услуге безопасного двора", "Выбор камеры из списка");
        Fragment parent = this.getParentFragment();
        if((parent instanceof AccountServicesFragment)) {
            parentFragment = (AccountServicesFragment)parent;
        }
        else {
            parentFragment = null;
        }
        if(parentFragment != null) {
            String productToken = ((ArchiveViewModel)this.viewModel.getValue()).productToken;
            String accountNumber = ((ArchiveViewModel)this.viewModel.getValue()).accountNumber;
            Boolean isPrivate = (Boolean)this.isPrivate.getValue(CameraListFragment.properties[0], this);
            FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
            // These keys are what PlaybackFragment receives; isPrivate is null when the screen was
            // opened without that argument.
            Bundle arguments = BundleKt.bundleOf(new Pair("cameraObj", cameraObj), new Pair("productToken", productToken),
                    new Pair("accountNumber", accountNumber), new Pair("toolbarTitle", toolbarTitle),
                    new Pair("isPrivate", isPrivate));
            FragmentNavigator.open(childFragmentManager, PlaybackFragment.class, arguments, new NavOptionsLambda(((byte)28)), 8);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each adapter gets its own listener lambdas, but both pairs call the same two handlers,
        // so a tap behaves alike on either page.
        Function1<Camera, Unit> favClickListener = camera -> { onFavClicked(camera); return Unit.INSTANCE; };
        Function2<Camera, String, Unit> cameraClickListener = (camera, title) -> { onCameraClicked(camera, title); return Unit.INSTANCE; };
        Context context = this.requireContext();
        this.allVideosAdapter = new CameraAdapter(favClickListener, cameraClickListener, context);
        Function1<Camera, Unit> otherFavClickListener = camera -> { onFavClicked(camera); return Unit.INSTANCE; };
        Function2<Camera, String, Unit> otherCameraClickListener = (camera, title) -> { onCameraClicked(camera, title); return Unit.INSTANCE; };
        Context context1 = this.requireContext();
        CameraAdapter otherVideosAdapter = new CameraAdapter(otherFavClickListener, otherCameraClickListener, context1);
        CameraAdapter allVideosAdapter = this.allVideosAdapter;
        if(allVideosAdapter == null) {
            InteropUtils.throwUninitialized("allVideosAdapter");
            throw null;
        }
        // The pager adapter holds both list adapters, and the first of them is also kept in the
        // allVideosAdapter field.
        this.safeYardAdapter = new CameraNumberAdapter(allVideosAdapter, otherVideosAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null check on inflater: getClass throws NullPointerException for null.
        inflater.getClass();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        CameraListBinding cameraListBinding = CameraListBinding.bind(inflater.inflate(R.layout.p07_camera_list, container, false));
        this.binding = cameraListBinding;
        CoordinatorLayout root = cameraListBinding.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ArchiveViewModel archiveViewModel = (ArchiveViewModel)this.viewModel.getValue();
        // load runs as a coroutine in viewModelScope, so it outlives a pause and is cancelled only
        // when the view model is cleared; each resume starts another load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(archiveViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> archiveViewModel.load(continuation));
        CameraScreenCallback loadingCallback = new CameraScreenCallback(this, ((byte)0));
        // Observers from an earlier resume are removed first, so the state callback is never
        // registered twice on the same view lifecycle.
        archiveViewModel.state.removeObservers(this.getViewLifecycleOwner());
        archiveViewModel.state.observe(this.getViewLifecycleOwner(), loading -> loadingCallback.invoke(loading));
        // Each token of a load asks for the cameras of this screen's type.
        // Every resume subscribes again. Observers are kept in disposables so they can be released
        // together.
        this.disposables.add(archiveViewModel.cameraUpdates.subscribe(new CallbackWrapper(new ActionLambda(archiveViewModel, this, ((byte)26)), ((byte)25)), Functions.ON_ERROR_MISSING));
        // Streams are dispatched by the byte given to CameraScreenCallback: favoriteUpdates goes
        // to 1, errorUpdates to 2 and events to 3, each with ON_ERROR_MISSING as its error
        // handler.
        CameraScreenCallback camerasCallback = new CameraScreenCallback(this, ((byte)1));
        this.disposables.add(archiveViewModel.favoriteUpdates.subscribe(cameras -> camerasCallback.invoke(cameras), Functions.ON_ERROR_MISSING));
        CameraScreenCallback cameraCallback = new CameraScreenCallback(this, ((byte)2));
        this.disposables.add(archiveViewModel.errorUpdates.subscribe(camera -> cameraCallback.invoke(camera), Functions.ON_ERROR_MISSING));
        CameraScreenCallback errorCallback = new CameraScreenCallback(this, ((byte)3));
        this.disposables.add(archiveViewModel.events.subscribe(error -> errorCallback.invoke(error), Functions.ON_ERROR_MISSING));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Any exception in these steps ends the setup at that point, and the steps after it are
        // not run.
        try {
            CameraListBinding cameraListBinding = this.binding;
            ViewPager2 viewPager = cameraListBinding.viewPager;
            CameraScreenCallback screenCallback = new CameraScreenCallback(this, ((byte)4));
            FragmentNavigator.setup(this, screenCallback);
            MaterialToolbar toolbar = cameraListBinding.toolbar;
            String title = (String)this.title.getValue(CameraListFragment.properties[1], this);
            // Without a toolbarTitle argument, the title falls back to the string resource
            // p07_camera_list_title.
            if(title == null) {
                title = toolbar.getResources().getString(R.string.p07_camera_list_title);
                title.getClass();
            }
            toolbar.setTitle(title);
            toolbar.setNavigationOnClickListener(new ClickDispatcher3(this, ((byte)14)));
            CameraNumberAdapter safeYardAdapter = this.safeYardAdapter;
            if(safeYardAdapter == null) {
                InteropUtils.throwUninitialized("safeYardAdapter");
                throw null;
            }
            viewPager.setAdapter(safeYardAdapter);
            // 2 is View.OVER_SCROLL_NEVER, so the pager shows no over-scroll effect at its ends.
            viewPager.setOverScrollMode(2);
            viewPager.setPageTransformer(new TaggedCallback2(view, cameraListBinding, ((byte)19)));
            // attach keeps tab and page selection in step; tab 0 gets the all-cameras label and
            // every other tab gets the favourites label.
            new TabLayoutMediator(cameraListBinding.tabLayout, viewPager,
                    (tab, position) -> tab.setText(position == 0 ? R.string.p07_all_cameras : R.string.p07_favourite_cameras)).attach();
            CameraListBinding cameraListBinding1 = this.binding;
            // The empty state view is made visible once setup reaches this step.
            ViewUtils2.setVisible(cameraListBinding1.emptyStateView, true);
        }
        catch(Exception e) {
            // failures while setting up the view are ignored
        }
    }
}
