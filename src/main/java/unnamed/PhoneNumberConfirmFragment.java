/*
 * Screen that asks the user to confirm the service owner's phone number, showing the number masked
 * except for two digit pairs. The phone number and the attach body come from delegate properties
 * keyed by propertyReferences. onCreateView stores the argument number and rebuilds the masked
 * text, which onViewCreated then shows. The primary button sends the attach body with action
 * get_code through the ErrorDispatcher view model, whose streams onResume routes to
 * FragmentResultHandler kinds 1 to 3. submitAttachBody marks the body confirm_code, hands it to
 * the parent fragment with the masked number and the view model's result, then clears that result.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.activity.OnBackPressedCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

import kotlin.jvm.internal.Reflection;

public final class PhoneNumberConfirmFragment extends BaseFragment {
    /**
     * Set in onCreateView and read in onViewCreated, which the lifecycle runs after it; the
     * getClass() calls on it throw NullPointerException while it is still null.
     */
    public PhoneNumberConfirmBinding binding;
    public final ChatPreferenceProperty phoneNumberDelegate;
    public final ChatPreferenceProperty attachBodyDelegate;
    public final ViewModelLazy viewModel;
    /**
     * Masked number built from the characters at indexes 6–7 and 8–9 of the stored number: e.g.
     * 79001234567 gives "+7 (•••) ••• 34 56". A non-null number shorter than 10 characters makes
     * substring throw.
     */
    public String formattedPhone;

    /**
     * Index 0 is the mutable phoneNumber property and index 1 the read-only attachBody property;
     * every read and write passes the matching entry to its delegate.
     */
    public static final KProperty[] propertyReferences = {new MutablePropertyReference1Impl(PhoneNumberConfirmFragment.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0), new PropertyReference1Impl(PhoneNumberConfirmFragment.class, "attachBody", "getAttachBody()Llc/deck/tattelecom/data/entity/AttachBody;", 0)};
    public static final KProperty[] delegatedProperties = propertyReferences;

    public PhoneNumberConfirmFragment() {
        // Lazily fetches the ErrorDispatcher view model on the first getValue call, using this
        // fragment's own ViewModelStore, factory and creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // Both delegates wrap a FragmentArgumentReader: kind 14 for the phone number, kind 15 for
        // the attach body.
        this.phoneNumberDelegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 14));
        this.attachBodyDelegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 15));
        String phone = this.getPhoneNumber();
        String sub1 = phone != null ? phone.substring(6, 8) : null;
        String phone9 = this.getPhoneNumber();
        formattedPhone = "+7 (•••) ••• " + sub1 + " " + (phone9 != null ? phone9.substring(8, 10) : null);
    }

    public final String getPhoneNumber() {
        return (String) this.phoneNumberDelegate.readValue(propertyReferences[0], this);
    }

    public final ErrorDispatcher getViewModel() {
        return (ErrorDispatcher) viewModel.getValue();
    }

    /**
     * Resets the view model before marking the body and notifying the parent, so the result passed
     * on is read after that reset.
     */
    public final void submitAttachBody() {
        AttachBodyByLc payload;
        getViewModel().reset();
        AttachBody attachBody = (AttachBody) attachBodyDelegate.readValue(propertyReferences[1], this);
        // Only an AttachBodyByLc carries an action; a body of any other type is passed on with no
        // action set.
        if (attachBody instanceof AttachBodyByLc) {
            payload = (AttachBodyByLc) attachBody;
        } else {
            payload = null;
        }
        if (payload != null) {
            payload.setAction("confirm_code");
        }
        AttachBody body = (AttachBody) this.attachBodyDelegate.readValue(propertyReferences[1], this);
        if (body != null) {
            // An AttachFragment parent is tried first, then a ProductActionListener parent. With
            // neither, no one is notified, but the result is still cleared below.
            boolean b = getParentFragment() instanceof AttachFragment;
            Fragment parentFragment = null;
            if (b) {
                Fragment parent = getParentFragment();
                if (parent instanceof AttachFragment) {
                    parentFragment = parent;
                }
                AttachFragment attachFragment = (AttachFragment) parentFragment;
                if (attachFragment != null) {
                    attachFragment.onAttachmentSent(formattedPhone, body, getViewModel().result);
                }
            } else {
                Fragment parent2 = getParentFragment();
                if ((parent2 instanceof ProductActionListener ? (ProductActionListener) parent2 : null) != null) {
                    Fragment parent3 = getParentFragment();
                    if (parent3 instanceof ProductActionListener) {
                        parentFragment = parent3;
                    }
                    ProductActionListener productActionListener = (ProductActionListener) parentFragment;
                    if (productActionListener != null) {
                        productActionListener.onAttachmentSent(formattedPhone, body, getViewModel().result);
                    }
                }
            }
            // Cleared only when a body existed.
            getViewModel().result = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() serves as a null check here and below: a null reference throws
        // NullPointerException.
        inflater.getClass();
        // The number is taken from the "PHONE_NUMBER_KEY" argument, stored, and the masked text
        // rebuilt, since the constructor built it before the arguments were set.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            String suffix = null;
            String phoneNumber = arguments != null ? arguments.getString("PHONE_NUMBER_KEY") : null;
            // Writes the argument through the phone delegate, null if the key is missing, before
            // the masked text is rebuilt from getPhoneNumber.
            this.phoneNumberDelegate.setValue(propertyReferences[0], phoneNumber);
            String str = this.getPhoneNumber();
            String sub1 = str != null ? str.substring(6, 8) : null;
            String phone9 = this.getPhoneNumber();
            if (phone9 != null) {
                suffix = phone9.substring(8, 10);
            }
            formattedPhone = "+7 (•••) ••• " + sub1 + " " + suffix;
        }
        View view = inflater.inflate(2131558880, container, false);
        PhoneNumberConfirmBinding bind = PhoneNumberConfirmBinding.bind(view);
        this.binding = bind;
        bind.getClass();
        LinearLayout root = bind.root;
        root.getClass();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The server's status (kind 1), the error to show (kind 2, empty: none) and the progress
        // (kind 3).
        // The observers are added to the fragment's disposables. onResume subscribes anew each
        // time it runs.
        CompositeDisposable compositeDisposable = this.disposables;
        FragmentResultHandler statusHandler = new FragmentResultHandler(this, (byte) 1);
        // An error on any of these streams goes to RxJava's missing-error handler instead of a
        // screen callback.
        compositeDisposable.add(getViewModel().errorStream.subscribe(statusHandler::invoke, Functions.ON_ERROR_MISSING));
        FragmentResultHandler errorHandler = new FragmentResultHandler(this, (byte) 2);
        // stateFlow emits an Optional; an empty one reaches the handler as null.
        compositeDisposable.add(getViewModel().stateFlow.subscribe(error -> errorHandler.invoke(error.orElse(null)), Functions.ON_ERROR_MISSING));
        FragmentResultHandler progressHandler = new FragmentResultHandler(this, (byte) 3);
        compositeDisposable.add(getViewModel().resultStream.subscribe(progressHandler::invoke, Functions.ON_ERROR_MISSING));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // A back press goes to the handler (kind 0): the keyboard is hidden and the screen popped.
        FragmentResultHandler backHandler = new FragmentResultHandler(this, (byte) 0);
        // Registered with the view's lifecycle owner, so the callback is removed when the view is
        // destroyed and added again for each new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backHandler.invoke(Unit.INSTANCE);
            }
        });
        PhoneNumberConfirmBinding binding = this.binding;
        binding.getClass();
        // The toolbar's navigation icon runs the same back handler.
        binding.toolbar.setNavigationOnClickListener(v -> backHandler.invoke(Unit.INSTANCE));
        // The label reads "service owner's number", followed by the masked number built in
        // onCreateView.
        binding.phoneText.setText("Номер владельца услуги\n" + formattedPhone);
        // The code is sent to the owner's number: the attach body goes out with "get_code".
        binding.primaryButton.setOnClickListener(v -> {
            AttachBody body = (AttachBody) this.attachBodyDelegate.readValue(propertyReferences[1], this);
            if (body instanceof AttachBodyByLc) {
                ((AttachBodyByLc) body).setAction("get_code");
            }
            if (body != null) {
                // With no attach body the button does nothing.
                getViewModel().sendAttachRequest(body);
            }
        });
        // Not the owner's number: back to the previous screen.
        binding.secondaryButton.setOnClickListener(v -> backHandler.invoke(Unit.INSTANCE));
    }
}
