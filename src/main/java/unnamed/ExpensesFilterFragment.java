/*
 * A form screen for ordering detailing over a period, sent to an e-mail address. It reads the
 * period and address from its arguments, keeps the period in the shared OrderDetailingViewModel's
 * filters, and asks the model to check that period. onViewCreated seeds the filters and installs
 * click and back handlers; onResume subscribes the text inputs to form-state callbacks and the
 * model's flows to the show methods, and onPause clears the model subscriptions. A finished order
 * closes the screen and notifies the parent, an error opens an error screen, and back resets the
 * filter state before closing.
 */
package unnamed;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;


import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.data.entity.DateGap;
import lc.deck.tattelecom.data.entity.DetailsFilter;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.OrderDetailsFilters;

public final class ExpensesFilterFragment extends HiltFragment2 {

    /**
     * References for dateGap and email, in that order; index 0 goes to the date delegate and index
     * 1 to the email one, so the order must not change.
     */
    public static final KProperty[] delegates;

    public final ViewModelLazy viewModel;

    /**
     * Holds only the view-model subscriptions made in onResume; onPause clears it so a later
     * resume does not keep the old ones alongside new ones.
     */
    public final CompositeDisposable stateDisposables;

    public final ChatPreferenceProperty dateGap$delegate;

    public final ChatPreferenceProperty email$delegate;

    /**
     * Set in onCreateView; every method that reads it assumes the view exists and would throw
     * NullPointerException before that.
     */
    public ToolbarFormBinding binding;

    /**
     * Must be set before onFilterSelected, which throws UninitializedPropertyAccessException when
     * it is null.
     */
    public AnalyticsReporter metricaReporter;

    static {
        KProperty[] properties = new KProperty[ 2 ];
        properties[ 0 ] = new PropertyReference1Impl(
                ExpensesFilterFragment.class, "dateGap", "getDateGap()Llc/deck/tattelecom/data/entity/DateGap;", 0 );
        properties[ 1 ] = new PropertyReference1Impl( ExpensesFilterFragment.class, "email", "getEmail()Ljava/lang/String;", 0 );
        delegates = properties;
    }

    public ExpensesFilterFragment() {
        // The view model lives in this fragment's store and comes from its (Hilt) default factory.
        this.viewModel = new ViewModelLazy( Reflection.getOrCreateKotlinClass( OrderDetailingViewModel.class ), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras() );
        this.stateDisposables = new CompositeDisposable();
        // The period ("date") and the e-mail ("email") that the finance screens pass.
        this.dateGap$delegate = new ChatPreferenceProperty( owner -> argument( (Fragment) owner, "date" ) );
        this.email$delegate = new ChatPreferenceProperty( owner -> argument( (Fragment) owner, "email" ) );
    }

    private static Object argument( Fragment owner, String key ) {
        Bundle arguments = owner.getArguments();
        // A fragment without arguments, or without the key, yields null.
        return arguments != null ? arguments.get( key ) : null;
    }

    public final DateGap getDateGap() {
        // The "date" argument must be a DateGap or absent; any other type throws
        // ClassCastException here.
        return (DateGap) this.dateGap$delegate.getValue( delegates[ 0 ], this );
    }

    public final OrderDetailingViewModel getViewModel() {
        return (OrderDetailingViewModel) this.viewModel.getValue();
    }

    public final void applyAndClose() {

        // Uses the filter source's state relay; the state is replaced only when one is present,
        // with a copy from three null arguments, before the keyboard is hidden and the screen
        // popped.
        com.jakewharton.rxrelay2.BehaviorRelay<OrderDetailsFilters> filterStateHolder = getViewModel().getFilterSource().state;
        OrderDetailsFilters orderDetailsFilters = filterStateHolder.getValue();
        if (orderDetailsFilters != null) {
            filterStateHolder.accept( orderDetailsFilters.copy( null, null, null ) );
        }
        ViewUtils2.hideKeyboard( this );
        getParentFragmentManager().popBackStack();
    }

    public final void applyCurrentFilters() {

        OrderDetailingViewModel orderDetailingViewModel = getViewModel();
        com.jakewharton.rxrelay2.BehaviorRelay<OrderDetailsFilters> filterStateHolder = orderDetailingViewModel.getFilterState();
        Object obj = filterStateHolder.getValue();
        // Expects the relay to already hold filters; with none, the cast value is null and reading
        // its start date throws NullPointerException.
        Date startDate = ( (OrderDetailsFilters) obj ).getStartDate();
        Object obj2 = filterStateHolder.getValue();
        orderDetailingViewModel.checkOrderDetailing( startDate, ( (OrderDetailsFilters) obj2 ).getEndDate() );
    }

    public final void setEmailValid( boolean z ) {

        ToolbarFormBinding toolbarFormBinding = this.binding;
        ViewUtils2.setVisible( toolbarFormBinding.titleText, z );
        // True shows the title text and one field background, false hides the title and uses the
        // other background.
        toolbarFormBinding.inputField.setBackgroundResource( z ? 2131230910 : 2131230912 );
    }

    public final void setSubmitVisible( boolean z ) {

        ToolbarFormBinding toolbarFormBinding = this.binding;
        // Shows or hides only the agree check box.
        ViewUtils2.setVisible( toolbarFormBinding.agreeCheckBox, z );
    }

    public final void onFilterSelected( DetailsFilter detailsFilter ) {

        AnalyticsReporter analyticsReporter = this.metricaReporter;
        if (analyticsReporter != null) {
            // The event is reported before the model is touched; then the chosen dates become the
            // new filters and are checked, in that order.
            analyticsReporter.reportEvent2( "Нажатие на кнопку \"Расходы за месяц\" в разделе \"Финансы\"", analyticsReporter.hintFirst, "Нажатие на кнопку \"Заказать детализацию\"", "Нажатие на кнопку \"Сохранить\" при выборе периода детализации" );
            getViewModel().updateFilters( detailsFilter.getDateStart(), detailsFilter.getDateEnd() );
            getViewModel().checkOrderDetailing( detailsFilter.getDateStart(), detailsFilter.getDateEnd() );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException( "metricaReporter" );
            // Never reached; the Intrinsics call always throws, and this throw only satisfies the
            // compiler.
            throw null;
        }
    }

    @Override
    public final View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle ) {

        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container itself.
        ToolbarFormBinding toolbarFormBinding = ToolbarFormBinding.bind( layoutInflater.inflate( 2131558874, viewGroup, false ) );
        this.binding = toolbarFormBinding;
        CoordinatorLayout root = toolbarFormBinding.root;
        return root;
    }

    /**
     * Runs on every resume, so each call adds a fresh set of subscriptions. The two disposable
     * groups are where they are released. (The R8-merged mapping and pairing lambdas are written in
     * place; the form callbacks are FormStateCallback and ToolbarFormHandler.)
     */
    @Override
    public final void onResume() {

        super.onResume();
        ToolbarFormBinding toolbarFormBinding = this.binding;
        TextView footerText = toolbarFormBinding.footerText;
        // Footer taps are throttled with a 500 ms window, so a burst of taps is not handled many
        // times. A tap opens the period picker, whose choice comes back to onFilterSelected (the
        // first commit's LambdaAdapter(this, 2), written in place).
        disposables.add( Observable.create( (io.reactivex.ObservableEmitter<Object> emitter) -> footerText.setOnClickListener( v -> emitter.onNext( v ) ) )
                .throttleFirst( 500L, java.util.concurrent.TimeUnit.MILLISECONDS )
                .subscribe( click -> DatePickerDialog.newInstance( getDateGap(), 2 ).show( getChildFragmentManager(), null ) ) );
        // The footer is the consent statement; with its text present the form follows the e-mail.
        Observable<Boolean> footerTexts = TextFlowFactory.textChanges( footerText ).map( text -> text.length() > 0 );
        EditText inputField = toolbarFormBinding.inputField;
        // The e-mail is valid when it matches the e-mail pattern.
        Observable<Boolean> inputTexts = TextFlowFactory.textChanges( inputField ).map( text -> Patterns.EMAIL_ADDRESS.matcher( text ).matches() );
        // One callback for each form stream subscribed below, each class given a different byte
        // per stream.
        ToolbarFormHandler footerCallback = new ToolbarFormHandler( toolbarFormBinding, (byte) 1 );
        FormStateCallback inputCallback = new FormStateCallback( this, toolbarFormBinding, (byte) 1 );
        FormStateCallback inputTextCallback = new FormStateCallback( toolbarFormBinding, this, (byte) 2 );
        FormStateCallback inputCheckCallback = new FormStateCallback( this, toolbarFormBinding, (byte) 3 );
        // combineLatest emits only after both inputs have emitted once, then on each change: a
        // non-empty footer and a matching address give true, and clearing either gives false.
        // footerTexts is subscribed both directly and inside combineLatest, each subscription
        // listening to text changes on its own.
        ToolbarFormHandler combinedCallback = new ToolbarFormHandler( toolbarFormBinding, (byte) 2 );
        // View-bound observers share the inherited group.
        disposables.addAll(
                footerTexts.subscribe( footerCallback::invoke ),
                TextFlowFactory.textChanges( inputField ).subscribe( inputCallback::invoke ),
                inputTexts.subscribe( inputTextCallback::invoke ),
                // The clear icon shows while the field has text.
                TextFlowFactory.textChanges( inputField ).map( text -> text.length() > 0 ).subscribe( inputCheckCallback::invoke ),
                // Both the period and the e-mail must be valid to order.
                Observable.combineLatest( footerTexts, inputTexts, ( a, b ) -> a && b ).subscribe( combinedCallback::invoke ) );
        // The model's flows feed the show methods and callbacks; the details flow's value is
        // ignored and any emission closes the screen through showResult.
        OrderDetailingViewModel viewModel = getViewModel();
        ToolbarFormHandler dateCallback = new ToolbarFormHandler( toolbarFormBinding, (byte) 0 );
        FormStateCallback statusCallback = new FormStateCallback( toolbarFormBinding, this, (byte) 0 );
        this.stateDisposables.addAll(
                viewModel.getFiltersFlow().subscribe( this::showFilters ),
                viewModel.getDetailsFlow().subscribe( status -> showResult() ),
                viewModel.getDateFlow().subscribe( dateCallback::invoke ),
                viewModel.getStatusFlow().subscribe( statusCallback::invoke ),
                viewModel.getErrorFlow().subscribe( this::showError ),
                viewModel.getLoadingFlow().subscribe( loading -> ViewUtils2.setVisible( toolbarFormBinding.animationView, loading ) ) );
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear, unlike dispose, leaves the group usable for the subscriptions the next onResume
        // adds.
        this.stateDisposables.clear();
    }

    /** The period of the filters, as dd.MM.yyyy - dd.MM.yyyy, in the period field (the footer that opens the picker). */
    public final void showFilters( OrderDetailsFilters filters ) {
        // A new formatter per call, in the default locale, so none is shared between calls.
        SimpleDateFormat format = new SimpleDateFormat( "dd.MM.yyyy", Locale.getDefault() );
        Date start = filters.getStartDate();
        Date end = filters.getEndDate();
        // If either date is null the field is emptied, which makes footerTexts emit false and
        // turns the combined check false.
        this.binding.footerText.setText( start != null && end != null ? format.format( start ) + " - " + format.format( end ) : null );
    }

    /**
     * The order is accepted: the screen closes and the finance host shows the result (for the
     * account and the e-mail the detailing goes to).
     */
    public final void showResult() {
        // The parent is read before the pop is requested; it is notified only if it implements
        // GapSelectionCallback, with the model's data id and the address as typed.
        Fragment parent = getParentFragment();
        getParentFragmentManager().popBackStack();
        if ( parent instanceof GapSelectionCallback ) {
            ( (GapSelectionCallback) parent ).onSelectionChanged( getViewModel().getDataId(), this.binding.inputField.getText().toString() );
        }
    }

    public final void showError( ErrorResponse errorResponse ) {
        // The error screen type comes from the response; the current toolbar title and the
        // response travel in the bundle under the keys shown.
        navigateTo( errorResponse.getScreenType(), BundleKt.bundleOf( new Pair( "toolbarTitle", this.binding.toolbar.getTitle().toString() ), new Pair( "argErrorResponse", errorResponse ) ) );
    }

    @Override
    public final void onViewCreated( View view, Bundle bundle ) {

        super.onViewCreated( view, bundle );
        // Bound to the view lifecycle, so the callback is removed with the view; back presses run
        // applyAndClose instead of the default pop.
        OnBackPressedDispatcherKt.addCallback( requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, callback -> {
            applyAndClose();
            return Unit.INSTANCE;
        } );
        ToolbarFormBinding toolbarFormBinding = this.binding;
        EditText phoneInput = toolbarFormBinding.inputField;
        Toolbar toolbar = toolbarFormBinding.toolbar;
        toolbarFormBinding.container.setOnClickListener( new OrderDetailsClickListener( this, toolbarFormBinding, (byte) 0 ) );
        // With a date argument, its start and end seed the filters and the check; otherwise the
        // span runs from the start of the current month to now, each getDateGap call reading the
        // argument again.
        if (getDateGap() != null) {
            OrderDetailingViewModel viewModel = getViewModel();
            Date startDate = getDateGap().getStartDate();
            viewModel.updateFilters( startDate, getDateGap().getEndDate() );
            OrderDetailingViewModel viewModel2 = getViewModel();
            Date startDate2 = getDateGap().getStartDate();
            viewModel2.checkOrderDetailing( startDate2, getDateGap().getEndDate() );
        } else {
            getViewModel().updateFilters( DateFormatUtils.monthStart( new Date() ), new Date() );
            getViewModel().checkOrderDetailing( DateFormatUtils.monthStart( new Date() ), new Date() );
        }
        toolbar.setNavigationIcon( 2131231193 );
        toolbar.setNavigationOnClickListener( new ClickDispatcher2( this, (byte) 29 ) );
        toolbarFormBinding.leadingIcon.setOnClickListener( new ClickDispatcher3( toolbarFormBinding, (byte) 0 ) );
        toolbarFormBinding.trailingIcon.setOnClickListener( new OrderDetailsClickListener( toolbarFormBinding, this, (byte) 1 ) );
        toolbarFormBinding.actionButton.setOnClickListener( new OrderDetailsClickListener( this, toolbarFormBinding, (byte) 2 ) );
        // The email argument must be a String or absent; absent leaves the field empty.
        phoneInput.setText( (String) this.email$delegate.getValue( delegates[ 1 ], this ) );
        // Leaving the field hides the keyboard.
        phoneInput.setOnFocusChangeListener( ( v, hasFocus ) -> {
            if ( !hasFocus ) ViewUtils2.hideKeyboard( this );
        } );
        toolbarFormBinding.animationView.setRepeatCount( -1 );
    }
}
