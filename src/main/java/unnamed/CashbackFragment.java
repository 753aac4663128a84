package unnamed;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.cashback.CashbackData;

/**
 * Cashback screen for the account number and program id read from the fragment arguments.
 */
public final class CashbackFragment extends HiltFragment4 {
    public static final PropertyInfo[] DELEGATED_PROPERTIES = {new NamedPropertyInfo(CashbackFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;"), new NamedPropertyInfo(CashbackFragment.class, "cashbackProgramId", "getCashbackProgramId()Ljava/lang/Integer;")};
    public final ChatPreferenceProperty accountNumber = new ChatPreferenceProperty(new BundleArgReader((byte) 18));
    public final ChatPreferenceProperty cashbackProgramId = new ChatPreferenceProperty(new BundleArgReader((byte) 19));
    public final LazyViewModel viewModel;
    public ServiceDetailsBinding binding;

    public CashbackFragment() {
        // One lazy owner shared by the store, factory and extras producers
        LazyValue viewModelOwner = LazyFactory.lazy(LazyMode.NONE, new OwnerProducer(new OwnerProducer(this, (byte) 2), (byte) 3));
        // The view model is created only when first read, in onResume.
        this.viewModel = new LazyViewModel(ClassReferences.classOf(CashbackViewModel.class), new StoreProducer(viewModelOwner, (byte) 4), new FactoryProducer(this, viewModelOwner, (byte) 15), new StoreProducer(viewModelOwner, (byte) 5));
    }

    /**
     * Depends on StatusType order: ordinal 0 and 1 pick two different messages, and any other
     * value is only reported.
     */
    public final void showStatusMessage(StatusType statusType) {
        int ordinal = statusType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.report();
            } else {
                String string = getString(2131951903);
                string.getClass();
                openInfoScreen(string);
            }
        } else {
            String string2 = getString(2131951914);
            string2.getClass();
            openInfoScreen(string2);
        }
    }

    public final void openInfoScreen(String message) {
        androidx.fragment.app.FragmentManager parentFragmentManager = getParentFragmentManager();
        parentFragmentManager.getClass();
        // The result screen gets the message as its "title" and "cashback" as its module flag.
        FragmentNavigator.navigate(parentFragmentManager, SuccessfulOperationFragment.class, BundleKt.bundleOf(new Pair("title", message), new Pair("moduleFlag", "cashback")), new DispatchFunction((byte) 24), 8);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        ServiceDetailsBinding inflate = ServiceDetailsBinding.bind(inflater.inflate(2131558832, container, false));
        this.binding = inflate;
        inflate.getClass();
        LinearLayout root = inflate.rootLayout;
        root.getClass();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CashbackViewModel cashbackViewModel = (CashbackViewModel) this.viewModel.getValue();
        DisposableBag disposableBag = cashbackViewModel.disposables;
        ServiceRemoteSource serviceRemoteSource = cashbackViewModel.repository;
        String account = cashbackViewModel.accountNumber;
        SingleTask<CashbackData> cashbackData = serviceRemoteSource.api.getCashbackData(account);
        Integer programId = cashbackViewModel.cashbackProgramId;
        SingleTask<List<Product>> cashbackProducts = serviceRemoteSource.api.getCashbackProducts(account, programId);
        KindedFunction zipper = new KindedFunction(new BinaryOpFunction((byte) 2), (byte) 29);
        cashbackData.getClass();
        // Waits for both the cashback data and the product list; either failing fails the whole
        // load.
        SingleTaskStage zipped = SingleTask.zip(cashbackData, cashbackProducts, zipper);
        SingleTaskStage mapped = new SingleTaskStage(zipped, new MapFunction(new DispatchFunction((byte) 25), (byte) 0), (byte) 2).runOn(Dispatchers2.BACKGROUND);
        TaskScheduler defaultScheduler = SchedulerProvider.getDefaultScheduler();
        // The combined result is mapped on the background dispatcher, then delivered on the
        // default scheduler before the hooks and observer run.
        SingleTaskStage observed = new SingleTaskStage(mapped, defaultScheduler, (byte) 3);
        SingleTaskHook started = new SingleTaskHook(observed, new MapFunction(new ModelFunction(cashbackViewModel, (byte) 4), (byte) 1), (byte) 1);
        SingleTask finished = new SingleTaskHook(started, new MapFunction(new ModelFunction(cashbackViewModel, (byte) 5), (byte) 2), (byte) 2);
        ConsumerObserver loadObserver = new ConsumerObserver(new KindedFunction(new ModelFunction(cashbackViewModel, (byte) 0), (byte) 25), new KindedFunction(new ModelFunction(cashbackViewModel, (byte) 3), (byte) 28), (byte) 0);
        finished.subscribe(loadObserver);
        // The load subscription is kept by the view model's bag, while the state observers below
        // are kept by the fragment's.
        disposableBag.add(loadObserver);
        ConsumerObserver errorObserver = new ConsumerObserver(new KindedFunction(new FragmentHandler(this, (byte) 1), (byte) 21), DefaultCallbacks.FALLBACK, (byte) 1);
        cashbackViewModel.errorState.observe(errorObserver);
        this.disposables.add(errorObserver);
        ConsumerObserver messageObserver = new ConsumerObserver(new KindedFunction(new FragmentHandler(this, (byte) 2), (byte) 22), DefaultCallbacks.FALLBACK, (byte) 1);
        cashbackViewModel.messageState.observe(messageObserver);
        this.disposables.add(messageObserver);
        this.disposables.add(StreamUtilsKt.toReactive(cashbackViewModel.loadingState, new FragmentHandler(this, (byte) 3)));
        ConsumerObserver eventObserver = new ConsumerObserver(new KindedFunction(new FragmentHandler(this, (byte) 4), (byte) 23), DefaultCallbacks.FALLBACK, (byte) 1);
        cashbackViewModel.eventState.observe(eventObserver);
        this.disposables.add(eventObserver);
        ConsumerObserver dataObserver = new ConsumerObserver(new KindedFunction(new FragmentHandler(this, (byte) 5), (byte) 24), DefaultCallbacks.FALLBACK, (byte) 1);
        cashbackViewModel.dataState.observe(dataObserver);
        this.disposables.add(dataObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        androidx.fragment.app.Fragment parentFragment = getParentFragment();
        // Any parent that is not a bottom sheet host is left untouched.
        BottomSheetHost bottomSheetHost = parentFragment instanceof BottomSheetHost ? (BottomSheetHost) parentFragment : null;
        if (bottomSheetHost != null) {
            bottomSheetHost.setState(8);
        }
        FragmentNavigator.setResultListener(this, new FragmentHandler(this, (byte) 6));
        ServiceDetailsBinding serviceDetailsBinding = this.binding;
        // Set in onCreateView, which runs before onViewCreated.
        serviceDetailsBinding.getClass();
        serviceDetailsBinding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, (byte) 0));
        serviceDetailsBinding.subtitleText.setOnClickListener(new FragmentClickListener(this, (byte) 1));
    }
}
