/*
 * Shows accounts as horizontally paged cards and lets the user ask for a promised payment. The
 * view model comes lazily from this fragment's store. onCreateView inflates the layout and keeps
 * the binding, and onViewCreated wires the toolbar, pull-to-refresh, the pager and the action
 * buttons. onResume reloads the data and subscribes handlers to the view model's event streams and
 * state. onPromisedPaymentClick builds a title and a contact line and asks the API for the promise
 * status, and openErrorScreen passes an error response on to openScreen.
 */
package unnamed;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import lc.deck.tattelecom.data.entity.DataItem;
import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class PromisedPaymentFragment extends DisposableFragment {
    /**
     * Set in inject and read only through getMetricaReporter, which throws
     * UninitializedPropertyAccessException while this is still null.
     */
    public AnalyticsReporter metricaReporter;
    public PaymentBinding binding;
    /**
     * Because this is lazy, one adapter is built on first use in onViewCreated, and that same
     * instance goes to the recycler each time the view is recreated.
     */
    public final Lazy<PaymentListAdapter> paymentsAdapter;
    public final ViewModelLazy viewModelProvider;

    public PromisedPaymentFragment() {
        super();
        // The view model lives in this fragment's store and comes from its (Hilt) default factory.
        this.viewModelProvider = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaymentController.class), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        // A card's refill button opens the refill of that account (PaymentResultHandler kind 2).
        this.paymentsAdapter = LazyKt.lazy(() -> new PaymentListAdapter(new PaymentResultHandler(this, (byte) 2)));
    }

    /** Hilt's injection of the screen (DisposableFragment builds the component): the analytics reporter. */
    @Override
    protected final void inject() {
        super.inject();
        this.metricaReporter = ((FragmentComponentImpl) generatedComponent()).singletonComponent.metricaReporterProvider.get();
    }

    public final AnalyticsReporter getMetricaReporter() {
        AnalyticsReporter reporter = this.metricaReporter;
        if(reporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
            throw null;
        }

        return reporter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself, so the
        // root must not already have a parent.
        this.binding = PaymentBinding.bind(inflater.inflate(2131558853, container, false));
        PaymentBinding binding2 = this.binding;
        return binding2.rootLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        PaymentBinding binding = this.binding;
        PaymentController viewModel = (PaymentController)this.viewModelProvider.getValue();
        // Runs on every resume, so coming back to the screen always fetches the data again.
        viewModel.loadData();
        // Every subscription is kept in disposables and released when the screen pauses.
        LoadingStateCallback loading = new LoadingStateCallback(binding, ((byte)0));
        PaymentDataHandler accounts = new PaymentDataHandler(this, binding, viewModel, ((byte)1));
        PaymentResultHandler account = new PaymentResultHandler(this, ((byte)0));
        PaymentResultHandler promise = new PaymentResultHandler(this, ((byte)1));
        LoadingStateCallback refreshing = new LoadingStateCallback(binding, ((byte)1));
        PaymentResultHandler errors = new PaymentResultHandler(this, ((byte)3));
        disposables.add(viewModel.loadingEvents.subscribe(new ActionDispatcher2(loading, ((byte)21))));
        disposables.add(viewModel.dataEvents.subscribe(new ActionDispatcher2(accounts, ((byte)22))));
        disposables.add(viewModel.resultEvents.subscribe(new ActionDispatcher2(account, ((byte)23))));
        disposables.add(viewModel.messageEvents.subscribe(new ActionDispatcher2(promise, ((byte)24))));
        disposables.add(viewModel.refreshEvents.subscribe(new ActionDispatcher2(refreshing, ((byte)26))));
        disposables.add(viewModel.screenEvents.subscribe(errors::invoke));
        // The page settled on in the pager loads that account (PaymentDataHandler kind 0).
        PaymentDataHandler page = new PaymentDataHandler(this, binding, viewModel, ((byte)0));
        // Removing earlier observers first keeps one state observer per view lifecycle. Without
        // this step, each resume would add another observer and one state change would run the
        // page handler several times.
        viewModel.state.removeObservers(this.getViewLifecycleOwner());
        viewModel.state.observe(this.getViewLifecycleOwner(), page::invoke);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment parentFragment = this.getParentFragment();
        // Only a parent that is a BottomSheetHost is told setState(0); under any other parent, or
        // none, this step is skipped.
        BottomSheetHost host = parentFragment instanceof BottomSheetHost ? ((BottomSheetHost)parentFragment) : null;
        if(host != null) {
            host.setState(0);
        }

        PaymentBinding binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(new PickerClickListener(this, ((byte)0)));
        // Pull to refresh reloads the accounts.
        binding.refreshLayout.setOnRefreshListener(() -> {
            // The refresh spinner is hidden at once, and then loadData runs again, just as it does
            // on each resume.
            binding.refreshLayout.setRefreshing(false);
            ((PaymentController)this.viewModelProvider.getValue()).loadData();
        });
        RecyclerView recyclerView = binding.recyclerView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed, so the
        // cards lie side by side.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.paymentsAdapter.getValue());
        // One card a page: the page the pager settles on is remembered and its account loaded.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // Acts only once the scroll comes to rest; the dragging and settling states are
                // ignored.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                View snapped = snapHelper.findSnapView(view.getLayoutManager());
                // When there is no snapped view, as with an empty list, the position is
                // NO_POSITION, which the next check skips.
                int position = snapped == null ? RecyclerView.NO_POSITION : view.getLayoutManager().getPosition(snapped);
                PaymentController viewModel = (PaymentController) viewModelProvider.getValue();
                // Writes only when the page has changed. Settling on page 2 while currentPosition
                // holds 1 stores 2 in both values; settling on 2 again writes nothing. A null
                // currentPosition never equals the boxed position, so the first settle is always
                // stored.
                if (position != RecyclerView.NO_POSITION && !Integer.valueOf(position).equals(viewModel.currentPosition.getValue())) {
                    viewModel.savedPosition.setValue(position);
                    viewModel.currentPosition.setValue(position);
                }
            }
        });
        binding.firstActionView.setOnClickListener(new PickerClickListener(this, ((byte)1)));
        binding.secondActionView.setOnClickListener(new PickerClickListener(this, ((byte)2)));
        binding.thirdActionView.setOnClickListener(new PickerClickListener(this, ((byte)3)));
    }

    public final void onPromisedPaymentClick(DataItem promise) {
        String accountNumber = promise.getAccountNumber();
        // Without an account number nothing happens: no analytics event is sent and no request is
        // made.
        if(accountNumber != null) {
            this.getMetricaReporter().reportEvent2("Нажатие на кнопку \"Обещанный платеж\" в разделе \"Финансы\"");
            PaymentController viewModel = (PaymentController)this.viewModelProvider.getValue();
            // The user's label for the account is preferred; the title is the fallback and may
            // itself be null.
            String title = promise.getAccountUserLabel();
            if(title == null) {
                title = promise.getTitle();
            }

            String contact;
            // With no mobile phone the address becomes the contact line; otherwise the formatted
            // number with +7 in front is used.
            if(promise.getMobilePhone() == null) {
                contact = promise.getAddress();
            }
            else {
                String phone = promise.getMobilePhone();
                if(phone != null) {
                    // Formats a ten-digit number as (XXX) XXX-XX-XX
                    String withLastDash = StringsKt.dropLast(phone, 4) + "-" + phone.substring(phone.length() - 4, phone.length());
                    // Traced with 9001234567: the line above gives 900123-4567, this line gives
                    // 900123-45-67, the next gives 900) 123-45-67 (fourteen characters), and the
                    // last adds the opening bracket to give (900) 123-45-67. Fewer than ten
                    // characters make one of the substring calls throw, and extra leading
                    // characters stay before the bracket.
                    String withDashes = StringsKt.dropLast(withLastDash, 2) + "-" + withLastDash.substring(withLastDash.length() - 2, withLastDash.length());
                    String withBracket = StringsKt.dropLast(withDashes, 9) + ") " + withDashes.substring(withDashes.length() - 9, withDashes.length());
                    phone = StringsKt.dropLast(withBracket, 14) + "(" + withBracket.substring(withBracket.length() - 14, withBracket.length());
                }

                contact = "+7 " + phone;
            }

            // Loading shows while the status is fetched; the result opens the take-promise screen
            // or the status screen (PaymentResultHandler kind 1) with the product's name and info.
            PaymentEventHandler safeHandler = new PaymentEventHandler(viewModel, ((byte)0));
            TaggedDelegate safeDelegate = new TaggedDelegate(safeHandler, ((byte)2));
            TaggedDelegate sourceDelegate = new TaggedDelegate(viewModel, ((byte)8));
            TaggedDelegate successDelegate = new TaggedDelegate(new TaggedCallback(accountNumber, viewModel, title, contact), ((byte)10));
            PaymentEventHandler failureHandler = new PaymentEventHandler(viewModel, ((byte)10));
            // The status request runs on the io scheduler and delivers its results on the main
            // thread. Its subscription joins the view model's disposables, so its lifetime follows
            // that set rather than the one this screen releases on pause.
            viewModel.disposables.add(viewModel.apiHolder.api.getPromiseStatus(accountNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(safeDelegate)
                    .doFinally(sourceDelegate)
                    .subscribe(successDelegate, new TaggedDelegate(failureHandler, ((byte)11))));
        }
    }

    public final void openErrorScreen(ErrorResponse errorResponse) {
        ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
        PaymentBinding binding = this.binding;
        // The current toolbar title goes along under toolbarTitle and the error under
        // argErrorResponse, and openScreen receives them with the error's screen type.
        String toolbarTitle = binding.toolbar.getTitle().toString();
        this.openScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", toolbarTitle), new Pair("argErrorResponse", errorResponse)));
    }
}
