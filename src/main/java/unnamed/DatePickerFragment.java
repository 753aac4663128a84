/*
 * Form screen backed by a FormViewModel that is resolved through a lazily created store owner,
 * with an issue-place list adapter made on first use. onCreateView inflates and keeps the binding,
 * and both onViewCreated and onResume require it. onViewCreated wires click listeners, the list
 * and LiveData observers tied to the view lifecycle, then launches a FormLaunch coroutine.
 * onResume subscribes to field validity and text streams and to view-model streams, then starts an
 * issue-place load. createDefaultDialogBuilder supplies a date picker setup for callers.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.ui.custom_views.TextInputLayout;

public final class DatePickerFragment extends BaseFragment {

    /**
     * Built on the first getValue; the store, the extras and the factory all come from the one
     * lazy store owner.
     */
    public final ViewModelLazy viewModelLazy;
    public final SafeLazy adapterLazy;
    public FormScreenBinding binding;

    /**
     * Nothing is created here; every producer runs on first access.
     */
    public DatePickerFragment() {
        FunctionWrapper2 ownerProducer = new FunctionWrapper2(this, (byte) 9);
        FunctionWrapper2 storeOwnerProducer = new FunctionWrapper2(ownerProducer, (byte) 10);
        // NONE skips synchronization, so the owner must first be read on a single thread.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FormViewModel.class);

        ValueProvider storeProvider = new ValueProvider(storeOwner, (byte) 8);

        ValueProvider extrasProvider = new ValueProvider(storeOwner, (byte) 9);

        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, storeOwner, (byte) 18);

        viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);

        FunctionWrapper2 adapterProducer = new FunctionWrapper2(this, (byte) 6);
        // The adapter is created on its first getValue, which onViewCreated triggers when it
        // attaches the list.
        adapterLazy = new SafeLazy(adapterProducer);
    }

    /**
     * The validator's point (today, UTC) is taken at call time, not when the dialog opens.
     */
    public static MaterialDatePicker.Builder<Long> createDefaultDialogBuilder() {
        // datePicker() gives a single-date builder whose selection is a Long of UTC milliseconds.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
        // Days after today are disabled.
        constraints.setValidator(DateValidatorPointBackward.before(MaterialDatePicker.todayInUtcMilliseconds()));
        builder.setCalendarConstraints(constraints.build());
        builder.setTheme(2132017681);
        return builder;
    }

    /**
     * Forces viewModelLazy, which creates the view model in the store owner's scope on the first
     * call.
     */
    public final FormViewModel getViewModel() {
        return (FormViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() serves as a null check and throws NullPointerException for a null argument,
        // here and below.
        inflater.getClass();
        // Inflated without attaching, because the fragment attaches the returned root itself.
        FormScreenBinding bd = FormScreenBinding.bind(inflater.inflate(2131558878, container, false));
        this.binding = bd;
        bd.getClass();
        // This root is returned as the fragment's view, and the binding keeps its own reference to
        // it.
        CoordinatorLayout root = bd.rootView;
        root.getClass();
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with onResume, which adds every subscription to disposables.
        disposables.clear();
    }

    @Override
    public final void onResume() {
        // The streams are resubscribed on every resume after onPause dropped the last set, so only
        // one set is live while the screen is resumed.
        super.onResume();
        FormScreenBinding binding = this.binding;
        binding.getClass();

        // Every subscription below is added to disposables and reports errors to ON_ERROR_MISSING
        // unless stated otherwise.
        Observable fChanges = binding.inputLayout3.validityChanges();
        // Each field's validity stream goes to its own FragmentEventHandler2 mode, wrapped in an
        // ActionWrapper with its own mode byte.
        ActionWrapper fHandler = new ActionWrapper(new FragmentEventHandler2(this, (byte) 0), (byte) 7);
        Consumer onError = Functions.ON_ERROR_MISSING;
        // With ON_ERROR_MISSING as the error consumer, a stream error goes to RxJava's global
        // error handling and is not handled here.
        ConsumerObserver fObserver = new ConsumerObserver(fHandler, onError, (byte) 1);
        fChanges.subscribe(fObserver);
        CompositeDisposable disposables = this.disposables;
        disposables.add(fObserver);

        Observable iChanges = binding.inputLayout5.validityChanges();
        ConsumerObserver iObserver = new ConsumerObserver(new ActionWrapper(new FragmentEventHandler2(this, (byte) 3), (byte) 11), onError, (byte) 1);
        iChanges.subscribe(iObserver);
        disposables.add(iObserver);

        Observable lChanges = binding.inputLayout8.validityChanges();
        ConsumerObserver lObserver = new ConsumerObserver(new ActionWrapper(new FragmentEventHandler2(this, (byte) 5), (byte) 12), onError, (byte) 1);
        lChanges.subscribe(lObserver);
        disposables.add(lObserver);

        // Changes of the authority chosen into h pass hFilter before reaching the observer.
        Observable hClicks = getViewModel().chosenPlace;
        ActionWrapper hFilter = new ActionWrapper(new FormMappers((byte) 26), (byte) 13);
        ConsumerObserver hObserver = new ConsumerObserver(new ActionWrapper(new FragmentEventHandler2(this, (byte) 6), (byte) 14), onError, (byte) 1);
        // A NullPointerException from subscribing passes through unchanged; anything else is
        // rethrown as a NullPointerException with it as the cause.
        try {
            hClicks.map(hFilter).subscribe(hObserver);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw (NullPointerException) new NullPointerException("Actually not, but can't throw other exceptions due to RS").initCause(ex);
        }
        // Added only after subscribing succeeds, so a failed subscribe leaves nothing here for
        // this stream.
        disposables.add(hObserver);

        Observable bChanges = binding.inputLayout1.validityChanges();
        ConsumerObserver bObserver = new ConsumerObserver(new ActionWrapper(new FragmentEventHandler2(this, (byte) 4), (byte) 15), onError, (byte) 1);
        bChanges.subscribe(bObserver);
        disposables.add(bObserver);

        Observable kChanges = binding.inputLayout7.validityChanges();
        ConsumerObserver kObserver = new ConsumerObserver(new ActionWrapper(new FragmentEventHandler2(this, (byte) 8), (byte) 16), onError, (byte) 1);
        kChanges.subscribe(kObserver);
        disposables.add(kObserver);

        Observable jChanges = binding.inputLayout6.validityChanges();
        ConsumerObserver jObserver = new ConsumerObserver(new ActionWrapper(new FragmentEventHandler2(this, (byte) 10), (byte) 17), onError, (byte) 1);
        jChanges.subscribe(jObserver);
        disposables.add(jObserver);

        // Kept in a local because both its validity stream and its text stream are observed.
        TextInputLayout textInput = binding.inputLayout2;
        Observable eChanges = textInput.validityChanges();
        ConsumerObserver eObserver = new ConsumerObserver(new ActionWrapper(new FragmentEventHandler2(this, (byte) 11), (byte) 18), onError, (byte) 1);
        eChanges.subscribe(eObserver);
        disposables.add(eObserver);

        Observable gChanges = binding.inputLayout4.validityChanges();
        ConsumerObserver gObserver = new ConsumerObserver(new ActionWrapper(new FragmentEventHandler2(this, (byte) 12), (byte) 6), onError, (byte) 1);
        gChanges.subscribe(gObserver);
        disposables.add(gObserver);

        // Text changes of the field, separate from its validity changes observed above.
        Observable textInputEvents = textInput.textChanges();
        // FormStateObserver receives the binding as well as the fragment.
        ConsumerObserver textInputObserver = new ConsumerObserver(new ActionWrapper(new FormStateObserver(binding, this), (byte) 8), onError, (byte) 1);
        textInputEvents.subscribe(textInputObserver);
        disposables.add(textInputObserver);

        Observable aUpdates = getViewModel().statusUpdates;
        // Status and error updates from the view model reach FragmentEventHandler2 modes 1 and 2.
        ActionWrapper aHandler = new ActionWrapper(new FragmentEventHandler2(this, (byte) 1), (byte) 9);
        aUpdates.getClass();
        ConsumerObserver aObserver = new ConsumerObserver(aHandler, onError, (byte) 1);
        aUpdates.subscribe(aObserver);
        disposables.add(aObserver);

        // subscribe returns the subscription, which is added directly.
        disposables.add(getViewModel().errorUpdates.subscribe(new ActionWrapper(new FragmentEventHandler2(this, (byte) 2), (byte) 9)));

        // chosenPlace gets a second subscription on each resume: the first goes through hFilter to
        // mode 6, and this one reaches FormStateObserver mode 4 unmapped.
        Observable mUpdates = getViewModel().chosenPlace;
        ActionWrapper mHandler = new ActionWrapper(new FormStateObserver((byte) 4, binding, this), (byte) 10);
        mUpdates.getClass();
        ConsumerObserver mObserver = new ConsumerObserver(mHandler, onError, (byte) 1);
        mUpdates.subscribe(mObserver);
        disposables.add(mObserver);

        // Each resume starts a fresh load, and onPause does not cancel a load that is still in
        // flight.
        FormViewModel viewModel = getViewModel();
        // The load (the issuing authorities of the code the form holds) runs on Schedulers.io()
        // and is delivered on the main thread; handler and action wrap the observer in turn.
        Single source = viewModel.issuePlacesSource().subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ActionWrapper handler = new ActionWrapper(new FormLoadCallback(viewModel, (byte) 1), (byte) 20);
        FormLoadCallback action = new FormLoadCallback(viewModel, (byte) 0);
        // Load errors go to the FormMappers handler, not to ON_ERROR_MISSING.
        ConsumerObserver loadObserver = new ConsumerObserver(new ActionWrapper(new FormLoadCallback(viewModel, (byte) 2), (byte) 21), new ActionWrapper(new FormMappers((byte) 27), (byte) 25), (byte) 0);
        // Each nested try lets NullPointerException through and turns anything else into a
        // NullPointerException with it as the cause; the inner two first let throwIfFatal rethrow
        // fatal errors.
        try {
            Single actionObserver = source.observeOn(scheduler);
            try {
                // handler runs when the subscription starts and action runs after success, error
                // or disposal, so the view model sees both the start and the end of every load.
                Single handlerObserver = actionObserver.doOnSubscribe(handler);
                try {
                    // subscribe comes last, so handler and action are attached before the load
                    // runs.
                    handlerObserver.doFinally(action).subscribe(loadObserver);
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                    wrapped.initCause(ex);
                    throw wrapped;
                }
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(ex);
                throw wrapped;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(ex);
        }
        // The load subscription is held by the view model's disposables, not by this screen's.
        viewModel.disposables.add(loadObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FormScreenBinding binding = this.binding;
        binding.getClass();

        FragmentNavigator.setup(this, new FragmentEventHandler2(this, (byte) 7));

        binding.toolbar.setNavigationOnClickListener(new FormClickListener(this, binding, (byte) 0));
        // Only the two date fields, inputLayout1 and inputLayout4, get date-input click handlers,
        // modes 3 and 4; the other FormClickListener modes go to the toolbar, title, footer and
        // clear button.
        binding.inputLayout1.setDateInputClickListener(new FormClickListener(this, binding, (byte) 3));
        binding.titleView.setOnClickListener(new FormClickListener(this, binding, (byte) 1));
        binding.inputLayout4.setDateInputClickListener(new FormClickListener(this, binding, (byte) 4));
        binding.inputLayout8.setCheckedChangeListener(new CheckedChangeListener2(this, binding, (byte) 2));
        binding.footerView.setOnClickListener(new FormClickListener(this, binding, (byte) 2));
        binding.submitButton.setOnClickListener(new ActionClickListener4(binding, this, (byte) 2));
        RecyclerView list = binding.recyclerView;

        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        list.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        list.setAdapter((IssuePlaceAdapter) this.adapterLazy.getValue());

        // The clear button of inputLayout2 has its own handler, separate from the text stream
        // observed in onResume.
        binding.inputLayout2.setOnClearButtonClickListener(new FormClickListener(this, binding, (byte) 5));

        // Three LiveData values each get a FormStateObserver mode: toggle mode 2, dateChosen mode
        // 3 and issuePlaces mode 1.
        MutableLiveData nValue = this.getViewModel().toggle;
        // Observers bound to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not add duplicates.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        nValue.observe(lifecycleOwner, new LiveDataCallback(new FormStateObserver((byte) 2, binding, this), (byte) 6));

        MutableLiveData oValue = this.getViewModel().dateChosen;
        LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();
        oValue.observe(lifecycleOwner1, new LiveDataCallback(new FormStateObserver((byte) 3, binding, this), (byte) 6));

        MutableLiveData pValue = this.getViewModel().issuePlaces;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        pValue.observe(lifecycleOwner2, new LiveDataCallback(new FormStateObserver((byte) 1, binding, this), (byte) 6));

        // Runs in the fragment's lifecycle scope, so it lives until the fragment is destroyed
        // rather than only while the view exists, unlike the LiveData observers above.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(this.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormLaunch(this, binding, null, (byte) 1));
    }
}
