package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.ui.custom_views.TextInputLayout;

public final class DatePickerFragment extends p83 {

    public final LazyViewModel viewModelLazy;
    public final SafeLazy adapterLazy;
    public FormScreenBinding binding;

    /**
     * storeOwner is resolved lazily in NONE mode, and the view model is created on first getValue
     * from that owner's store, extras and factory.
     */
    public DatePickerFragment() {
        FunctionWrapper2 ownerProducer = new FunctionWrapper2(this, (byte) 9);
        FunctionWrapper2 storeOwnerProducer = new FunctionWrapper2(ownerProducer, (byte) 10);
        LazyHolder storeOwner = LazyFactory.d(iz3.NONE, storeOwnerProducer);

        ay0 viewModelClass = j06.a(FormViewModel.class);

        ValueProvider storeProvider = new ValueProvider(storeOwner, (byte) 8);

        ValueProvider extrasProvider = new ValueProvider(storeOwner, (byte) 9);

        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, storeOwner, (byte) 18);

        viewModelLazy = new LazyViewModel(viewModelClass, storeProvider, factoryProvider, extrasProvider);

        // The adapter is built on first use, in onViewCreated.
        sq3 adapterProducer = new sq3(this, (byte) 6);
        adapterLazy = new SafeLazy(adapterProducer);
    }

    /**
     * The lower constraint e is taken from jw7.f() at call time, not when the dialog opens.
     */
    public static f42 createDefaultDialogBuilder() {
        f42 builder = new f42(new ex6());
        gf0 constraints = new gf0();
        constraints.e = new pl1(jw7.f().getTimeInMillis());
        builder.d = constraints.a();
        builder.a = 2132017681;
        return builder;
    }

    public final FormViewModel getViewModel() {
        return (FormViewModel) this.viewModelLazy.getValue();
    }

    /**
     * onResume and onViewCreated read binding; both throw NullPointerException if this has not
     * run.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        FormScreenBinding bd = FormScreenBinding.bind(inflater.inflate(2131558878, container, false));
        this.binding = bd;
        bd.getClass();
        CoordinatorLayout root = bd.a;
        root.getClass();
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with onResume, which adds every subscription to c.
        c.g();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FormScreenBinding binding = this.binding;
        binding.getClass();

        // Every subscription below is added to disposables and reports errors to Dispatchers2.d
        // unless stated otherwise.
        p05 fChanges = binding.f.e();
        o65 fHandler = new o65(new ub5(this, (byte) 0), (byte) 7);
        cw5 onError = Dispatchers2.d;
        ConsumerObserver fObserver = new ConsumerObserver(fHandler, onError, (byte) 1);
        fChanges.m(fObserver);
        h41 disposables = this.c;
        disposables.c(fObserver);

        p05 iChanges = binding.i.e();
        ConsumerObserver iObserver = new ConsumerObserver(new o65(new ub5(this, (byte) 3), (byte) 11), onError, (byte) 1);
        iChanges.m(iObserver);
        disposables.c(iObserver);

        p05 lChanges = binding.l.e();
        ConsumerObserver lObserver = new ConsumerObserver(new o65(new ub5(this, (byte) 5), (byte) 12), onError, (byte) 1);
        lChanges.m(lObserver);
        disposables.c(lObserver);

        // Clicks on h pass hFilter before reaching the observer.
        p05 hClicks = kz9.b(binding.h);
        o65 hFilter = new o65(new ru4((byte) 26), (byte) 13);
        ConsumerObserver hObserver = new ConsumerObserver(new o65(new ub5(this, (byte) 6), (byte) 14), onError, (byte) 1);
        // A NullPointerException from subscribing passes through unchanged; anything else is
        // rethrown through gt3.p.
        try {
            hClicks.m(new y05(hObserver, hFilter, (byte) 1));
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw gt3.p(ex, ex, "Actually not, but can't throw other exceptions due to RS", ex);
        }
        disposables.c(hObserver);

        p05 bChanges = binding.b.e();
        ConsumerObserver bObserver = new ConsumerObserver(new o65(new ub5(this, (byte) 4), (byte) 15), onError, (byte) 1);
        bChanges.m(bObserver);
        disposables.c(bObserver);

        p05 kChanges = binding.k.e();
        ConsumerObserver kObserver = new ConsumerObserver(new o65(new ub5(this, (byte) 8), (byte) 16), onError, (byte) 1);
        kChanges.m(kObserver);
        disposables.c(kObserver);

        p05 jChanges = binding.j.e();
        ConsumerObserver jObserver = new ConsumerObserver(new o65(new ub5(this, (byte) 10), (byte) 17), onError, (byte) 1);
        jChanges.m(jObserver);
        disposables.c(jObserver);

        TextInputLayout textInput = binding.e;
        p05 eChanges = textInput.e();
        ConsumerObserver eObserver = new ConsumerObserver(new o65(new ub5(this, (byte) 11), (byte) 18), onError, (byte) 1);
        eChanges.m(eObserver);
        disposables.c(eObserver);

        p05 gChanges = binding.g.e();
        ConsumerObserver gObserver = new ConsumerObserver(new o65(new ub5(this, (byte) 12), (byte) 6), onError, (byte) 1);
        gChanges.m(gObserver);
        disposables.c(gObserver);

        // c() events of the text field, separate from its e() changes observed above.
        p05 textInputEvents = textInput.c();
        ConsumerObserver textInputObserver = new ConsumerObserver(new o65(new vb5(binding, this), (byte) 8), onError, (byte) 1);
        textInputEvents.m(textInputObserver);
        disposables.c(textInputObserver);

        p05 aUpdates = getViewModel().A;
        o65 aHandler = new o65(new ub5(this, (byte) 1), (byte) 9);
        aUpdates.getClass();
        ConsumerObserver aObserver = new ConsumerObserver(aHandler, onError, (byte) 1);
        aUpdates.m(aObserver);
        disposables.c(aObserver);

        // y3a.d returns the subscription, which is added directly.
        disposables.c(y3a.d(getViewModel().B, new ub5(this, (byte) 2)));

        p05 mUpdates = getViewModel().m;
        o65 mHandler = new o65(new wb5(binding, (byte) 0), (byte) 10);
        mUpdates.getClass();
        ConsumerObserver mObserver = new ConsumerObserver(mHandler, onError, (byte) 1);
        mUpdates.m(mObserver);
        disposables.c(mObserver);

        FormViewModel viewModel = getViewModel();
        // The load runs on Schedulers2.b and is delivered on the scheduler from bg.a(); handler
        // and action wrap the observer in turn.
        bx6 source = LazyViewModel.u(viewModel.c).c(Schedulers2.b);
        t43 scheduler = bg.a();
        o65 handler = new o65(new ec5(viewModel, (byte) 1), (byte) 20);
        fc5 action = new fc5(viewModel, (byte) 0);
        // Load errors go to the ru4 handler, not to Dispatchers2.d.
        ConsumerObserver loadObserver = new ConsumerObserver(new o65(new ec5(viewModel, (byte) 2), (byte) 21), new wt4(new ru4((byte) 27), (byte) 25), (byte) 0);
        try {
            x11 actionObserver = new x11(loadObserver, action, (byte) 1);
            // Each layer rethrows NullPointerException as is and wraps any other failure in a
            // NullPointerException that keeps the cause.
            try {
                zx6 handlerObserver = new zx6(actionObserver, handler);
                try {
                    source.a(new ii4(handlerObserver, scheduler, (byte) 1));
                } catch (NullPointerException ex) {
                    throw ex;
                } catch (Throwable ex) {
                    x4a.b(ex);
                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                    wrapped.initCause(ex);
                    throw wrapped;
                }
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                x4a.b(ex);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(ex);
                throw wrapped;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw xl1.m(ex, "subscribeActual failed", ex);
        }
        // The load subscription is held by the view model's b, not by disposables.
        viewModel.b.c(loadObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FormScreenBinding binding = this.binding;
        // binding must already be set by onCreateView.
        binding.getClass();

        FragmentNavigator.q(this, new ub5(this, (byte) 7));

        binding.n.setNavigationOnClickListener(new xb5(this, (byte) 0));
        binding.b.setDateInputClickListener(new yb5((byte) 0, binding, this));
        binding.h.setOnClickListener(new xb5(this, (byte) 1));
        binding.g.setDateInputClickListener(new yb5((byte) 1, binding, this));
        binding.l.setCheckedChangeListener(new n92(this, binding, (byte) 2));
        binding.q.setOnClickListener(new xb5(this, (byte) 2));
        binding.c.setOnClickListener(new yb5(binding, this));
        RecyclerView list = binding.m;

        // Vertical list (orientation 1), not reversed.
        list.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        list.setAdapter((ItemOwner) this.adapterLazy.getValue());

        binding.e.setOnClearButtonClickListener(new y51(binding, this, (byte) 2));

        // Each value is observed with the view's lifecycle owner rather than the fragment itself.
        LiveValue nValue = this.getViewModel().n;
        j34 lifecycleOwner = this.getViewLifecycleOwner();
        nValue.e(lifecycleOwner, new x10(new vb5((byte) 2, binding, this), (byte) 6));

        LiveValue oValue = this.getViewModel().o;
        j34 lifecycleOwner1 = this.getViewLifecycleOwner();
        oValue.e(lifecycleOwner1, new x10(new vb5((byte) 3, binding, this), (byte) 6));

        LiveValue pValue = this.getViewModel().p;
        j34 lifecycleOwner2 = this.getViewLifecycleOwner();
        pValue.e(lifecycleOwner2, new x10(new vb5((byte) 1, binding, this), (byte) 6));

        // Launched in a scope taken from the fragment's lifecycle, not the view's.
        CoroutineLauncher.d(b59.a(this.getLifecycle()), null, null, new bc5(this, binding, null, (byte) 1), 3);
    }
}
