package unnamed;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.data.entity.DataItem;
import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class PromisedPaymentFragment extends DisposableFragment {
    public AnalyticsReporter metricaReporter;
    public PaymentBinding binding;
    public final SafeLazy adapterLazy;
    public final LazyViewModel viewModelProvider;

    public PromisedPaymentFragment() {
        super();
        OwnerProducer ownerProducer = new OwnerProducer(this, ((byte)8));
        OwnerProducer storeProducer = new OwnerProducer(ownerProducer, ((byte)9));
        LazyHolder paymentViewModelHolder = LazyFactory.create(LazyMode.NONE, storeProducer);
        this.viewModelProvider = new LazyViewModel(ClassReferences.classOf(PaymentController.class), new TypedDelegate(paymentViewModelHolder, ((byte)10)), new ViewModelFactoryProvider(this, paymentViewModelHolder, ((byte)3)), new TypedDelegate(paymentViewModelHolder, ((byte)11)));
        this.adapterLazy = new SafeLazy(new FragmentAction(this, ((byte)17)));
    }

    public final AnalyticsReporter getMetricaReporter() {
        AnalyticsReporter reporter = this.metricaReporter;
        if(reporter == null) {
            InteropUtils.throwUninitializedProperty("metricaReporter");
            throw null;
        }

        return reporter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = PaymentBinding.bind(inflater.inflate(2131558853, container, false));
        PaymentBinding binding2 = this.binding;
        return binding2.rootLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        PaymentBinding binding = this.binding;
        PaymentController viewModel = (PaymentController)this.viewModelProvider.getValue();
        viewModel.loadData();
        IClickHandler clickHandler = new IClickHandler(this, binding, ((byte)10));
        ActionDispatcher2 clickDispatcher = new ActionDispatcher2(clickHandler, ((byte)20));
        ConsumerObserver listObserver = new ConsumerObserver(clickDispatcher, Dispatchers2.emptyAction, ((byte)1));
        viewModel.listEvents.subscribe(listObserver);
        DisposableBag disposables = this.disposables;
        disposables.add(listObserver);
        ConsumerObserver loadingObserver = new ConsumerObserver(new ActionDispatcher2(new LoadingStateCallback(binding, ((byte)0)), ((byte)21)), Dispatchers2.emptyAction, ((byte)1));
        viewModel.loadingEvents.subscribe(loadingObserver);
        disposables.add(loadingObserver);
        ConsumerObserver dataObserver = new ConsumerObserver(new ActionDispatcher2(new PaymentDataHandler(this, binding, viewModel, ((byte)1)), ((byte)22)), Dispatchers2.emptyAction, ((byte)1));
        viewModel.dataEvents.subscribe(dataObserver);
        disposables.add(dataObserver);
        ConsumerObserver resultObserver = new ConsumerObserver(new ActionDispatcher2(new PaymentResultHandler(this, ((byte)0)), ((byte)23)), Dispatchers2.emptyAction, ((byte)1));
        viewModel.resultEvents.subscribe(resultObserver);
        disposables.add(resultObserver);
        ConsumerObserver messageObserver = new ConsumerObserver(new ActionDispatcher2(new PaymentResultHandler(this, ((byte)1)), ((byte)24)), Dispatchers2.emptyAction, ((byte)1));
        viewModel.messageEvents.subscribe(messageObserver);
        disposables.add(messageObserver);
        ConsumerObserver refreshObserver = new ConsumerObserver(new ActionDispatcher2(new LoadingStateCallback(binding, ((byte)1)), ((byte)26)), Dispatchers2.emptyAction, ((byte)1));
        viewModel.refreshEvents.subscribe(refreshObserver);
        disposables.add(refreshObserver);
        disposables.add(SubscriptionUtils.subscribeTo(viewModel.screenEvents, new PaymentResultHandler(this, ((byte)3))));
        viewModel.state.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new PaymentDataHandler(this, binding, viewModel, ((byte)0)), ((byte)3)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment parentFragment = this.getParentFragment();
        BottomSheetHost host = parentFragment instanceof BottomSheetHost ? ((BottomSheetHost)parentFragment) : null;
        if(host != null) {
            host.updateState(0);
        }

        PaymentBinding binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(new PaymentClickListener(this, ((byte)0)));
        binding.refreshLayout.setOnRefreshListener(new ActionDispatcher2(this, ((byte)25)));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(((PaymentListAdapter)this.adapterLazy.getValue()));
        RecyclerViewUtils.attach(recyclerView, new ListScrollConfig(), new ListItemCallback(this, ((byte)15)));
        binding.firstActionView.setOnClickListener(new PaymentClickListener(this, ((byte)1)));
        binding.secondActionView.setOnClickListener(new PaymentClickListener(this, ((byte)2)));
        binding.thirdActionView.setOnClickListener(new PaymentClickListener(this, ((byte)3)));
    }

    public final void onPromisedPaymentClick(DataItem promise) {
        String accountNumber = promise.getAccountNumber();
        if(accountNumber != null) {
            this.getMetricaReporter().reportEvent2("Нажатие на кнопку \"Обещанный платеж\" в разделе \"Финансы\"");
            PaymentController viewModel = (PaymentController)this.viewModelProvider.getValue();
            String title = promise.getAccountUserLabel();
            if(title == null) {
                title = promise.getTitle();
            }

            String contact;
            if(promise.getMobilePhone() == null) {
                contact = promise.getAddress();
            }
            else {
                String phone = promise.getMobilePhone();
                if(phone != null) {
                    // Formats a ten-digit number as (XXX) XXX-XX-XX
                    String withLastDash = StringFormatUtils.concat(StringFormatUtils.dropLast(4, 0, phone), "-", phone.substring(phone.length() - 4, phone.length()));
                    String withDashes = StringFormatUtils.concat(StringFormatUtils.dropLast(2, 0, withLastDash), "-", withLastDash.substring(withLastDash.length() - 2, withLastDash.length()));
                    String withBracket = StringFormatUtils.concat(StringFormatUtils.dropLast(9, 0, withDashes), ") ", withDashes.substring(withDashes.length() - 9, withDashes.length()));
                    phone = StringFormatUtils.concat(StringFormatUtils.dropLast(14, 0, withBracket), "(", withBracket.substring(withBracket.length() - 14, withBracket.length()));
                }

                contact = StringConcat.concat("+7 ", phone);
            }

            DisposableBag disposables = viewModel.disposables;
            AsyncRequest request = ((PaymentApi)viewModel.apiHolder.api).getPromiseStatus(accountNumber).runOn(SchedulerPool.background);
            WorkScheduler scheduler = SchedulerProvider.get();
            PaymentEventHandler safeHandler = new PaymentEventHandler(viewModel, ((byte)0));
            TaggedDelegate safeDelegate = new TaggedDelegate(safeHandler, ((byte)2));
            TaggedDelegate sourceDelegate = new TaggedDelegate(viewModel, ((byte)8));
            TaggedDelegate successDelegate = new TaggedDelegate(new TaggedCallback(accountNumber, viewModel, title, contact), ((byte)10));
            PaymentEventHandler failureHandler = new PaymentEventHandler(viewModel, ((byte)10));
            ConsumerObserver observer = new ConsumerObserver(successDelegate, new TaggedDelegate(failureHandler, ((byte)11)), ((byte)0));
            // NullPointerExceptions pass through; other failures are wrapped in one
            try {
                MapSource source = new MapSource(observer, sourceDelegate, ((byte)1));
                try {
                    SafeObserver safeObserver = new SafeObserver(source, safeDelegate);
                    try {
                        request.subscribe(new ObserverWrapper(safeObserver, scheduler, ((byte)1)));
                    }
                    catch(NullPointerException e) {
                        throw e;
                    }
                    catch(Throwable e) {
                        ErrorReporter2.throwIfFatal(e);
                        NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                }
                catch(NullPointerException e) {
                    throw e;
                }
                catch(Throwable e) {
                    ErrorReporter2.throwIfFatal(e);
                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                    wrapped.initCause(e);
                    throw wrapped;
                }
            }
            catch(NullPointerException e) {
                throw e;
            }
            catch(Throwable e) {
                throw StringUtils3.asNullPointerException(e, "subscribeActual failed", e);
            }

            disposables.add(observer);
        }
    }

    public final void openErrorScreen(ErrorResponse errorResponse) {
        ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
        PaymentBinding binding = this.binding;
        String toolbarTitle = binding.toolbar.getTitle().toString();
        this.openScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", toolbarTitle), new Pair("argErrorResponse", errorResponse)));
    }
}
