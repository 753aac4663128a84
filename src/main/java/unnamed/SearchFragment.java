package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

public final class SearchFragment extends BaseFragment {
    public final ViewModelLazy viewModel;
    public MenuLayoutBinding binding;

    public SearchFragment() {
        super();
        // The view model is not built here. It is resolved lazily on the first getViewModel()
        // call. The store and extras producers share the same lazily resolved owner.
        OwnerLambda ownerProducer = new OwnerLambda(this, (byte) 12);

        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final ErrorDispatcher getViewModel() {
        return (ErrorDispatcher) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null check: throws NullPointerException if inflater is null.
        inflater.getClass();
        // Inflated with attachToRoot false, so the fragment framework attaches the returned root
        // itself.
        View view = inflater.inflate(2131558817, container, false);
        MenuLayoutBinding binding = MenuLayoutBinding.bind(view);
        // Stored for onViewCreated and onResume, which dereference it. Both run after onCreateView
        // in the fragment lifecycle.
        this.binding = binding;
        binding.getClass();
        binding.getClass();
        CoordinatorLayout root = binding.root;
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        MenuLayoutBinding binding = this.binding;
        binding.getClass();
        // Subscriptions are made on every resume. Each observer is added to disposables so it can
        // be released with the group.
        TextChangeStream phoneChanges = TextFlowFactory.textChanges(binding.phoneInput);
        StyleApplier2 phoneMapper = new StyleApplier2((byte) 10);
        MultiActionCallback phoneMapCallback = new MultiActionCallback(phoneMapper, (byte) 23);
        TextValidation phoneValidation = new TextValidation(phoneChanges, phoneMapCallback, (byte) 1);
        binding = this.binding;
        binding.getClass();
        TextChangeStream nameChanges = TextFlowFactory.textChanges(binding.nameInput);
        CodeVerificationHandler nameHandler = new CodeVerificationHandler(this, (byte) 5);
        MultiActionCallback nameSub = new MultiActionCallback(nameHandler, (byte) 24);
        TextValidation nameValidation = new TextValidation(nameChanges, nameSub, (byte) 1);
        binding = this.binding;
        binding.getClass();
        Observable emailChanges = TextFlowFactory.textChanges(binding.emailInput);
        CodeVerificationHandler emailHandler = new CodeVerificationHandler(this, (byte) 6);
        MultiActionCallback emailSub = new MultiActionCallback(emailHandler, (byte) 25);
        CodeVerificationHandler phoneResultHandler = new CodeVerificationHandler(this, (byte) 7);
        MultiActionCallback phoneResultSub = new MultiActionCallback(phoneResultHandler, (byte) 26);
        ErrorCallback errorCallback = Functions.ON_ERROR_MISSING;
        ConsumerObserver phoneObserver = new ConsumerObserver(phoneResultSub, errorCallback, (byte) 1);
        // phoneValidation is subscribed twice: directly here and again through combine.
        // nameValidation is reached only through combine.
        phoneValidation.subscribe(phoneObserver);
        BinaryOpFunction combiner = new BinaryOpFunction((byte) 0);
        Observable combined = Observable.combine(phoneValidation, nameValidation,
                new MultiActionCallback(combiner, (byte) 27));
        CodeVerificationHandler combinedHandler = new CodeVerificationHandler(this, (byte) 9);
        MultiActionCallback combinedSub = new MultiActionCallback(combinedHandler, (byte) 19);
        ConsumerObserver combinedObserver = new ConsumerObserver(combinedSub, errorCallback, (byte) 1);
        // subscribe may throw only NullPointerException. Any other Throwable is wrapped into one
        // so the rule holds.
        try {
            combined.subscribe(new ObserverWrapper(combinedObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrapAsNpe(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CodeVerificationHandler emailResultHandler = new CodeVerificationHandler(this, (byte) 1);
        MultiActionCallback emailResultSub = new MultiActionCallback(emailResultHandler, (byte) 20);
        ConsumerObserver emailObserver = new ConsumerObserver(emailResultSub, errorCallback, (byte) 1);
        try {
            // Email text passes through emailSub before it reaches emailObserver.
            emailChanges.subscribe(new MappingObserver(emailObserver, emailSub, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrapAsNpe(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // These three go into the group only after all three subscribe calls succeed. If one
        // throws, earlier observers stay subscribed but untracked.
        ActionHandler2[] observers = new ActionHandler2[] { phoneObserver, combinedObserver, emailObserver };
        CompositeDisposable group = this.disposables;
        group.addAll(observers);
        Observable resultStream = getViewModel().resultStream;
        CodeVerificationHandler resultHandler = new CodeVerificationHandler(this, (byte) 2);
        MultiActionCallback resultSub = new MultiActionCallback(resultHandler, (byte) 21);
        ConsumerObserver resultObserver = new ConsumerObserver(resultSub, errorCallback, (byte) 1);
        resultStream.subscribe(resultObserver);
        group.add(resultObserver);
        Observable errorStream = getViewModel().errorStream;
        CodeVerificationHandler errorHandler = new CodeVerificationHandler(this, (byte) 3);
        MultiActionCallback errorSub = new MultiActionCallback(errorHandler, (byte) 22);
        ConsumerObserver errorObserver = new ConsumerObserver(errorSub, errorCallback, (byte) 1);
        errorStream.subscribe(errorObserver);
        group.add(errorObserver);
        // stateFlow is bridged to a reactive subscription, and the returned disposable is tracked
        // with the rest.
        group.add(StreamUtilsKt.toReactive(getViewModel().stateFlow, new CodeVerificationHandler(this,
                (byte) 4)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Null check on view before any use.
        view.getClass();
        super.onViewCreated(view, bundle);
        Fragment parentFragment = this.getParentFragment();
        BottomSheetHost host;
        // The bar is changed only when the parent fragment is a BottomSheetHost. With no parent,
        // or another type, this step is skipped.
        if (parentFragment instanceof BottomSheetHost) {
            host = (BottomSheetHost) parentFragment;
        } else {
            host = null;
        }

        if (host != null) {
            host.setBarVisibility(8);
        }

        CodeVerificationHandler backHandler = new CodeVerificationHandler(this, (byte) 0);
        // Back presses are routed to this fragment's handler rather than the default pop.
        FragmentNavigator.setBackHandler(this, backHandler);
        MenuLayoutBinding binding = this.binding;
        binding.getClass();
        View nestedScroll = binding.scrollView;
        binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, (byte) 0));
        nestedScroll.setOnClickListener(new FragmentClickListener(this, (byte) 1));
        binding.animation.setRepeatCount(-1);
        EditText phoneInput = binding.phoneInput;
        CodeVerificationHandler touchHandler = new CodeVerificationHandler(this, (byte) 8);
        phoneInput.setOnTouchListener(new DrawableEndTouchListener(touchHandler, phoneInput));
        binding.icon.setOnClickListener(new BindingClickListener(binding, (byte) 0));
        binding.avatar.setOnClickListener(new BindingClickListener(binding, (byte) 1));
        nestedScroll.setOnClickListener(new FragmentClickListener(this, (byte) 2));
        binding.button.setOnClickListener(new ViewClickHandler(this, binding, (byte) 4));
    }
}
