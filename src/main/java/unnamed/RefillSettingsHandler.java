/*
 * Kotlin function object whose invoke uses the type byte to decide how to update a refill
 * fragment. The presets branch wires the whole form. It fills labels and the amount from the
 * settings response, and attaches RxJava streams to the e-mail and amount inputs, with every
 * subscription held in the fragment's CompositeDisposable. It derives the send buttons' enabled
 * state from both validity streams, refills the amount list's adapter and finally brands the
 * screen by the view model's tag. Each branch returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.RefillSettingsResponse;
import lc.deck.tattelecom.ui.a_global.EditTextWithSuffix;

/**
 * The refill screen's handlers (UnifiedRefillFragment): kind 0 the back press, 1 an error, 2 the
 * form presets, any other kind the loading flag.
 */
@SuppressWarnings("unchecked")
public final class RefillSettingsHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Chooses the invoke branch and never changes after construction.
     */
    public final byte type;

    /**
     * The fragment that every branch updates; its binding must be non-null whenever a branch reads
     * it.
     */
    public final UnifiedRefillFragment fragment;

    public RefillSettingsHandler(UnifiedRefillFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;

        UnifiedRefillFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                OnBackPressedCallback event = (OnBackPressedCallback) p;
                // getClass only null-checks the callback; nothing else reads it.
                event.getClass();
                fragment.close();
                return unit;
            }
            case 1: {
                ErrorResponse response = (ErrorResponse) p;
                // A null error response throws NullPointerException here, before the screen
                // changes.
                response.getClass();

                RefillBanksUseCase refillViewModel = fragment.getViewModel();

                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch has to run while the fragment is attached.
                Context context = fragment.requireContext();
                context.getClass();

                // The faster-payments bank source is (re)started with the app's context.
                sbp.payments.sdk.SBP.INSTANCE.init(context);

                // The toolbar title is read after close, so fragment.binding must still be
                // non-null at that point or getClass throws.
                fragment.close();

                ErrorResponse.ScreenTypes screenType = response.getScreenType();
                RefillFragmentBinding binding = fragment.binding;
                binding.getClass();
                String title = binding.toolbar.getTitle().toString();

                // The error screen gets both values in one Bundle, keyed by the strings in the
                // pairs.
                fragment.openScreen(screenType, BundleKt.bundleOf(
                        new Pair(
                                "toolbarTitle",
                                title
                        ),
                        new Pair(
                                "argErrorResponse",
                                response
                        )
                ));

                return unit;
            }

            case 2: {
                Lazy adapterHolder = fragment.lazyValue;
                ChatPreferenceProperty serviceTypeDelegate = fragment.serviceTypeDelegate;
                RefillSettingsResponse p1 = (RefillSettingsResponse) p;

                // Null check on the settings response before any view is touched.
                p1.getClass();

                RefillFragmentBinding binding = fragment.binding;

                binding.getClass();

                // View references are taken once here and captured by the listeners and
                // subscriptions below.
                View cardLogoGroup = binding.cardLogoGroup;
                View raifaizenGroup = binding.raifaizenGroup;
                TextView bankTitle = binding.bankTitle;
                ImageView bankLogo = binding.bankLogo;
                RecyclerView amountList = binding.amountList;
                View amountHint = binding.amountHint;
                TextView actionButton = binding.actionButton;

                // The account label and the number are made visible first; their texts are set
                // further down.
                TextView accountLabel = binding.emailLabel;
                ViewUtils2.setVisible(accountLabel, true);
                TextView account = binding.accountNumber;
                ViewUtils2.setVisible(account, true);

                EditText email = binding.emailInput;
                // The keyboard's enter key closes the keyboard (KeyActionListener kind 2, in place).
                email.setOnKeyListener((v, keyCode, event) -> {
                    // Only the release of Enter is consumed. The press and every other key return
                    // false, so the EditText still handles them.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        ViewUtils2.hideKeyboard(fragment);
                        return true;
                    }
                    return false;
                });

                binding.emailClear.setOnClickListener(new ClickDispatcher3(binding, (byte) 10));

                EditTextWithSuffix inputAmount = binding.amountInput;

                // The amount's validity (EditTextValidator kind 1) and the e-mail's validity.
                Observable<Boolean> attemptingAmount = TextFlowFactory.textChanges(inputAmount)
                        .map(text -> (Boolean) new EditTextValidator(binding, fragment, (byte) 1).invoke(text));
                // An e-mail counts as valid only when it is non-empty and the platform's
                // EMAIL_ADDRESS pattern matches it.
                Observable<Boolean> attemptingEmail = TextFlowFactory.textChanges(email)
                        .map(text -> text.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches());

                // Every subscription below is added to this set, so disposing the set stops all of
                // them.
                CompositeDisposable prompt = fragment.disposables;

                // The e-mail's clear button follows its text; a changed e-mail is reported.
                prompt.add(TextFlowFactory.textChanges(email).observeOn(AndroidSchedulers.mainThread()).subscribe(text -> {
                    // Views are changed here, which is why the stream switches to the main thread
                    // first.
                    ViewUtils2.setVisible(binding.emailClear, text.length() > 0);
                    fragment.validateEmail();
                }));
                // An invalid e-mail gets the warning background.
                prompt.add(attemptingEmail.observeOn(AndroidSchedulers.mainThread()).subscribe(valid ->
                        email.setBackgroundResource(valid || email.getText().length() == 0 ? 2131230912 : 2131230910)));
                // The amount's clear button shows while there is an amount.
                prompt.add(TextFlowFactory.textChanges(inputAmount).filter(text -> text.length() > 0)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(text -> ViewUtils2.setVisible(binding.clearButton, true)));
                // The amount's style and hint (EditTextValidator kind 0).
                prompt.add(attemptingAmount.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EditTextValidator(binding, fragment, (byte) 0)::invoke));

                // Kind 17 combines the two validity flags; its result is cast to Boolean, so it
                // must return one.
                BinaryOpFunction challenge = new BinaryOpFunction((byte) 17);

                // The form can be sent once both the amount and the e-mail are valid.
                prompt.add(Observable.combineLatest(attemptingAmount, attemptingEmail, (amountOk, emailOk) -> (Boolean) challenge.invoke(amountOk, emailOk))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(valid -> {
                            // combineLatest emits only after both inputs have each emitted once.
                            // Until then, all three buttons keep their current enabled state.
                            binding.confirmButton.setEnabled(valid);
                            binding.payButton.setEnabled(valid);
                            binding.submitButton.setEnabled(valid);
                        }));

                // The label prefers the user label and falls back to the response title when that
                // is null.
                String userLabel = p1.getAccountUserLabel();

                String s7;
                if (userLabel != null) {
                    s7 = userLabel;
                } else {
                    s7 = p1.getTitle();
                }

                accountLabel.setText(s7);

                // Service types 1 and 3 show the phone delegate's value formatted with the SLOTS
                // mask; any other or missing type shows the account number.
                Integer serviceType = (Integer) serviceTypeDelegate.getValue(UnifiedRefillFragment.delegatedProperties[2], fragment);

                String s8;
                if (serviceType != null && serviceType == 1) {
                    MaskFormatter maskFormatter = MaskFormatter.fromSlots(LocaleConstants.SLOTS);
                    kotlin.reflect.KProperty property = UnifiedRefillFragment.delegatedProperties[1];
                    String type7 = (String) fragment.phoneDelegate.getValue(property, fragment);
                    maskFormatter.fill(type7);
                    s8 = maskFormatter.toString();
                } else {
                    Integer serviceType1 = (Integer) serviceTypeDelegate.getValue(UnifiedRefillFragment.delegatedProperties[2], fragment);
                    if (serviceType1 != null && serviceType1 == 3) {
                        MaskFormatter maskFormatter = MaskFormatter.fromSlots(LocaleConstants.SLOTS);
                        kotlin.reflect.KProperty property = UnifiedRefillFragment.delegatedProperties[1];
                        String type8 = (String) fragment.phoneDelegate.getValue(property, fragment);
                        maskFormatter.fill(type8);
                        s8 = maskFormatter.toString();
                    } else {
                        s8 = "" + p1.getAccountNumber();
                    }
                }

                // Amount presets apply only while the field is empty, so an amount already in the
                // field is kept; a null text skips the block as well.
                CharSequence message5 = inputAmount.getText();
                if (message5 != null && message5.length() == 0) {
                    Integer selected;
                    // A non-null fragment.amount takes priority over the response's current
                    // payment and is written into the field at the end of this block.
                    Integer type6 = fragment.amount;
                    if (type6 != null) {
                        selected = type6;
                    } else {
                        String type9 = p1.getContractPaymentCurrent();
                        if (type9 == null) {
                            selected = null;
                        } else {
                            // The current payment is raised to at least 10. "7.5" gives
                            // selectedAmount 10 and field text "10"; "250.75" gives selectedAmount
                            // 250, truncated, with field text "250.75". A non-numeric value throws
                            // NumberFormatException from parseFloat.
                            if (Float.parseFloat(type9) < 10.0F) {
                                selected = 10;
                            } else {
                                selected = (int) Float.parseFloat(type9);
                            }

                            // This path sets selectedAmount, which a tap on the amount hint later
                            // copies into the field.
                            fragment.selectedAmount = selected;
                            String type5;
                            if (Float.parseFloat(type9) < 10.0F) {
                                type5 = "10";
                            } else {
                                type5 = type9;
                            }

                            inputAmount.setText(type5);
                        }
                    }

                    // A non-null type6 means selected came from fragment.amount; the response path
                    // has already written its own text above.
                    if (type6 != null) {
                        inputAmount.setText(String.valueOf(selected));
                    }

                }

                account.setText(s8);

                // The plus and minus buttons change the amount by one step (SelectAmountListener,
                // in place).
                binding.increaseButton.setOnClickListener(v -> fragment.changeAmount(100));

                // fragment.email always takes the server's address, even when the field below
                // keeps text that is already there.
                fragment.email = p1.getUserEmail();

                CharSequence bout = email.getText();
                bout.getClass();
                // The field is filled only when empty, so an existing entry is not overwritten.
                if (bout.length() == 0) {
                    String type5 = p1.getUserEmail();
                    email.setText(type5);

                }

                // The minus button steps by the same 100 that the plus button adds.
                binding.decreaseButton.setOnClickListener(v -> fragment.changeAmount(-100));

                // Tells RecyclerView that item changes do not alter the list view's own size.
                amountList.setHasFixedSize(true);

                // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
                amountList.setLayoutManager(new LinearLayoutManager(amountList.getContext(), 0, false));

                AmountAdapter value = (AmountAdapter) adapterHolder.getValue();

                amountList.setAdapter(value);

                AmountAdapter amountAdapter = (AmountAdapter) adapterHolder.getValue();

                List type4 = p1.getAmountOfPay();

                // The adapter's backing list is replaced in place: it is cleared, refilled with
                // the response amounts when they are present, and the change is announced with
                // notifyDataSetChanged.
                ArrayList items = amountAdapter.items;
                items.clear();

                if (type4 != null) {
                    items.addAll(type4);
                }

                amountAdapter.notifyDataSetChanged();

                List amountOfPay = p1.getAmountOfPay();
                // The list is hidden when the response has no amounts or an empty list.
                ViewUtils2.setVisible(amountList, amountOfPay != null && !amountOfPay.isEmpty());

                // A tap on the amount hint takes the suggested amount; the save button sends the
                // form (FragmentAction kinds 0 and 1, in place). Taps count once per 2 s.
                prompt.add(Observable.create((io.reactivex.ObservableEmitter<Object> emitter) -> amountHint.setOnClickListener(v -> emitter.onNext(v))).throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe(click -> {
                    // A tap does nothing while no amount has been selected.
                    if (fragment.selectedAmount != null) {
                        inputAmount.setText(String.valueOf(fragment.selectedAmount));
                    }
                }));
                // throttleFirst passes the first click and drops any others within the following
                // 2000 ms, so a double tap on save calls pay only once.
                prompt.add(Observable.create((io.reactivex.ObservableEmitter<Object> emitter) -> binding.saveButton.setOnClickListener(v -> emitter.onNext(v))).throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe(click -> fragment.pay()));

                // Leaving the amount field reports a changed amount (FocusListener kind 1, in place).
                inputAmount.setOnFocusChangeListener((v, hasFocus) -> {
                    // Only losing focus triggers validation; gaining focus does nothing.
                    if (!hasFocus) {
                        fragment.validateAmount();
                    }
                });

                // Both strings are resolved before binding; the loop does nothing but null-check
                // each one.
                String[] strings = new String[]{fragment.getString(2131952815), fragment.getString(2131952814)};

                for (String s1 : strings) {
                    s1.getClass();
                }

                LinkTextBinder.bind(actionButton, strings);

                // The terms line opens the payment terms (VisibilityClickAction kind 20, in place).
                actionButton.setOnClickListener(v -> {
                    // Without a terms URL a tap does nothing. The URL is read at tap time from the
                    // response captured here.
                    if (p1.getTermsUrl() != null) {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(p1.getTermsUrl())));
                    }
                });

                RefillBanksUseCase variance = fragment.getViewModel();

                // The tag's current value picks the branding. A null or unrecognised tag leaves
                // the views as they were set above.
                String value2 = (String) variance.getTag().getValue();

                if (value2 != null) {
                    // A matching hash alone does not choose a branch; equals must also agree, or
                    // control falls through to return Unit with no branding.
                    switch (value2.hashCode()) {
                        case -925858449: {
                            // The first tag shows its own logo, title and group, hides the amount
                            // hint and the card logo group, and binds two link strings to the
                            // button.
                            if (value2.equals("raifaizen")) {
                                Resources resources = fragment.getResources();

                                bankLogo.setImageDrawable(resources.getDrawable(2131231407, null));

                                String title = fragment.getString(2131953166);

                                bankTitle.setText(title);

                                // 8 is View.GONE, which removes the hint from the layout instead
                                // of just hiding it.
                                amountHint.setVisibility(8);

                                ViewUtils2.setVisible(raifaizenGroup, true);

                                cardLogoGroup.setVisibility(8);

                                String currency = fragment.getString(2131952813);

                                // The button text is replaced first, and its links are then bound
                                // again to the new text.
                                actionButton.setText(currency);

                                String[] strings1 = new String[]{fragment.getString(2131952815), fragment.getString(2131952814)};

                                for (String s2 : strings1) {
                                    s2.getClass();
                                }

                                LinkTextBinder.bind(actionButton, strings1);

                                return unit;
                            }
                            break;
                        }
                        case -466978546: {
                            // The second tag hides the first tag's group, shows the amount hint,
                            // and binds a single link string to its own button text.
                            if (value2.equals("uniteller")) {
                                Resources resources = fragment.getResources();

                                bankLogo.setImageDrawable(resources.getDrawable(2131231201, null));

                                String title = fragment.getString(2131953165);

                                bankTitle.setText(title);

                                raifaizenGroup.setVisibility(8);

                                ViewUtils2.setVisible(amountHint, true);

                                cardLogoGroup.setVisibility(8);

                                String currency = fragment.getString(2131952811);

                                actionButton.setText(currency);

                                String type6 = fragment.getString(2131952812);

                                String[] strings1 = new String[]{type6};

                                for (String s2 : strings1) {
                                    s2.getClass();
                                }

                                LinkTextBinder.bind(actionButton, strings1);

                                return unit;
                            }
                            break;
                        }
                    }
                }

                return unit;
            }
            default: {
                // Any type other than 0, 1 and 2 expects a Boolean. True shows the shimmer
                // placeholder and starts its animation while hiding the content; false does the
                // reverse.
                Boolean exchangeMode = (Boolean) p;

                RefillFragmentBinding binding = fragment.binding;
                binding.getClass();

                ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;

                // Null check on the flag before it is unboxed in the calls below.
                exchangeMode.getClass();

                ViewUtils2.setVisible(shimmerLayout, exchangeMode);

                boolean tone;

                tone = exchangeMode;

                RefillFragmentBinding binding1;
                if (tone) {
                    binding1 = fragment.binding;
                    binding1.getClass();

                    ShimmerFrameLayout mockFrameLayout = binding1.shimmerLayout;
                    mockFrameLayout.startShimmer();
                } else {
                    binding1 = fragment.binding;
                    binding1.getClass();

                    ShimmerFrameLayout sentimental = binding1.shimmerLayout;
                    sentimental.stopShimmer();
                }

                RefillFragmentBinding binding2 = fragment.binding;
                binding2.getClass();

                // The content container is always set to the opposite visibility of the shimmer.
                ViewUtils2.setVisible(binding2.contentContainer, !exchangeMode);

                return unit;
            }
        }
    }
}
