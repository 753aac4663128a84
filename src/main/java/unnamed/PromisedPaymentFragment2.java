package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;
import lc.deck.tattelecom.data.entity.promised_payment.Range;

public final class PromisedPaymentFragment2 extends BaseFragment4 implements PeriodListener {
    public PromiseBinding binding;

    public final x84 viewModel;

    public AnalyticsReporter metricaReporter;
    public PromisePayment promisePayment;
    public String productName;
    public String productInfo;
    public final ClickListener linkListener;

    public PromisedPaymentFragment2() {
        super();
        FunctionWrapper2 ownerProducer = new FunctionWrapper2(this, (byte) 0x15);
        FunctionWrapper2 storeOwnerProducer = new FunctionWrapper2(ownerProducer, (byte) 0x16);
        ty3 owner = r49.d(iz3.NONE, storeOwnerProducer);
        // The view model is not created here. getViewModel obtains it through viewModel.getValue()
        // each time it is needed.
        this.viewModel = new x84(
                j06.a(PromiseViewModel.class),
                new ValueProvider(owner, (byte) 0x14),
                new ViewModelFactoryProvider(this, owner, (byte) 0x18),
                new ValueProvider(owner, (byte) 0x15)
        );
        this.linkListener = new ClickListener(this, (byte) 0x0);
    }

    // Checks the entered amount against the allowed range and updates the hint and input style.
    public final void showAmountHint() {
        AppCompatEditText amountInput = this.binding.amountInput;
        CharSequence editableText = amountInput.getText();
        // Empty input counts as neutral, not invalid: it shows the full min..max hint in the
        // normal style.
        if ((editableText == null) || (editableText.length() <= 0)) {
            amountInput.setBackgroundResource(2131230912);
            PromisePayment pp = this.promisePayment;
            // These are the fallback bounds, 10 and 8300. They are used whenever promisePayment,
            // its amount range, or that bound is null. Every lookup below repeats the same
            // fallback, so changing one default means changing all of them.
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
            this.binding.amountHint.setText(getString(2131952576, minRange, maxRange));
            this.binding.amountHint.setTextColor(getResources().getColor(2131099811, null));
            TextView textView = this.binding.amountHint;
            ViewUtils2.setVisible(textView, true);
            return;
        }

        // The text must parse as an int. Non-digit text or a value beyond int range makes parseInt
        // throw here, before any range check.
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

        // The minimum is checked before the maximum, and both comparisons are strict, so the
        // bounds themselves are accepted. With a range of 10..8300, 10 and 8300 pass, while 9 and
        // 8301 show an error.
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

        // Inside the range, the neutral background and colour are restored, so an earlier error
        // style does not persist after the amount is corrected.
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
     * This fails instead of returning null when the reporter has not been assigned.
     */
    public final AnalyticsReporter requireMetricaReporter() {
        if (this.metricaReporter == null) {
            gq3.h("metricaReporter");
            throw null;
        }
        return this.metricaReporter;
    }

    public final PromiseViewModel getViewModel() {
        x84 viewModel = this.viewModel;
        return (PromiseViewModel) viewModel.getValue();
    }

    @Override
    public final void setPeriod(String period, String source) {
        // Fails fast with a NullPointerException when source is null.
        source.getClass();
        PromiseBinding binding = this.binding;
        binding.getClass();
        binding.periodText.setText(period);
        // The label is updated even for a null period, but the view model's request keeps its
        // previous period in that case.
        if (period == null) return;
        PromiseViewModel viewModel = this.getViewModel();
        // Only the text before the first space is used as the period number, so "7 ..." sets 7.
        // That first token must parse as an int, or parseInt throws.
        List<String> parts = r77.M(period, new String[]{" "});
        int value = Integer.parseInt(parts.get(0));
        viewModel.paymentRequest.setPeriod(value);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the fragment framework attaches the returned root view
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
        // existing from onCreateView.
        super.onResume();

        PromiseBinding binding = this.binding;
        binding.getClass();
        p05 periodFlow = kz9.b(binding.periodText);
        Factory2 periodMapper = new Factory2((byte) 0x7);
        TaggedConsumer periodConsumer = new TaggedConsumer(periodMapper, (byte) 0x19);

        binding = this.binding;
        binding.getClass();
        p05 amountFlow = kz9.b(binding.amountInput);
        Factory2 amountMapper = new Factory2((byte) 0x5);
        TaggedConsumer amountConsumer = new TaggedConsumer(amountMapper, (byte) 0x1b);

        binding = this.binding;
        binding.getClass();
        z05 periodValidation = new z05(
                kz9.b(binding.periodText),
                new TaggedConsumer(new Factory2((byte) 0x6), (byte) 0x1c),
                (byte) 0x1
        );

        binding = this.binding;
        binding.getClass();
        z05 amountValidation = new z05(
                kz9.b(binding.amountInput),
                new TaggedConsumer(new PromisedPaymentCallback(this, (byte) 0x3), (byte) 0x1d),
                (byte) 0x1
        );

        Factory2 periodHandler = new Factory2((byte) 0x8);
        ConsumerWrapper periodSubscription = new ConsumerWrapper(periodHandler, (byte) 0x6);
        l91 periodObserver = new l91(periodSubscription, ux2.d, (byte) 0x1);
        // NullPointerException passes through unchanged. Any other Throwable is routed through
        // gt3.p so it can leave this method.
        try {
            periodFlow.m(new y05(periodObserver, periodConsumer, (byte) 1));
        } catch (NullPointerException error) {
            throw error;
        } catch (Throwable error) {
            throw gt3.p(error, (Throwable)error, "Actually not, but can't throw other exceptions due to RS", (Throwable)error);
        }

        BinaryOpFunction validator = new BinaryOpFunction((byte) 16);
        // The period and amount validation streams are combined through validator, and the result
        // reaches the fragment through validationObserver.
        p05 combinedFlow = p05.b(periodValidation, amountValidation, new FunctionAdapter(validator, (byte) 0x0));
        l91 validationObserver = new l91(
                new FunctionAdapter(new PromisedPaymentCallback(this, (byte) 0x5), (byte) 0x1),
                ux2.d,
                (byte) 0x1
        );
        combinedFlow.m(validationObserver);

        l91 amountObserver = new l91(
                new FunctionAdapter(new PromisedPaymentCallback(this, (byte) 0x6), (byte) 0x2),
                ux2.d,
                (byte) 0x1
        );
        try {
            amountFlow.m(new y05(amountObserver, amountConsumer, (byte) 1));
        } catch (NullPointerException error) {
            throw error;
        } catch (Throwable error) {
            throw gt3.p(error, (Throwable)error, "Actually not, but can't throw other exceptions due to RS", (Throwable)error);
        }

        // These three observers are added only after all of them are subscribed. A failure in one
        // of the subscriptions above therefore leaves none of them tracked by disposables.
        this.disposables.f(new qv1[]{periodObserver, validationObserver, amountObserver});

        PromiseViewModel viewModel = this.getViewModel();

        l91 infoObserver = new l91(
                new FunctionAdapter(new PromisedPaymentCallback(this, (byte) 0x7), (byte) 0x3),
                ux2.d,
                (byte) 0x1
        );
        viewModel.infoUpdates.m(infoObserver);
        this.disposables.c(infoObserver);

        l91 policyObserver = new l91(
                new TaggedConsumer(new PromisedPaymentCallback(this, (byte) 0x0), (byte) 0x18),
                ux2.d,
                (byte) 0x1
        );
        viewModel.policyUpdates.m(policyObserver);
        this.disposables.c(policyObserver);

        // This subscription goes through StreamUtilsKt.observe and is not added to disposables
        // here, unlike the other view model streams.
        StreamUtilsKt.observe(viewModel.stateUpdates, new PromisedPaymentCallback(this, (byte) 0x1));

        l91 itemObserver = new l91(
                new TaggedConsumer(new PromisedPaymentCallback(this, (byte) 0x2), (byte) 0x1a),
                ux2.d,
                (byte) 0x1
        );
        viewModel.itemUpdates.m(itemObserver);
        this.disposables.c(itemObserver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // The arguments are read before any view is configured, because showAmountHint and the
        // link setup read promisePayment. Any missing argument leaves its field null.
        this.promisePayment = arguments != null ? (PromisePayment) arguments.getParcelable("promised payment") : null;

        Bundle arguments2 = this.getArguments();
        this.productName = arguments2 != null ? arguments2.getString("product name") : null;

        Bundle arguments3 = this.getArguments();
        this.productInfo = arguments3 != null ? arguments3.getString("product info") : null;

        FragmentCallbacks.register(this, new PromisedPaymentCallback(this, (byte) 0x4));

        this.binding.getClass();
        TextView periodText = this.binding.periodText;
        TextView policyLink = this.binding.policyLink;
        Toolbar toolbar = this.binding.toolbar;

        toolbar.setNavigationOnClickListener(new ClickListener(this, (byte) 0x1));
        toolbar.setNavigationIcon(2131231193);
        PromisePayment promisePayment = this.promisePayment;
        String urlDescription = promisePayment != null ? promisePayment.getUrlDescription() : null;
        TextView urlLink = this.binding.urlLink;
        // With no URL description, the link is removed from layout (View.GONE) instead of showing
        // empty text.
        if (urlDescription == null) {
            urlLink.setVisibility(8);
        } else {
            SpanUtils.applyLinks(
                    urlLink,
                    new fa5[]{new fa5(this.getString(2131952398), this.linkListener)},
                    false,
                    this.getResources().getColor(2131099801, null)
            );
        }

        String[] legalTexts = new String[]{this.getString(2131952780)};
        // Fails fast with a NullPointerException if the policy string resolves to null.
        legalTexts[0].getClass();
        SpanUtils.applyTextSpans(policyLink, legalTexts);
        policyLink.setOnClickListener(new ClickListener(this, (byte) 0x2));
        periodText.setOnClickListener(new ClickListener(this, (byte) 0x3));
        this.binding.plusButton.setOnClickListener(new DispatchClickListener(this.binding, this, (byte) 0x0));
        this.binding.minusButton.setOnClickListener(new DispatchClickListener(this.binding, this, (byte) 0x1));
        this.binding.rootView.setOnClickListener(new DispatchClickListener(this.binding, this, (byte) 0x2));
        this.binding.amountInput.setOnFocusChangeListener(new FocusChangeHandler(this, (byte) 0x5));
        periodText.addTextChangedListener(new TextChangeWatcher(this, (byte) 0x1));
        this.binding.continueButton.setOnClickListener(new DispatchClickListener(this, this.binding));
    }
}
