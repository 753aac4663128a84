package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Date;

import lc.deck.tattelecom.data.entity.DateGap;
import lc.deck.tattelecom.data.entity.DetailsFilter;
import lc.deck.tattelecom.data.entity.OrderDetailsFilters;

/**
 * Screen for choosing a period and a text value. It drives the filters and checks of
 * OrderDetailingViewModel and closes itself through the parent fragment manager.
 */
public final class ExpensesFilterFragment extends HiltFragment2 implements ArchiveSelectionListener {

    /**
     * Index 0 is dateGap and index 1 is email. getDateGap and onViewCreated read them by these
     * indexes, so the order in the static block must stay the same.
     */
    public static final DelegatedProperty[] delegates;

    public final LazyViewModel viewModel;

    public final DisposableGroup stateDisposables;

    public final ChatPreferenceProperty dateGap$delegate;

    public final ChatPreferenceProperty email$delegate;

    public ToolbarFormBinding binding;

    public AnalyticsReporter metricaReporter;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[ 2 ];
        properties[ 0 ] = new FlaggedPropertyRef(
                ExpensesFilterFragment.class, "dateGap", "getDateGap()Llc/deck/tattelecom/data/entity/DateGap;", 0 );
        properties[ 1 ] = new SimplePropertyRef( ExpensesFilterFragment.class, "email", "getEmail()Ljava/lang/String;" );
        delegates = properties;
    }

    public ExpensesFilterFragment() {
        final FunctionWrapper2 functionWrapper2 = new FunctionWrapper2( this, (byte) 5 );
        final FunctionWrapper2 functionWrapper22 = new FunctionWrapper2( functionWrapper2, (byte) 6 );
        LazyValue lazyValue = LazyFactory.create( LazyMode.NONE, functionWrapper22 );
        ClassDescriptor viewModelClass = ClassRefs.classOf( OrderDetailingViewModel.class );
        ValueProvider valueProvider = new ValueProvider( lazyValue, (byte) 4 );
        ValueProvider valueProvider2 = new ValueProvider( lazyValue, (byte) 5 );
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider( this, lazyValue, (byte) 0x10 );
        this.viewModel = new LazyViewModel( viewModelClass, valueProvider, factoryProvider, valueProvider2 );
        // Holds the view-model subscriptions made in onResume. View-bound subscriptions go into
        // the inherited disposables group instead.
        this.stateDisposables = new DisposableGroup();
        // Both values are read through FragmentArgumentReader instances.
        this.dateGap$delegate = new ChatPreferenceProperty(
                new FragmentArgumentReader( (byte) 8 ) );
        this.email$delegate = new ChatPreferenceProperty( new FragmentArgumentReader(
                (byte) 9 ) );
    }

    /**
     * May return null. onViewCreated treats null as meaning no period was given.
     */
    public final DateGap getDateGap() {
        return (DateGap) this.dateGap$delegate.getValue( delegates[ 0 ], this );
    }

    public final OrderDetailingViewModel getViewModel() {
        return (OrderDetailingViewModel) this.viewModel.getValue();
    }

    /**
     * If a current filter exists, its three fields are replaced by null. If there is none, nothing
     * is pushed, but the screen still closes.
     */
    @Override
    public final void applyAndClose() {

        FilterStateHolder filterStateHolder = (FilterStateHolder) getViewModel().filterSource.state;
        OrderDetailsFilters orderDetailsFilters = (OrderDetailsFilters) filterStateHolder.current.get();
        if (orderDetailsFilters != null) {
            filterStateHolder.accept( orderDetailsFilters.copy( null, null, null ) );
        }
        // Hides the keyboard before popping the back stack, so it does not stay open over the
        // previous screen.
        ViewUtils2.hideKeyboard( this );
        getParentFragmentManager().U();
    }

    /**
     * Re-runs the check for the period already held in filterState. current must hold a filter,
     * because a null value throws NullPointerException on the cast result.
     */
    @Override
    public final void applyCurrentFilters() {

        OrderDetailingViewModel orderDetailingViewModel = getViewModel();
        FilterStateHolder filterStateHolder = orderDetailingViewModel.filterState;
        Object obj = filterStateHolder.current.get();
        Date startDate = ( (OrderDetailsFilters) obj ).getStartDate();
        Object obj2 = filterStateHolder.current.get();
        orderDetailingViewModel.checkOrderDetailing( startDate, ( (OrderDetailsFilters) obj2 ).getEndDate() );
    }

    /**
     * true shows titleText and picks the first background. false hides it and picks the other.
     * Requires binding to be set, so call only after onCreateView.
     */
    public final void setEmailValid( boolean z ) {

        ToolbarFormBinding toolbarFormBinding = this.binding;
        ViewUtils2.setVisible( toolbarFormBinding.titleText, z );
        toolbarFormBinding.inputField.setBackgroundResource( z ? 2131230910 : 2131230912 );
    }

    public final void setSubmitVisible( boolean z ) {

        ToolbarFormBinding toolbarFormBinding = this.binding;
        ViewUtils2.setVisible( toolbarFormBinding.agreeCheckBox, z );
    }

    /**
     * The event is reported before the filters change. Without an injected metricaReporter nothing
     * is updated and the call throws. updateFilters runs before checkOrderDetailing, both with the
     * same dates.
     */
    @Override
    public final void onFilterSelected( DetailsFilter detailsFilter ) {

        AnalyticsReporter analyticsReporter = this.metricaReporter;
        if (analyticsReporter != null) {
            analyticsReporter.reportEvent2( "Нажатие на кнопку \"Расходы за месяц\" в разделе \"Финансы\"", analyticsReporter.defaultParams, "Нажатие на кнопку \"Заказать детализацию\"", "Нажатие на кнопку \"Сохранить\" при выборе периода детализации" );
            getViewModel().updateFilters( detailsFilter.getDateStart(), detailsFilter.getDateEnd() );
            getViewModel().checkOrderDetailing( detailsFilter.getDateStart(), detailsFilter.getDateEnd() );
        } else {
            InteropUtils.throwUninitialized( "metricaReporter" );
            // Control never continues past this point. Even if throwUninitialized returns, throw
            // null raises a NullPointerException.
            throw null;
        }
    }

    @Override
    public final View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle ) {

        // The view is not attached here, because the fragment manager adds the returned root
        // itself. The binding is kept for every later callback.
        ToolbarFormBinding toolbarFormBinding = ToolbarFormBinding.bind( layoutInflater.inflate( 2131558874, viewGroup, false ) );
        this.binding = toolbarFormBinding;
        CoordinatorLayout root = toolbarFormBinding.root;
        return root;
    }

    /**
     * Runs on every resume, so each call adds a fresh set of subscriptions. The two disposable
     * groups are where they are released.
     */
    @Override
    public final void onResume() {

        super.onResume();
        ToolbarFormBinding toolbarFormBinding = this.binding;
        TextView footerText = toolbarFormBinding.footerText;
        // Footer taps are throttled with a 500 ms window, so a burst of taps is not handled many
        // times.
        EventStream footerClicks = ViewClicks.clicks( footerText ).throttle( 500L );
        LambdaAdapter clickConsumer = new LambdaAdapter( this, (byte) 2 );
        StreamHandler defaultHandler;
        // This default handler is reused by every observer built below.
        CallbackObserver clickObserver = new CallbackObserver( clickConsumer, defaultHandler = StreamFunctions.defaultHandler, (byte) 1 );
        footerClicks.subscribe( clickObserver );
        DisposableGroup disposableGroup = this.disposables;
        disposableGroup.add( clickObserver );
        InitialValueStream footerChanges = TextFlowFactory.textChanges( footerText );
        MapperLambda footerMapper = new MapperLambda( (byte) 19 );
        LambdaAdapter footerMapping = new LambdaAdapter( footerMapper, (byte) 8 );
        MappedStream footerTexts = new MappedStream( footerChanges, footerMapping, (byte) 1 );
        EditText inputField = toolbarFormBinding.inputField;
        InitialValueStream inputChanges = TextFlowFactory.textChanges( inputField );
        MapperLambda inputMapper = new MapperLambda( (byte) 20 );
        LambdaAdapter inputMapping = new LambdaAdapter( inputMapper, (byte) 9 );
        MappedStream inputTexts = new MappedStream( inputChanges, inputMapping, (byte) 1 );
        // The input field gets three separate text-change streams: the mapped texts, the mapped
        // check, and the raw updates.
        EventStream inputEvents = TextFlowFactory.textChanges( inputField );
        MapperLambda inputCheckMapper = new MapperLambda( (byte) 21 );
        LambdaAdapter inputCheckMapping = new LambdaAdapter( inputCheckMapper, (byte) 10 );
        EventStream inputUpdates = TextFlowFactory.textChanges( inputField );
        BindingCallback footerCallback = new BindingCallback( toolbarFormBinding, (byte) 1 );
        LambdaAdapter footerConsumer = new LambdaAdapter( footerCallback, (byte) 11 );
        CallbackObserver footerObserver = new CallbackObserver( footerConsumer, defaultHandler, (byte) 1 );
        footerTexts.subscribe( footerObserver );
        FragmentBindingCallback inputCallback = new FragmentBindingCallback( this, toolbarFormBinding, (byte) 1 );
        LambdaAdapter inputConsumer = new LambdaAdapter( inputCallback, (byte) 7 );
        CallbackObserver inputObserver = new CallbackObserver( inputConsumer, defaultHandler, (byte) 1 );
        inputUpdates.subscribe( inputObserver );
        FragmentBindingCallback inputTextCallback = new FragmentBindingCallback( toolbarFormBinding, this, (byte) 2 );
        LambdaAdapter inputTextConsumer = new LambdaAdapter( inputTextCallback, (byte) 12 );
        CallbackObserver inputTextObserver = new CallbackObserver( inputTextConsumer, defaultHandler, (byte) 1 );
        inputTexts.subscribe( inputTextObserver );
        FragmentBindingCallback inputCheckCallback = new FragmentBindingCallback( this, toolbarFormBinding, (byte) 3 );
        LambdaAdapter inputCheckConsumer = new LambdaAdapter( inputCheckCallback, (byte) 13 );
        CallbackObserver inputCheckObserver = new CallbackObserver( inputCheckConsumer, defaultHandler, (byte) 1 );
        // A NullPointerException from subscribe passes through unchanged. Any other failure is
        // rethrown wrapped as a NullPointerException, so callers only ever see that type.
        try {
            inputEvents.subscribe( new MappingObserver( inputCheckObserver, inputCheckMapping, (byte) 1 ) );
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.toNullPointer( e, e, "Actually not, but can't throw other exceptions due to RS", e );
        }
        PairLambda combiner = new PairLambda( (byte) 15 );
        // Pairs the mapped footer and input texts into one stream for a single combined callback.
        EventStream combined = EventStream.combine( footerTexts, inputTexts, new LambdaAdapter( combiner, (byte) 14 ) );
        BindingCallback combinedCallback = new BindingCallback( toolbarFormBinding, (byte) 2 );
        LambdaAdapter combinedConsumer = new LambdaAdapter( combinedCallback, (byte) 15 );
        CallbackObserver combinedObserver = new CallbackObserver( combinedConsumer, defaultHandler, (byte) 1 );
        combined.subscribe( combinedObserver );
        // View-bound observers, together with the click observer added above, share the inherited
        // group.
        disposableGroup.addAll( footerObserver, inputObserver, inputTextObserver, inputCheckObserver, combinedObserver );
        EventStream filtersFlow = getViewModel().filtersFlow;
        FragmentCallback filtersCallback = new FragmentCallback( this, (byte) 0 );
        LambdaAdapter filtersConsumer = new LambdaAdapter( filtersCallback, (byte) 3 );
        CallbackObserver filtersObserver = new CallbackObserver( filtersConsumer, defaultHandler, (byte) 1 );
        filtersFlow.subscribe( filtersObserver );
        EventStream detailsFlow = getViewModel().detailsFlow;
        FragmentCallback detailsCallback = new FragmentCallback( this, (byte) 1 );
        LambdaAdapter detailsConsumer = new LambdaAdapter( detailsCallback, (byte) 4 );
        CallbackObserver detailsObserver = new CallbackObserver( detailsConsumer, defaultHandler, (byte) 1 );
        detailsFlow.subscribe( detailsObserver );
        EventStream dateFlow = getViewModel().dateFlow;
        BindingCallback dateCallback = new BindingCallback( toolbarFormBinding, (byte) 0 );
        LambdaAdapter dateConsumer = new LambdaAdapter( dateCallback, (byte) 5 );
        CallbackObserver dateObserver = new CallbackObserver( dateConsumer, defaultHandler, (byte) 1 );
        dateFlow.subscribe( dateObserver );
        // Built through toReactive rather than by hand, but released together with the other
        // view-model subscriptions.
        CallbackObserver statusObserver = StreamUtilsKt.toReactive( getViewModel().statusFlow, new FragmentBindingCallback( toolbarFormBinding, this, (byte) 0 ) );
        EventStream errorFlow = getViewModel().errorFlow;
        FragmentCallback errorCallback = new FragmentCallback( this, (byte) 2 );
        LambdaAdapter errorConsumer = new LambdaAdapter( errorCallback, (byte) 6 );
        CallbackObserver errorObserver = new CallbackObserver( errorConsumer, defaultHandler, (byte) 1 );
        errorFlow.subscribe( errorObserver );
        StreamDisposable[] subscriptions = { filtersObserver, detailsObserver, dateObserver, statusObserver, errorObserver };
        this.stateDisposables.addAll( subscriptions );
    }

    /**
     * A given dateGap sets the period. Otherwise the period runs from monthStart of now to now.
     * Each new Date() is taken separately, so the end passed to checkOrderDetailing can be a few
     * milliseconds later than the one given to updateFilters.
     */
    @Override
    public final void onViewCreated( View view, Bundle bundle ) {

        super.onViewCreated( view, bundle );
        // Back presses are routed to this fragment before any other listener is set.
        FragmentNavigator.setBackHandler( this, new FragmentCallback( this, (byte) 3 ) );
        ToolbarFormBinding toolbarFormBinding = this.binding;
        EditText phoneInput = toolbarFormBinding.inputField;
        Toolbar toolbar = toolbarFormBinding.toolbar;
        toolbarFormBinding.container.setOnClickListener( new OrderDetailsClickListener( this, toolbarFormBinding, (byte) 0 ) );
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
        // The field is filled from the email argument.
        phoneInput.setText( (String) this.email$delegate.getValue( delegates[ 1 ], this ) );
        phoneInput.setOnFocusChangeListener( new InputFocusListener( this, view, toolbarFormBinding ) );
        // A repeat count of -1 keeps the animation looping.
        toolbarFormBinding.animationView.setRepeatCount( -1 );
    }
}
