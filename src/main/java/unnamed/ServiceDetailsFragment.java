/*
 * Fragment listing additional services, driven by a PaymentViewModel taken from its own
 * ViewModelStore. Arguments are read lazily through ChatPreferenceProperty delegates, each paired
 * with an entry of the properties array. onCreateView must run first, because onViewCreated,
 * onResume and onPause all dereference binding. onViewCreated wires the toolbar, two lists and
 * click listeners; onResume subscribes the view model's streams into disposables and then loads;
 * onPause hands each category group's expanded state back to the view model. Two dialogs ask for
 * confirmation and pass the service to their positive-button listeners.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Connection;
import lc.deck.tattelecom.data.entity.additional_service.Payment;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.appcompat.app.AlertDialog;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDetailsFragment extends InjectableFragment3 {

    /**
     * Property references passed to the argument delegates. Getters index them by fixed position,
     * from accountNumber at 0 to isMy at 7, so reordering the array changes which property each
     * getter passes.
     */
    public static final KProperty[] properties = {
            new PropertyReference1Impl(ServiceDetailsFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0),
            new PropertyReference1Impl(ServiceDetailsFragment.class, "payTagId", "getPayTagId()Ljava/lang/Integer;", 0),
            new PropertyReference1Impl(ServiceDetailsFragment.class, "isFromProduct", "isFromProduct()Ljava/lang/Boolean;", 0),
            new PropertyReference1Impl(ServiceDetailsFragment.class, "productName", "getProductName()Ljava/lang/String;", 0),
            new PropertyReference1Impl(ServiceDetailsFragment.class, "mobilePhone", "getMobilePhone()Ljava/lang/String;", 0),
            new PropertyReference1Impl(ServiceDetailsFragment.class, "address", "getAddress()Ljava/lang/String;", 0),
            new PropertyReference1Impl(ServiceDetailsFragment.class, "tagName", "getTagName()Ljava/lang/String;", 0),
            new PropertyReference1Impl(ServiceDetailsFragment.class, "isMy", "isMy()Ljava/lang/Boolean;", 0)};
    /**
     * Three more names for the same array object, not copies.
     */
    public static final KProperty[] $$delegatedProperties = properties;
    public static final KProperty[] PROPERTIES = properties;
    public static final KProperty[] delegatedProperties = properties;

    /**
     * Argument delegates, one per property. Each is built with its own BundleArgumentGetter
     * selector, from 4 for accountNumber to 11 for isMy, in the same order as properties.
     */
    public final ChatPreferenceProperty accountNumberArg;
    public final ChatPreferenceProperty payTagIdArg;
    public final ChatPreferenceProperty fromProductArg;
    public final ChatPreferenceProperty productNameArg;
    public final ChatPreferenceProperty mobilePhoneArg;
    public final ChatPreferenceProperty addressArg;
    public final ChatPreferenceProperty tagNameArg;

    /**
     * DetailsAdapterProducer with selector 0 creates this adapter on the first getValue, which
     * happens in onViewCreated; LazyKt.lazy synchronizes that first creation.
     */
    public final Lazy categoryAdapterLazy;

    /**
     * Same pattern, with selector 1, for the services list.
     */
    public final Lazy serviceAdapterLazy;
    public final ChatPreferenceProperty isMyArg;
    public Function1 dependency;

    public final ViewModelLazy viewModelLazy;

    /**
     * Null until onCreateView; every lifecycle method below reads it without a check.
     */
    public LabelsFragmentBinding binding;

    /**
     * While this is null, onPause saves no expanded state.
     */
    public ServiceListAdapter3 listAdapter;

    public ServiceDetailsFragment() {
        // The method references defer reaching the store, the factory and the creation extras
        // until the first getValue, so construction does not touch them.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.accountNumberArg = new ChatPreferenceProperty( new BundleArgumentGetter( (byte) 4 ) );
        this.payTagIdArg = new ChatPreferenceProperty( new BundleArgumentGetter( (byte) 5 ) );
        this.fromProductArg = new ChatPreferenceProperty( new BundleArgumentGetter( (byte) 6 ) );
        this.productNameArg = new ChatPreferenceProperty( new BundleArgumentGetter( (byte) 7 ) );
        this.mobilePhoneArg = new ChatPreferenceProperty( new BundleArgumentGetter( (byte) 8 ) );
        this.addressArg = new ChatPreferenceProperty( new BundleArgumentGetter( (byte) 9 ) );
        this.tagNameArg = new ChatPreferenceProperty( new BundleArgumentGetter( (byte) 10 ) );
        this.isMyArg = new ChatPreferenceProperty( new BundleArgumentGetter( (byte) 11 ) );
        // Both producers capture this, so the adapters can call back into the fragment.
        DetailsAdapterProducer categoryProducer = new DetailsAdapterProducer( this, (byte) 0 );
        this.categoryAdapterLazy = LazyKt.lazy( categoryProducer );
        DetailsAdapterProducer serviceProducer = new DetailsAdapterProducer( this, (byte) 1 );
        this.serviceAdapterLazy = LazyKt.lazy( serviceProducer );
    }

    @Override
    public final void reload() {
        // Runs the same load that onResume runs after subscribing.
        getViewModel().load();
    }

    public final String getAccountNumber() {
        // Each getter casts what the delegate returns; a stored argument of another type throws
        // ClassCastException.
        return (String) this.accountNumberArg.read( properties[0], this );
    }

    public final String getAddress() {
        KProperty property = properties[5];
        return (String) this.addressArg.read( property, this );
    }

    public final String getMobilePhone() {
        return (String) this.mobilePhoneArg.read( properties[4], this );
    }

    public final Integer getPayTagId() {
        return (Integer) this.payTagIdArg.read( properties[1], this );
    }

    public final String getProductName() {
        return (String) this.productNameArg.read( properties[3], this );
    }

    public final PaymentViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return the cached
        // instance.
        return (PaymentViewModel) this.viewModelLazy.getValue();
    }

    public final Boolean isMy() {
        return (Boolean) this.isMyArg.read( properties[7], this );
    }

    public final void showConnectDialog(AdditionalService service, StringBuilder message) {
        // The title is a format string filled with the service name, or with null when service is
        // null. The numeric ids select a theme and strings from resources.
        AlertDialog.Builder dialog = new AlertDialog.Builder( requireContext(), 2132017770 ).setTitle(
                requireContext().getString( 2131951997 , service != null ? service.getName() : null ) );
        dialog.setMessage(message);
        // Selector 0 separates this dialog's positive action from the one in showQuestionDialog,
        // which uses 1; both carry the service.
        dialog.setPositiveButton( getString( 2131953223 ), new ServiceConnectClickListener( this, service, (byte) 0 ) );
        dialog.setNegativeButton( getString( 2131951893 ), new ConfirmClickListener( this, (byte) 0 ) );
        dialog.show();
    }

    public final StringBuilder buildConnectMessage(AdditionalService service) {
        StringBuilder builder = new StringBuilder();
        Payment payment;
        Connection connection;
        // A null anywhere in the chain from service through payment and connection yields null and
        // skips the price line.
        Number price = (service == null || (payment = service.getPayment()) == null
                || (connection = payment.getConnection()) == null) ? null : connection.getValue();
        if (price != null) {
            builder.append( getString( 2131952752 ) );
            // The chain is read again; the check above has shown that each link is non-null.
            builder.append( " " + service.getPayment().getConnection().getValue() + "₽\n" );
        }
        builder.append( getString( 2131952902 ) + ": " );
        // String concatenation writes the text null if no product name was passed.
        builder.append( getProductName() + "\n" );
        // A phone number wins over an address; with neither, the message ends after the product
        // line.
        if ( getMobilePhone() != null ) {
            String phone = getMobilePhone();
            if (phone != null) {
                // Formats the number as "(XXX) XXX-XX-XX"
                String string1 = FormatUtil.dropEnd( 4, 0, phone );
                // Each pair of steps cuts the last N characters and joins a separator in front of
                // them. N counts separators already inserted, so for 9001234567 the tails are
                // 4567, 45-67, 123-45-67 and 900) 123-45-67. A phone shorter than four characters
                // makes substring throw StringIndexOutOfBoundsException.
                String string2 = phone.substring( phone.length() - 4, phone.length() );
                String string3 = FormatUtil.concat( string1, "-", string2 );
                String string4 = FormatUtil.dropEnd( 2, 0, string3 );
                String string5 = string3.substring( string3.length() - 2, string3.length() );
                String string6 = FormatUtil.concat( string4, "-", string5 );
                String string7 = FormatUtil.dropEnd( 9, 0, string6 );
                String string8 = string6.substring( string6.length() - 9, string6.length() );
                String string9 = FormatUtil.concat( string7, ") ", string8 );
                String string10 = FormatUtil.dropEnd( 14, 0, string9 );
                String string11 = string9.substring( string9.length() - 14, string9.length() );
                phone = FormatUtil.concat( string10, "(", string11 );
            }
            builder.append( "+7 " + phone );
        } else if ( getAddress() != null ) {
            builder.append( getAddress() );
        }
        return builder;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned view to container.
        View view = inflater.inflate( 2131558916, container, false);
        LabelsFragmentBinding inflated = LabelsFragmentBinding.bind( view );
        this.binding = inflated;
        return inflated.rootLayout;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Skipped while no adapter is set, so nothing is sent to the view model.
        if (this.listAdapter != null) {
            ArrayList arrayList = new ArrayList();
            ServiceListAdapter3 adapter = this.listAdapter;
            // One flag per category group, in group order, read from the expandable list, so
            // position i of the list matches group i.
            int itemCount = adapter.categories.size();
            for (int i = 0; i < itemCount; i++) {
                LabelsFragmentBinding current = this.binding;
                arrayList.add( current.expandableList.isGroupExpanded( i ) );
            }
            PaymentViewModel viewModel = getViewModel();
            viewModel.historyResult.accept( arrayList );
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LabelsFragmentBinding current = this.binding;
        // 8 is View.GONE: the header is hidden and frameLayout is shown on every resume.
        current.headerLayout.setVisibility( 8 );
        LabelsFragmentBinding current2 = this.binding;
        ViewUtils2.setVisible( current2.frameLayout, true );
        PaymentViewModel viewModel = getViewModel();
        MutableLiveData paymentState = viewModel.paymentState;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ServiceActionHandler stateCallback = new ServiceActionHandler(this, (byte) 0);
        // Removing first stops repeated resumes from stacking observers on paymentState for the
        // same owner.
        paymentState.removeObservers( lifecycleOwner );
        paymentState.observe( lifecycleOwner, new FunctionWrapper( stateCallback, (byte) 10) );
        Observable listTrigger = viewModel.listTrigger;
        ServiceActionHandler listCallback = new ServiceActionHandler(this, (byte) 1);
        // Each stream below follows one pattern. A ServiceActionHandler whose selector picks the
        // reaction is wrapped in ActionWrapper and ConsumerObserver, subscribed, and added to
        // disposables so it can be disposed with the rest.
        ActionWrapper listConsumer = new ActionWrapper( listCallback, (byte) 10 );
        // Events are delivered on Functions.ON_ERROR_MISSING.
        ConsumerObserver listObserver = new ConsumerObserver( listConsumer, Functions.ON_ERROR_MISSING, (byte) 1 );
        listTrigger.subscribe( listObserver );
        this.disposables.add( listObserver );
        Observable detailTrigger = viewModel.detailTrigger;
        ServiceActionHandler detailCallback = new ServiceActionHandler(this, (byte) 2);
        ActionWrapper detailConsumer = new ActionWrapper( detailCallback, (byte) 11 );
        ConsumerObserver detailObserver = new ConsumerObserver( detailConsumer, Functions.ON_ERROR_MISSING, (byte) 1 );
        detailTrigger.subscribe( detailObserver );
        this.disposables.add( detailObserver );
        Observable balanceTrigger = viewModel.balanceTrigger;
        ServiceActionHandler balanceCallback = new ServiceActionHandler(this, (byte) 3);
        ActionWrapper balanceConsumer = new ActionWrapper( balanceCallback, (byte) 12 );
        ConsumerObserver balanceObserver = new ConsumerObserver( balanceConsumer, Functions.ON_ERROR_MISSING, (byte) 1 );
        balanceTrigger.subscribe( balanceObserver );
        this.disposables.add( balanceObserver );
        // updateTrigger and deleteTrigger go through StreamUtilsKt.toReactive instead, and its
        // result is likewise kept in disposables.
        this.disposables.add( StreamUtilsKt.toReactive( viewModel.updateTrigger, new ServiceActionHandler( this, (byte) 4 ) ) );
        Observable fetchTrigger = viewModel.fetchTrigger;
        ServiceActionHandler fetchCallback = new ServiceActionHandler(this, (byte) 5);
        ActionWrapper fetchConsumer = new ActionWrapper( fetchCallback, (byte) 13 );
        ConsumerObserver fetchObserver = new ConsumerObserver( fetchConsumer, Functions.ON_ERROR_MISSING, (byte) 1 );
        fetchTrigger.subscribe( fetchObserver );
        this.disposables.add( fetchObserver );
        Observable submitTrigger = viewModel.submitTrigger;
        ServiceActionHandler submitCallback = new ServiceActionHandler(this, (byte) 6);
        ActionWrapper submitConsumer = new ActionWrapper( submitCallback, (byte) 14 );
        ConsumerObserver submitObserver = new ConsumerObserver( submitConsumer, Functions.ON_ERROR_MISSING, (byte) 1 );
        submitTrigger.subscribe( submitObserver );
        this.disposables.add( submitObserver );
        this.disposables.add( StreamUtilsKt.toReactive( viewModel.deleteTrigger, new ServiceActionHandler( this, (byte) 11 ) ) );
        Observable confirmTrigger = viewModel.confirmTrigger;
        ServiceActionHandler confirmCallback = new ServiceActionHandler(this, (byte) 12);
        ActionWrapper confirmConsumer = new ActionWrapper( confirmCallback, (byte) 15 );
        ConsumerObserver confirmObserver = new ConsumerObserver( confirmConsumer, Functions.ON_ERROR_MISSING, (byte) 1 );
        confirmTrigger.subscribe( confirmObserver );
        this.disposables.add( confirmObserver );
        Observable accountTrigger = viewModel.accountTrigger;
        ServiceActionHandler accountCallback = new ServiceActionHandler(this, (byte) 13);
        ActionWrapper accountConsumer = new ActionWrapper( accountCallback, (byte) 16 );
        ConsumerObserver accountObserver = new ConsumerObserver( accountConsumer, Functions.ON_ERROR_MISSING, (byte) 1 );
        accountTrigger.subscribe( accountObserver );
        this.disposables.add( accountObserver );
        Observable historyTrigger = viewModel.historyTrigger;
        ServiceActionHandler historyCallback = new ServiceActionHandler(this, (byte) 14);
        ActionWrapper historyConsumer = new ActionWrapper( historyCallback, (byte) 17 );
        ConsumerObserver historyObserver = new ConsumerObserver( historyConsumer, Functions.ON_ERROR_MISSING, (byte) 1 );
        historyTrigger.subscribe( historyObserver );
        this.disposables.add( historyObserver );
        // Loading runs last, after every observer is attached, so the results it emits find them
        // in place.
        viewModel.load();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated( view, bundle );
        FragmentUtils.listen( this, new ServiceActionHandler(this, (byte) 7) );
        LabelsFragmentBinding current = this.binding;
        Toolbar toolbar = current.toolbar;
        String title;
        // Without a payTagId, or without a tagName argument, the toolbar gets a fixed string
        // resource; otherwise it gets the tag name.
        if (getPayTagId() == null) {
            title = getString( 2131953048 );
        }
        else {
            Object tagName = this.tagNameArg.read( properties[6], this );
            if (tagName == null) {
                title = getString( 2131953048 );
            } else {
                KProperty property = properties[6];
                title = (String) this.tagNameArg.read( property, this );
            }
        }
        toolbar.setTitle( title );
        LabelsFragmentBinding current2 = this.binding;
        Toolbar toolbar2 = current2.toolbar;
        // The toolbar and the empty state container are shown in exclusive cases: the toolbar only
        // with a payTagId, the container only without one.
        ViewUtils2.setVisible( toolbar2, getPayTagId() != null );
        ViewUtils2.setVisible( current2.emptyState.container, getPayTagId() == null );
        // ClickListener selectors 0, 1 and 2 separate the navigation icon, the action button and
        // the count view.
        toolbar2.setNavigationOnClickListener( new ClickListener( this, (byte) 0 ) );
        RecyclerView categoryList = current2.listView;
        categoryList.setHasFixedSize( true );
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so categories scroll sideways; the
        // services list below uses the default vertical layout.
        categoryList.setLayoutManager( new LinearLayoutManager(categoryList.getContext(), 0, false) );
        categoryList.addOnItemTouchListener(new RecyclerTouchListener() );
        // The first getValue here creates the category adapter.
        categoryList.setAdapter( (CategoryAdapter) this.categoryAdapterLazy.getValue() );
        RecyclerView serviceList = current2.itemsView;
        serviceList.setHasFixedSize( true );
        serviceList.setLayoutManager( new LinearLayoutManager( serviceList.getContext() ) );
        serviceList.setAdapter( (ServiceListAdapter2)this.serviceAdapterLazy.getValue() );
        current2.actionButton.setOnClickListener(new ClickListener( this, (byte) 1 ) );
        ((ServiceListAdapter2) this.serviceAdapterLazy.getValue()).setStateRestorationPolicy( RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY );
        View countView = current2.countView;
        // Intrinsics.areEqual treats a null fromProduct as not TRUE, so the count view needs
        // fromProduct to be exactly TRUE and a payTagId to be present.
        boolean showCount = Intrinsics.areEqual( (Boolean) this.fromProductArg.read( properties[2], this ), Boolean.TRUE ) && getPayTagId() != null;
        ViewUtils2.setVisible(countView, showCount);
        countView.setOnClickListener(new ClickListener( this, (byte) 2 ) );
    }

    @Override
    public final void navigateBack() {
        // With no payTagId and fromProduct null or true, the host (a ServiceHostFragment, or the
        // product's services screen DetailsFragment2) is popped from its parent fragment manager.
        // In every other case, the fragment's own parent manager is used.
        if (getPayTagId() == null) {
            Boolean fromProduct = (Boolean) this.fromProductArg.read( ServiceDetailsFragment.properties[2], this );
            if (!Intrinsics.areEqual( fromProduct, Boolean.FALSE )) {
                Fragment parentFragment = getParentFragment();
                ServiceHostFragment host = parentFragment instanceof ServiceHostFragment ? (ServiceHostFragment) parentFragment : null;
                if (host != null) {
                    ((AccountTabsFragment) host).getParentFragmentManager().popBackStack();
                } else if (parentFragment instanceof DetailsFragment2) {
                    parentFragment.getParentFragmentManager().popBackStack();
                }
                // This return runs whichever parent type matched, so with a parent of neither type
                // nothing is popped.
                return;
            }
        }
        getParentFragmentManager().popBackStack();
    }

    public final void showQuestionDialog( AdditionalService service ) {
        // Builds a title shaped like prompt, name, question mark; a null service appends the text
        // null.
        StringBuilder builder = new StringBuilder();
        builder.append( getString( 2131952055 ) );
        builder.append( " " );
        builder.append( service != null ? service.getName() : null );
        builder.append( '?' );
        AlertDialog.Builder dialog = new AlertDialog.Builder( requireContext(), 2132017770 ).setTitle( builder.toString() );
        // Positive and negative selector 1 pair this dialog's listeners, separate from the 0 used
        // by showConnectDialog.
        dialog.setPositiveButton( getString( 2131953224 ), new ServiceConnectClickListener( this, service, (byte) 1 ) );
        dialog.setNegativeButton( getString( 2131951893 ), new ConfirmClickListener( this, (byte) 1 ) );
        dialog.show();
    }
}
