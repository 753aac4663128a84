package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.tattelecom.data.entity.TariffTemp;

/**
 * Shows one tariff. accountNumber, tariffTemp and serviceId are read from the fragment arguments.
 */
public final class TariffDetailFragment extends BaseFragment3 {
    public static final FieldKey[] delegatedProperties;
    public final ExecutorCallAdapter accountNumberProperty;
    public TariffDetailBinding binding;
    public final AdapterHolder lazyDialogs;
    public final AdapterHolder lazyNavigation;
    public final ExecutorCallAdapter serviceIdProperty;
    public final ExecutorCallAdapter tariffTempProperty;
    public final LazyViewModel viewModel;

    static {
        // getTariffTemp reads index 1, so the order accountNumber, tariffTemp, serviceId must stay
        // as it is.
        DelegatedPropertyRef delegate = new DelegatedPropertyRef(TariffDetailFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;");
        DelegatedPropertyRef delegate2 = new DelegatedPropertyRef(TariffDetailFragment.class, "tariffTemp", "getTariffTemp()Llc/deck/tattelecom/data/entity/TariffTemp;");
        DelegatedPropertyRef delegate3 = new DelegatedPropertyRef(TariffDetailFragment.class, "serviceId", "getServiceId()Ljava/lang/Integer;");
        delegatedProperties = new FieldKey[]{delegate, delegate2, delegate3};
    }

    public TariffDetailFragment() {
        LazyValueFactory factory = new LazyValueFactory(this, (byte) 3);
        LazyValueFactory factory2 = new LazyValueFactory(factory, (byte) 4);
        // One lazy holder is shared by the owner and provider factories, so both see the same
        // value.
        LazyHolder holder = LazyFactory.create(LazyMode.NONE, factory2);
        ClassHandle classRef = ClassRefs.of(TariffDetailsViewModel.class);
        ScopeFactory owner = new ScopeFactory(holder, (byte) 2);
        ScopeFactory provider = new ScopeFactory(holder, (byte) 3);
        ScopeProvider kProvider = new ScopeProvider(this, holder, (byte) 15);
        this.viewModel = new LazyViewModel(classRef, owner, kProvider, provider);
        this.accountNumberProperty = new ExecutorCallAdapter(new BundleArgumentGetter((byte) 26));
        this.tariffTempProperty = new ExecutorCallAdapter(new BundleArgumentGetter((byte) 27));
        this.serviceIdProperty = new ExecutorCallAdapter(new BundleArgumentGetter((byte) 28));
        LazyValueProvider output = new LazyValueProvider((byte) 17);
        this.lazyNavigation = new AdapterHolder(output);
        WorkerTask task = new WorkerTask(this, (byte) 4);
        this.lazyDialogs = new AdapterHolder(task);
    }

    public final TariffTemp getTariffTemp() {
        FieldKey property = delegatedProperties[1];
        return (TariffTemp) this.tariffTempProperty.readValue(property, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass is called only to throw NullPointerException on a null argument.
        inflater.getClass();
        // Inflated with attachToRoot false, so the container attaches the view. The binding is
        // kept for onViewCreated.
        TariffDetailBinding binding = TariffDetailBinding.bind(inflater.inflate(2131558923, container, false));
        this.binding = binding;
        return binding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        TariffDetailsViewModel viewModel = (TariffDetailsViewModel) this.viewModel.getValue();
        viewModel.loadTariff();
        EventStream liveData = viewModel.feeState;
        TariffScreenHandler handler = new TariffScreenHandler(this, (byte) 0);
        LambdaAdapter wrapper = new LambdaAdapter(handler, (byte) 17);
        liveData.getClass();
        ExecutorHolder errorHandler = Dispatchers2.defaultErrorHandler;
        ConcatSource observer = new ConcatSource(wrapper, errorHandler, (byte) 1);
        liveData.subscribe(observer);
        this.disposables.add(observer);
        liveData = viewModel.errorState;
        handler = new TariffScreenHandler(this, (byte) 6);
        wrapper = new LambdaAdapter(handler, (byte) 18);
        liveData.getClass();
        observer = new ConcatSource(wrapper, errorHandler, (byte) 1);
        liveData.subscribe(observer);
        this.disposables.add(observer);
        liveData = viewModel.loadingState;
        handler = new TariffScreenHandler(this, (byte) 7);
        wrapper = new LambdaAdapter(handler, (byte) 19);
        liveData.getClass();
        observer = new ConcatSource(wrapper, errorHandler, (byte) 1);
        liveData.subscribe(observer);
        this.disposables.add(observer);
        liveData = viewModel.tariffState;
        handler = new TariffScreenHandler(this, (byte) 8);
        wrapper = new LambdaAdapter(handler, (byte) 13);
        liveData.getClass();
        observer = new ConcatSource(wrapper, errorHandler, (byte) 1);
        liveData.subscribe(observer);
        this.disposables.add(observer);
        liveData = viewModel.detailsState;
        handler = new TariffScreenHandler(this, (byte) 1);
        wrapper = new LambdaAdapter(handler, (byte) 14);
        liveData.getClass();
        observer = new ConcatSource(wrapper, errorHandler, (byte) 1);
        liveData.subscribe(observer);
        this.disposables.add(observer);
        liveData = viewModel.servicesState;
        handler = new TariffScreenHandler(this, (byte) 3);
        wrapper = new LambdaAdapter(handler, (byte) 16);
        liveData.getClass();
        observer = new ConcatSource(wrapper, errorHandler, (byte) 1);
        liveData.subscribe(observer);
        this.disposables.add(observer);
        handler = new TariffScreenHandler(this, (byte) 5);
        // messageState is observed through StreamObservers and is not added to disposables here.
        StreamObservers.observe(viewModel.messageState, handler);
        return;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FragmentLauncher.register(this, new TariffScreenHandler(this, (byte) 2));
        Fragment parentNavHost = this.getParentFragment();
        // Only a parent that implements NavigationHost2 has its navigation hidden. 8 is View.GONE.
        NavigationHost2 navigationHost = (parentNavHost instanceof NavigationHost2) ? ((NavigationHost2) parentNavHost) : null;
        if (navigationHost != null) {
            navigationHost.setNavigationVisibility(8);
        }
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        LambdaAdapter listener = new LambdaAdapter(this, (byte) 15);
        // Registered on the child manager with the view lifecycle, so the listener lives only as
        // long as the view.
        childFragmentManager.setFragmentResultListener("NoMoneyBottomSheetRequest", viewLifecycleOwner, listener);
        TariffDetailBinding tariffDetailBinding = this.binding;
        // The binding is set in onCreateView, which runs before this method.
        tariffDetailBinding.getClass();
        tariffDetailBinding.toolbar.setNavigationOnClickListener(new ReviewClickListener(this, (byte) 0));
        LottieAnimationView lottieAnimationView = tariffDetailBinding.animationView;
        TariffAnimationListener animationListener = new TariffAnimationListener(this, (byte) 1);
        lottieAnimationView.e.b.addListener(animationListener);
    }
}
