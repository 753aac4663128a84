/*
 * Drives a promised-payment form. onViewCreated reads a PromisePayment and two product strings
 * from the arguments, then wires the links, the period picker, the buttons and the amount field;
 * onResume subscribes to text changes and to four view-model streams. The amount is checked
 * against the payment's amount range by showAmountHint and by the kind-3 callback, and the period
 * picked in the wheel dialog comes back through setPeriod into the view model's payment request.
 * binding is set in onCreateView and promisePayment in onViewCreated, and the listeners,
 * showAmountHint and onResume read both, so that lifecycle order must hold before any of them
 * runs.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;
import lc.deck.tattelecom.data.entity.promised_payment.Range;

public final class PromisedPaymentFragment2 extends BaseFragment4 implements PeriodListener {
    /**
     * Assigned in onCreateView; the listeners, showAmountHint, setPeriod and onResume dereference
     * it directly, so none of them may run before the view exists.
     */
    public PromiseBinding binding;

    public final ViewModelLazy viewModel;

    public AnalyticsReporter metricaReporter;
    /**
     * Read from the "promised payment" argument in onViewCreated and left null without arguments.
     * In that case the amount range falls back to 0xa..0x206c and the period range to 1..7, the
     * description link is hidden, and the policy click does nothing.
     */
    public PromisePayment promisePayment;
    public String productName;
    public String productInfo;
    /**
     * Reads promisePayment when clicked, not when built, so it sees the value that onViewCreated
     * sets later.
     */
    public final View.OnClickListener linkListener;

    public PromisedPaymentFragment2() {
        super();
        // The view model lives in this fragment's store and comes from its (Hilt) default factory.
        // It is not created here: getViewModel obtains it each time it is needed.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PromiseViewModel.class), () -> getViewModelStore(),
                () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        // The description link opens the payment's description page (ClickListener kind 0).
        this.linkListener = v -> openUrl(this.promisePayment != null ? this.promisePayment.getUrlDescription() : null);
    }

    /**
     * A null URL is ignored; otherwise the parsed URI goes out as an ACTION_VIEW intent.
     */
    private void openUrl(String url) {
        if (url == null) return;
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    // Checks the entered amount against the allowed range and updates the hint and input style.
    public final void showAmountHint() {
        AppCompatEditText amountInput = this.binding.amountInput;
        CharSequence editableText = amountInput.getText();
        // Empty field: the input keeps its normal background, and the hint shows the whole allowed
        // range and is made visible.
        if ((editableText == null) || (editableText.length() <= 0)) {
            amountInput.setBackgroundResource(2131230912);
            PromisePayment pp = this.promisePayment;
            // Each bound is read through promisePayment, then its amount range, then the bound
            // itself. If any link in that chain is null, the minimum falls back to 0xa and the
            // maximum to 0x206c; every branch below repeats the same lookup.
            int minRange = 0xa;
            if (pp != null) {
                Range range = pp.getAmountRange();
                if (range != null) {
                    Number number = range.getMin();
                    if (number != null) {
                        minRange = number.intValue();
                    }
                }
            }

            int maxRange = 0x206c;
            PromisePayment maxPayment = this.promisePayment;
            if (maxPayment != null) {
                Range range = maxPayment.getAmountRange();
                if (range != null) {
                    Number number = range.getMax();
                    if (number != null) {
                        maxRange = number.intValue();
                    }
                }
            }
            // The format resource receives two arguments, the minimum first and then the maximum.
            this.binding.amountHint.setText(getString(2131952576, minRange, maxRange));
            this.binding.amountHint.setTextColor(getResources().getColor(2131099811, null));
            TextView textView = this.binding.amountHint;
            ViewUtils2.setVisible(textView, true);
            return;
        }

        // The text is parsed as a plain int. With a range of 100..5000, "50" takes the
        // below-minimum branch, "6000" takes the above-maximum branch, and "300" reaches the final
        // in-range branch.
        int amountValue = Integer.parseInt(String.valueOf(editableText));
        int minAmount = 0xa;
        PromisePayment pp = this.promisePayment;
        if (pp != null) {
            Range range = pp.getAmountRange();
            if (range != null) {
                Number number = range.getMin();
                if (number != null) {
                    minAmount = number.intValue();
                }
            }
        }

        // Below the minimum, the hint names only the minimum, and the input switches to the error
        // background and colour.
        if (amountValue < minAmount) {
            int minRange = 0xa;
            PromisePayment minPayment = this.promisePayment;
            if (minPayment != null) {
                Range range = minPayment.getAmountRange();
                if (range != null) {
                    Number number = range.getMin();
                    if (number != null) {
                        minRange = number.intValue();
                    }
                }
            }
            this.binding.amountHint.setText(getString(2131952577, minRange));
            amountInput.setBackgroundResource(2131230910);
            this.binding.amountHint.setTextColor(getResources().getColor(2131099806, null));
            ViewUtils2.setVisible(this.binding.amountHint, true);
            return;
        }

        int maxAmount2 = 0x206c;
        PromisePayment maxPayment = this.promisePayment;
        if (maxPayment != null) {
            Range range = maxPayment.getAmountRange();
            if (range != null) {
                Number number = range.getMax();
                if (number != null) {
                    maxAmount2 = number.intValue();
                }
            }
        }

        // Above the maximum, the styling is the same error styling, but the hint names the
        // maximum.
        if (amountValue > maxAmount2) {
            int maxRange = 0x206c;
            PromisePayment p1 = this.promisePayment;
            if (p1 != null) {
                Range range = p1.getAmountRange();
                if (range != null) {
                    Number number = range.getMax();
                    if (number != null) {
                        maxRange = number.intValue();
                    }
                }
            }
            this.binding.amountHint.setText(getString(2131952566, maxRange));
            this.binding.amountHint.setTextColor(getResources().getColor(2131099806, null));
            amountInput.setBackgroundResource(2131230910);
            ViewUtils2.setVisible(this.binding.amountHint, true);
            return;
        }

        // In range, the background and colour return to normal and the hint shows the full range;
        // visibility is not touched here, so it stays as an earlier call left it.
        amountInput.setBackgroundResource(2131230912);
        this.binding.amountHint.setTextColor(getResources().getColor(2131099811, null));
        int minRange2 = 0xa;
        PromisePayment p2 = this.promisePayment;
        if (p2 != null) {
            Range range = p2.getAmountRange();
            if (range != null) {
                Number number = range.getMin();
                if (number != null) {
                    minRange2 = number.intValue();
                }
            }
        }

        int maxRange2 = 0x206c;
        PromisePayment rangePayment = this.promisePayment;
        if (rangePayment != null) {
            Range range = rangePayment.getAmountRange();
            if (range != null) {
                Number number = range.getMax();
                if (number != null) {
                    maxRange2 = number.intValue();
                }
            }
        }

        this.binding.amountHint.setText(getString(2131952576, minRange2, maxRange2));
    }

    /**
     * Throws UninitializedPropertyAccessException naming metricaReporter when the field was never
     * set, so it never returns null.
     */
    public final AnalyticsReporter requireMetricaReporter() {
        if (this.metricaReporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricaReporter");
            throw null;
        }
        return this.metricaReporter;
    }

    /**
     * ViewModelLazy creates the view model on first access and then returns that same instance for
     * as long as the fragment's store holds it.
     */
    public final PromiseViewModel getViewModel() {
        return (PromiseViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setPeriod(String period, String source) {
        // Calling getClass() on null throws NullPointerException, so source must be non-null even
        // though nothing else uses it; the same idiom guards binding just below.
        source.getClass();
        PromiseBinding binding = this.binding;
        binding.getClass();
        binding.periodText.setText(period);
        // A null period still clears the shown text above, but it leaves the payment request
        // unchanged.
        if (period == null) return;
        PromiseViewModel viewModel = this.getViewModel();
        // Only the first space-separated token is used, and it must be an integer: "3 ..." sets
        // the request's period to 3.
        String[] parts = period.split(" ");
        int value = Integer.parseInt(parts[0]);
        viewModel.paymentRequest.setPeriod(value);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        this.binding = PromiseBinding.bind(inflater.inflate(2131558890, container, false));
        this.binding.getClass();
        CoordinatorLayout rootView = this.binding.rootView;
        rootView.getClass();
        return (View)rootView;
    }

    @Override
    public final void onResume() {
        // All subscriptions are rebuilt on each resume, and each one relies on binding already
        // existing from onCreateView. (The R8-merged mapping lambdas are written in place.)
        super.onResume();

        PromiseBinding binding = this.binding;
        // The period is valid once picked; the amount by PromisedPaymentCallback kind 3 (range).
        PromisedPaymentCallback amountCheck = new PromisedPaymentCallback(this, (byte) 0x3);
        // The period counts as valid as soon as its text is non-empty.
        Observable<Boolean> periodValidation = TextFlowFactory.textChanges(binding.periodText).map(text -> text.length() > 0);
        Observable<Boolean> amountValidation = TextFlowFactory.textChanges(binding.amountInput).map(text -> (Boolean) amountCheck.invoke(text));
        BinaryOpFunction validator = new BinaryOpFunction((byte) 16);
        // The period and amount validations are combined through validator (both must hold), and
        // the result enables the continue button (kind 5); the amount text goes to kind 6.
        PromisedPaymentCallback validationResult = new PromisedPaymentCallback(this, (byte) 0x5);
        PromisedPaymentCallback amountText = new PromisedPaymentCallback(this, (byte) 0x6);
        // combineLatest emits only after both sources have emitted once, and then on every later
        // change of either, each time passing the latest pair through validator. The second
        // subscription sends every amount text, as a String, to callback kind 6.
        this.disposables.addAll(
                Observable.combineLatest(periodValidation, amountValidation, (a, b) -> (Boolean) validator.invoke(a, b)).subscribe(validationResult::invoke),
                TextFlowFactory.textChanges(binding.amountInput).map(CharSequence::toString).subscribe(amountText::invoke));

        PromiseViewModel viewModel = this.getViewModel();
        PromisedPaymentCallback loading = new PromisedPaymentCallback(this, (byte) 0x7);
        PromisedPaymentCallback connected = new PromisedPaymentCallback(this, (byte) 0x0);
        PromisedPaymentCallback errors = new PromisedPaymentCallback(this, (byte) 0x1);
        PromisedPaymentCallback terms = new PromisedPaymentCallback(this, (byte) 0x2);
        // Each view-model stream feeds its own callback kind. All subscriptions built here go into
        // the inherited disposables so they can be disposed as a group, since every resume adds a
        // new set.
        this.disposables.addAll(
                viewModel.infoUpdates.subscribe(loading::invoke),
                viewModel.policyUpdates.subscribe(connected::invoke),
                viewModel.stateUpdates.subscribe(errors::invoke),
                viewModel.itemUpdates.subscribe(terms::invoke));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // Arguments are read again on each view creation, and each key gives null when the bundle
        // is absent or lacks it.
        this.promisePayment = arguments != null ? (PromisePayment) arguments.getParcelable("promised payment") : null;

        Bundle arguments2 = this.getArguments();
        this.productName = arguments2 != null ? arguments2.getString("product name") : null;

        Bundle arguments3 = this.getArguments();
        this.productInfo = arguments3 != null ? arguments3.getString("product info") : null;

        // One kind-4 callback serves both the system back press and the toolbar's navigation
        // button, so both exits take the same path.
        PromisedPaymentCallback back = new PromisedPaymentCallback(this, (byte) 0x4);
        // Registered against the view lifecycle owner and enabled from the start, so it intercepts
        // back presses while the view exists and is removed with it.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, callback -> {
            back.invoke(null);
            return Unit.INSTANCE;
        });

        this.binding.getClass();
        TextView periodText = this.binding.periodText;
        TextView policyLink = this.binding.policyLink;
        Toolbar toolbar = this.binding.toolbar;

        toolbar.setNavigationOnClickListener(v -> back.invoke(null));
        toolbar.setNavigationIcon(2131231193);
        PromisePayment promisePayment = this.promisePayment;
        String urlDescription = promisePayment != null ? promisePayment.getUrlDescription() : null;
        TextView urlLink = this.binding.urlLink;
        // Without a description URL, the link view is set to View.GONE. Otherwise, the string
        // resource's text inside it is made clickable with linkListener in the given colour.
        if (urlDescription == null) {
            urlLink.setVisibility(8);
        } else {
            SpanUtils.setClickableLinks(
                    urlLink,
                    new Pair[]{new Pair(this.getString(2131952398), this.linkListener)},
                    false,
                    this.getResources().getColor(2131099801, null)
            );
        }

        String[] legalTexts = new String[]{this.getString(2131952780)};
        legalTexts[0].getClass();
        // The policy words are underlined; the whole line opens the terms of the service.
        SpannableString policy = new SpannableString(policyLink.getText());
        // If the policy words are not found in the link's text, no underline is applied, but the
        // click listener set below still works.
        int at = policy.toString().indexOf(legalTexts[0]);
        if (at >= 0) {
            policy.setSpan(new UnderlineSpan(), at, at + legalTexts[0].length(), 0);
        }
        policyLink.setText(policy);
        policyLink.setOnClickListener(v -> openUrl(this.promisePayment != null ? this.promisePayment.getUrlTerms() : null));
        // The period opens the wheel picker of the allowed days; its choice comes back to setPeriod.
        periodText.setOnClickListener(v -> {
            Range periodRange = this.promisePayment != null ? this.promisePayment.getPeriodRange() : null;
            // Each bound falls back on its own: a period range with max 14 and no min gives a
            // picker of 1..14.
            int max = periodRange != null && periodRange.getMax() != null ? periodRange.getMax().intValue() : 7;
            int min = periodRange != null && periodRange.getMin() != null ? periodRange.getMin().intValue() : 1;
            // (The picker's factory, R8-merged into Variant.newDayPicker, written in place.)
            WheelDaysDialogFragment picker = new WheelDaysDialogFragment();
            // The bounds and flags travel as bundle arguments, and list and selected_position are
            // passed as null.
            picker.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("type", "promised"), new Pair("max day", max), new Pair("min day", min),
                    new Pair("with day", true), new Pair("list", null), new Pair("selected_position", null)));
            picker.show(getChildFragmentManager(), null);
        });
        // Plus, minus and root taps share one listener class and are told apart by the kind byte;
        // the continue button below uses the other constructor.
        this.binding.plusButton.setOnClickListener(new DispatchClickListener(this.binding, this, (byte) 0x0));
        this.binding.minusButton.setOnClickListener(new DispatchClickListener(this.binding, this, (byte) 0x1));
        this.binding.rootView.setOnClickListener(new DispatchClickListener(this.binding, this, (byte) 0x2));
        // Leaving the amount shows its hint for the allowed range (FocusChangeHandler kind 5).
        this.binding.amountInput.setOnFocusChangeListener((v, hasFocus) -> {
            // Only losing focus runs the full hint check here; while typing, the amount is
            // validated by the subscriptions that onResume builds.
            if (!hasFocus) showAmountHint();
        });
        this.binding.continueButton.setOnClickListener(new DispatchClickListener(this, this.binding));
    }
}
