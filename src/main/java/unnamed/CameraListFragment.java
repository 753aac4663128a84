package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import lc.deck.tattelecom.data.entity.Camera;

/**
 * Shows the user's cameras in a ViewPager2 with tabs. The isPrivate, title and type arguments are
 * read through delegated properties.
 */
public final class CameraListFragment extends ScreenFragment {
    public static final PropertyMetadata[] properties;
    public final LazyViewModel viewModel;
    public final ChatPreferenceProperty isPrivate;
    public final ChatPreferenceProperty title;
    public final ChatPreferenceProperty type;
    public AnalyticsReporter metricaReporter;
    public CameraListBinding binding;
    public CameraNumberAdapter safeYardAdapter;
    public CameraAdapter allVideosAdapter;

    static {
        // The array order is relied on by the getValue calls: index 0 is isPrivate and index 1 is
        // title.
        PropertyMetadata[] propertyMetadata = new PropertyMetadata[3];
        propertyMetadata[0] = new MutablePropertyReference(CameraListFragment.class, "isPrivate", "isPrivate()Ljava/lang/Boolean;");
        propertyMetadata[1] = new MutablePropertyReference(CameraListFragment.class, "title", "getTitle()Ljava/lang/String;");
        propertyMetadata[2] = new MutablePropertyReference(CameraListFragment.class, "type", "getType()Ljava/lang/String;");
        properties = propertyMetadata;
    }

    public CameraListFragment() {
        OwnerProducer fragmentProducer = new OwnerProducer(this, ((byte)3));
        OwnerProducer ownerProducer = new OwnerProducer(fragmentProducer, ((byte)4));
        // LazyThreadSafetyMode.NONE gives no synchronization, so the owner must be resolved from a
        // single thread.
        Lazy lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, ownerProducer);
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(ArchiveViewModel.class);
        OwnerLambda owner0 = new OwnerLambda(lazy, ((byte)2));
        OwnerLambda owner1 = new OwnerLambda(lazy, ((byte)3));
        ScopeProvider scopeProvider = new ScopeProvider(this, lazy, ((byte)0));
        // The ArchiveViewModel is created on the first getValue() and reused afterwards.
        this.viewModel = new LazyViewModel(viewModelClass, owner0, scopeProvider, owner1);
        this.isPrivate = new ChatPreferenceProperty(new ArgumentGetter(((byte)7)));
        this.title = new ChatPreferenceProperty(new ArgumentGetter(((byte)8)));
        this.type = new ChatPreferenceProperty(new ArgumentGetter(((byte)9)));
    }

    public final void onCameraClicked(Camera cameraObj, String toolbarTitle) {
        AccountServicesFragment parentFragment;
        AnalyticsReporter metricaReporter = this.metricaReporter;
        // metricaReporter must be assigned before any camera click; otherwise this throws.
        if(metricaReporter == null) {
            InteropUtils.throwUninitialized("metricaReporter");
            throw null;
        }
        metricaReporter.reportEvent2("Переход по услуге безопасного двора", "Выбор камеры из списка");
        Fragment parent = this.getParentFragment();
        // Navigation happens only when the fragment is hosted inside AccountServicesFragment.
        // Otherwise the click is only reported.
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
            // PlaybackFragment receives the camera, the view model's product token and account
            // number, the toolbar title and the privacy flag.
            Bundle arguments = BundleFactory.create(new Pair2("cameraObj", cameraObj), new Pair2("productToken", productToken),
                    new Pair2("accountNumber", accountNumber), new Pair2("toolbarTitle", toolbarTitle),
                    new Pair2("isPrivate", isPrivate));
            // The parent's child fragment manager is used, so the playback screen opens in the
            // parent's container rather than this fragment's.
            FragmentNavigator.navigate(childFragmentManager, PlaybackFragment.class, arguments, new NavOptionsLambda(((byte)28)), 8);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each adapter gets its own listener instances. All of them route to the same onFavClicked
        // and onCameraClicked methods.
        UnaryFunctionReference favClickListener = new UnaryFunctionReference(1, this, CameraListFragment.class, "onFavClicked", "onFavClicked(Llc/deck/tattelecom/data/entity/Camera;)V", 0, ((byte)7));
        BinaryFunctionReference cameraClickListener = new BinaryFunctionReference(2, this, CameraListFragment.class, "onCameraClicked", "onCameraClicked(Llc/deck/tattelecom/data/entity/Camera;Ljava/lang/String;)V", 0, ((byte)3));
        Context context = this.requireContext();
        this.allVideosAdapter = new CameraAdapter(favClickListener, cameraClickListener, context);
        UnaryFunctionReference otherFavClickListener = new UnaryFunctionReference(1, this, CameraListFragment.class, "onFavClicked", "onFavClicked(Llc/deck/tattelecom/data/entity/Camera;)V", 0, ((byte)8));
        BinaryFunctionReference otherCameraClickListener = new BinaryFunctionReference(2, this, CameraListFragment.class, "onCameraClicked", "onCameraClicked(Llc/deck/tattelecom/data/entity/Camera;Ljava/lang/String;)V", 0, ((byte)4));
        Context context1 = this.requireContext();
        CameraAdapter otherVideosAdapter = new CameraAdapter(otherFavClickListener, otherCameraClickListener, context1);
        CameraAdapter allVideosAdapter = this.allVideosAdapter;
        if(allVideosAdapter == null) {
            InteropUtils.throwUninitialized("allVideosAdapter");
            throw null;
        }
        // Adapters are built in onCreate so they exist before onViewCreated attaches
        // safeYardAdapter to the pager.
        this.safeYardAdapter = new CameraNumberAdapter(allVideosAdapter, otherVideosAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the fragment attaches the returned root itself.
        CameraListBinding cameraListBinding = CameraListBinding.bind(inflater.inflate(2131558901, container, false));
        this.binding = cameraListBinding;
        CoordinatorLayout root = cameraListBinding.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ArchiveViewModel archiveViewModel = (ArchiveViewModel)this.viewModel.getValue();
        // Every resume asks the view model to reload.
        CoroutineLauncher.launch(CoroutineScopeProvider.get(archiveViewModel), null, null, new SuspendTask(archiveViewModel, null, ((byte)20)), 3);
        ArchiveViewModel archiveViewModel1 = (ArchiveViewModel)this.viewModel.getValue();
        // The view lifecycle owner removes this observer when the view is destroyed.
        archiveViewModel1.state.observe(this.getViewLifecycleOwner(), new FunctionWrapper(new CameraScreenCallback(this, ((byte)0)), ((byte)8)));
        EventStream cameraUpdates = archiveViewModel1.cameraUpdates;
        CallbackWrapper callbackWrapper = new CallbackWrapper(new ActionLambda(archiveViewModel1, this, ((byte)26)), ((byte)25));
        cameraUpdates.getClass();
        ExecutorHolder backgroundExec = Dispatchers2.backgroundExecutor;
        // Callbacks for this and the next two streams are delivered through the background
        // executor.
        ConsumerObserver observer = new ConsumerObserver(callbackWrapper, backgroundExec, ((byte)1));
        cameraUpdates.subscribe(observer);
        // Every resume subscribes again. Observers are kept in disposables so they can be released
        // together.
        this.disposables.add(observer);
        EventStream favoriteUpdates = archiveViewModel1.favoriteUpdates;
        CallbackWrapper callbackWrapper1 = new CallbackWrapper(new CameraScreenCallback(this, ((byte)1)), ((byte)26));
        favoriteUpdates.getClass();
        ConsumerObserver observer1 = new ConsumerObserver(callbackWrapper1, backgroundExec, ((byte)1));
        favoriteUpdates.subscribe(observer1);
        this.disposables.add(observer1);
        EventStream errorUpdates = archiveViewModel1.errorUpdates;
        CallbackWrapper callbackWrapper2 = new CallbackWrapper(new CameraScreenCallback(this, ((byte)2)), ((byte)27));
        errorUpdates.getClass();
        ConsumerObserver observer2 = new ConsumerObserver(callbackWrapper2, backgroundExec, ((byte)1));
        errorUpdates.subscribe(observer2);
        this.disposables.add(observer2);
        StreamUtilsKt.toReactive(archiveViewModel1.events, new CameraScreenCallback(this, ((byte)3)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        try {
            // binding is set in onCreateView, which runs before onViewCreated. Any exception in
            // this block is swallowed.
            CameraListBinding cameraListBinding = this.binding;
            ViewPager2 viewPager = cameraListBinding.viewPager;
            CameraScreenCallback screenCallback = new CameraScreenCallback(this, ((byte)4));
            FragmentNavigator.registerCallback(this, screenCallback);
            Toolbar toolbar = cameraListBinding.toolbar;
            String title = (String)this.title.getValue(CameraListFragment.properties[1], this);
            // Falls back to a string resource when no title argument was passed.
            if(title == null) {
                title = toolbar.getResources().getString(2131952859);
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
            // 2 is View.OVER_SCROLL_NEVER.
            viewPager.setOverScrollMode(2);
            viewPager.setPageTransformer(new TaggedCallback2(view, cameraListBinding, ((byte)19)));
            // Tabs are attached only after the pager has its adapter.
            new PageTabBinder(cameraListBinding.tabLayout, viewPager, new CallbackWrapper(this, ((byte)24))).attach();
            CameraListBinding cameraListBinding1 = this.binding;
            // The empty-state view is shown when setup reaches this point.
            ViewUtils2.setVisible(cameraListBinding1.emptyStateView, true);
        }
        catch(Exception e) {
            // failures while setting up the view are ignored
        }
    }
}
