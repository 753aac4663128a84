/*
 * Runs a form with phone, name and email inputs that sends an attach request through an
 * ErrorDispatcher view model. onCreateView inflates and binds the layout and keeps the binding,
 * which onViewCreated and onResume both read, so they rely on it being set first. onViewCreated
 * wires back navigation, clear buttons and the submit button; onResume subscribes the input text
 * streams and the view model's result, error and state streams into the inherited disposables
 * group.
 */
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

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import lc.deck.tattelecom.data.entity.AttachBodyByLc;

public final class SearchFragment extends BaseFragment {
    /**
     * Resolved on the first getValue from this fragment's view model store and default factory, so
     * getViewModel needs the fragment to be attached.
     */
    public final ViewModelLazy viewModel;
    public MenuLayoutBinding binding;

    public SearchFragment() {
        super();
        kotlin.jvm.functions.Function0 ownerProducer = () -> this;
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    public final ErrorDispatcher getViewModel() {
        return (ErrorDispatcher) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(2131558817, container, false);
        MenuLayoutBinding binding = MenuLayoutBinding.bind(view);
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
        // Fails with NullPointerException if onResume runs before onCreateView has stored a
        // binding.
        binding.getClass();
        CompositeDisposable group = this.disposables;
        // Mapper mode 10 turns phone text into the Boolean used both by the phone handler and by
        // the combined check.
        StyleApplier2 phoneMapper = new StyleApplier2((byte) 10);
        // The account number is filled (true) or empty (false).
        Observable<Boolean> phoneValidation = TextFlowFactory.textChanges(binding.phoneInput).map(text -> (Boolean) phoneMapper.invoke(text));
        CodeVerificationHandler nameHandler = new CodeVerificationHandler(this, (byte) 5);
        Observable<Boolean> nameValidation = TextFlowFactory.textChanges(binding.nameInput).map(text -> (Boolean) nameHandler.invoke(text));
        CodeVerificationHandler emailHandler = new CodeVerificationHandler(this, (byte) 6);
        Observable<Object> emailChanges = TextFlowFactory.textChanges(binding.emailInput).map(text -> emailHandler.invoke(text));
        CodeVerificationHandler phoneResultHandler = new CodeVerificationHandler(this, (byte) 7);
        // Each phone text change is mapped to a Boolean, then handed to the handler built with
        // mode 7.
        group.add(phoneValidation.subscribe(phoneResultHandler::invoke, Functions.ON_ERROR_MISSING));
        // The button is enabled when both the account number and the surname are filled.
        BinaryOpFunction combiner = new BinaryOpFunction((byte) 0);
        // combineLatest waits until both the phone and the name streams have emitted once, then
        // emits the combiner's result on every later change of either.
        Observable<Object> combined = Observable.combineLatest(phoneValidation, nameValidation, combiner::invoke);
        CodeVerificationHandler combinedHandler = new CodeVerificationHandler(this, (byte) 9);
        group.add(combined.subscribe(combinedHandler::invoke, Functions.ON_ERROR_MISSING));
        // Email text passes through emailSub before it reaches emailObserver: emailHandler trims it,
        // emailResultHandler stores it as the label.
        CodeVerificationHandler emailResultHandler = new CodeVerificationHandler(this, (byte) 1);
        group.add(emailChanges.subscribe(emailResultHandler::invoke, Functions.ON_ERROR_MISSING));
        CodeVerificationHandler resultHandler = new CodeVerificationHandler(this, (byte) 2);
        // Result and error streams of the view model each go to their own handler; errors in any
        // of these subscriptions go to Functions.ON_ERROR_MISSING.
        group.add(getViewModel().resultStream.subscribe(resultHandler::invoke, Functions.ON_ERROR_MISSING));
        CodeVerificationHandler errorHandler = new CodeVerificationHandler(this, (byte) 3);
        group.add(getViewModel().errorStream.subscribe(errorHandler::invoke, Functions.ON_ERROR_MISSING));
        // stateFlow is bridged to a reactive subscription, and the returned disposable is tracked
        // with the rest. It holds the error to show (empty: none).
        CodeVerificationHandler stateHandler = new CodeVerificationHandler(this, (byte) 4);
        // An empty Optional reaches the handler as null.
        group.add(getViewModel().stateFlow.subscribe(error -> stateHandler.invoke(error.orElse(null)), Functions.ON_ERROR_MISSING));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Fragment parentFragment = this.getParentFragment();
        BottomSheetHost host;
        // Only a parent that is a BottomSheetHost gets setBarVisibility; any other parent, or
        // none, skips the call.
        if (parentFragment instanceof BottomSheetHost) {
            host = (BottomSheetHost) parentFragment;
        } else {
            host = null;
        }

        if (host != null) {
            host.setBarVisibility(8);
        }

        CodeVerificationHandler backHandler = new CodeVerificationHandler(this, (byte) 0);
        // Tied to the view lifecycle owner, so the callback is dropped when the view is destroyed;
        // the system back key and the toolbar arrow run the same handler.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backHandler.invoke(Unit.INSTANCE);
            }
        });
        MenuLayoutBinding binding = this.binding;
        binding.getClass();
        View nestedScroll = binding.scrollView;
        binding.toolbar.setNavigationOnClickListener(v -> backHandler.invoke(Unit.INSTANCE));
        binding.animation.setRepeatCount(-1);
        EditText phoneInput = binding.phoneInput;
        CodeVerificationHandler touchHandler = new CodeVerificationHandler(this, (byte) 8);
        phoneInput.setOnTouchListener(new DrawableEndTouchListener(touchHandler, phoneInput));
        // The clear buttons of the surname and the label fields.
        binding.icon.setOnClickListener(v -> binding.nameInput.setText(""));
        binding.avatar.setOnClickListener(v -> binding.emailInput.setText(""));
        // A tap outside the fields hides the keyboard.
        nestedScroll.setOnClickListener(v -> ViewUtils2.hideKeyboard(this));
        // Before sending, the keyboard is hidden, all three fields lose focus and phoneText is
        // hidden; the request carries the phone and name text and the view model's searchQuery,
        // but not the email text.
        binding.button.setOnClickListener(v -> {
            ViewUtils2.hideKeyboard(this);
            binding.phoneInput.clearFocus();
            binding.nameInput.clearFocus();
            binding.emailInput.clearFocus();
            binding.phoneText.setVisibility(View.GONE);
            getViewModel().sendAttachRequest(new AttachBodyByLc("get_phone", binding.phoneInput.getText().toString(),
                    binding.nameInput.getText().toString(), getViewModel().searchQuery, null));
        });
    }
}
