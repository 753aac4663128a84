/*
 * Fragment screen for a promised payment. The PromisePayment is read from the fragment arguments
 * through a property delegate, and onViewCreated fills the binding created in onCreateView, which
 * must run first. With no current status, the inactive layout shows the wait reason and an
 * optional clickable description. Otherwise, the active layout shows a charge sentence, the status
 * and expiry dates reformatted to two-digit years, a pluralised period and an action button. In
 * both layouts, a hint with an underlined link appears only when a description URL exists.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lc.deck.tattelecom.data.entity.promised_payment.CurrentStatus;
import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;

public final class PromisePaymentFragment extends BaseFragment {
    /**
     * Single property reference passed as the property argument of the delegate's getValue in
     * getPromise.
     */
    public static final KProperty[] promisePaymentProperties = {new PropertyReference1Impl(PromisePaymentFragment.class, "promisePayment", "getPromisePayment()Llc/deck/tattelecom/data/entity/promised_payment/PromisePayment;", 0)};
    public PromisePaymentScreenBinding binding;
    public final ChatPreferenceProperty promisePaymentDelegate = new ChatPreferenceProperty(owner -> {
        // The status that the finance tab passes under "promise status" (null without arguments).
        Bundle arguments = ((Fragment) owner).getArguments();
        return arguments != null ? arguments.get("promise status") : null;
    });
    /**
     * Kind 0 listener shared by the description link and the hint, so both taps reach the same
     * listener object.
     */
    public final PromiseClickListener actionListener = new PromiseClickListener(this, (byte) 0);
    public AnalyticsReporter metricaReporter;

    /** The app's analytics reporter (ActionClickListener2 kind 18 reports the terms tap with it). */
    public final AnalyticsReporter requireMetricaReporter() {
        // Built on first call from the application context rather than the fragment's, then
        // reused. requireContext throws IllegalStateException when the fragment is not attached.
        if (this.metricaReporter == null) {
            this.metricaReporter = new AnalyticsReporter(requireContext().getApplicationContext());
        }
        return this.metricaReporter;
    }

    /**
     * Getter named in the property reference above; it returns the same value as getPromise.
     */
    public final PromisePayment getPromisePayment() {
        return getPromise();
    }

    public final PromisePayment getPromise() {
        return (PromisePayment) this.promisePaymentDelegate.getValue(promisePaymentProperties[0], this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The getClass calls here act as null checks: a null inflater, binding or root throws
        // NullPointerException at once.
        inflater.getClass();
        // Inflated with attachToRoot false because a fragment returns its view for the framework
        // to attach.
        PromisePaymentScreenBinding promisePaymentScreenBindingInflate = PromisePaymentScreenBinding.bind(inflater.inflate(2131558889, container, false));
        this.binding = promisePaymentScreenBindingInflate;
        promisePaymentScreenBindingInflate.getClass();
        CoordinatorLayout coordinatorLayoutRoot = promisePaymentScreenBindingInflate.root;
        coordinatorLayoutRoot.getClass();
        return coordinatorLayoutRoot;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The whole body runs in one try, so a failure stops the method midway and views already
        // changed keep their new state.
        try {
            view.getClass();
            super.onViewCreated(view, savedInstanceState);
            FragmentNavigator.setup(this, new CallbackDispatcher(this, (byte) 10));
            PromisePaymentScreenBinding promisePaymentScreenBinding = this.binding;
            promisePaymentScreenBinding.getClass();
            TextView promiseHintInactive = this.binding.linkText;
            View promiseGroupActive = this.binding.activeGroup;
            View promiseGroupInactive = this.binding.inactiveGroup;
            View promiseGroupExpire = this.binding.expireGroup;
            View promiseActionButton = this.binding.actionGroup;
            promisePaymentScreenBinding.toolbar.setNavigationIcon(2131231193);
            promisePaymentScreenBinding.toolbar.setNavigationOnClickListener(new PromiseClickListener(this, (byte) 1));
            PromisePayment promise = getPromise();
            // current is null both when no promise was passed and when the promise lacks a current
            // status; either case takes the inactive layout.
            CurrentStatus current = promise != null ? promise.getCurrent() : null;
            PromiseClickListener promiseClickListener = this.actionListener;
            if (current == null) {
                promiseGroupExpire.setVisibility(8);
                ViewUtils2.setViewVisible(promiseGroupInactive, true);
                TextView waitReasonText = this.binding.waitReasonText;
                TextView textView = this.binding.descriptionText;
                PromisePayment waitingPromise = getPromise();
                // A null wait reason clears the text.
                waitReasonText.setText(waitingPromise != null ? waitingPromise.getWaitReason() : null);
                promiseGroupActive.setVisibility(8);
                promiseActionButton.setVisibility(8);
                PromisePayment describedPromise = getPromise();
                String urlDescription = describedPromise != null ? describedPromise.getUrlDescription() : null;
                // The same link string used in the hint below becomes a clickable span in
                // descriptionText. It is wired to the shared actionListener and tinted with a
                // color resource; without a URL the description is hidden.
                if (urlDescription != null) {
                    Pair[] pair2Arr = new Pair[1];
                    String string = getString(2131952398);
                    Pair pair2 = new Pair(string, promiseClickListener);
                    pair2Arr[0] = pair2;
                    SpanUtils.setClickableLinks(textView, pair2Arr, false, getResources().getColor(2131099801, null));
                } else {
                    textView.setVisibility(8);
                }
            } else {
                // Active layout: the inactive group is hidden, then the charge sentence, both
                // dates, the period and the action button are filled.
                promiseGroupInactive.setVisibility(8);
                ViewUtils2.setViewVisible(promiseGroupActive, true);
                PromisePayment expiringPromise = getPromise();
                CurrentStatus expiringStatus;
                String currentExpireDate;
                if (expiringPromise != null && (expiringStatus = expiringPromise.getCurrent()) != null) {
                    currentExpireDate = expiringStatus.getExpireDate();
                } else {
                    currentExpireDate = null;
                }
                // When the date or the amount is missing, the charge message is hidden instead of
                // being shown with a gap.
                StringBuilder sbAppend = new StringBuilder().append(currentExpireDate).append(" с вашего счёта спишется ");
                PromisePayment chargedPromise = getPromise();
                CurrentStatus chargedStatus;
                Integer num;
                if (chargedPromise != null && (chargedStatus = chargedPromise.getCurrent()) != null) {
                    num = chargedStatus.getAmount();
                } else {
                    num = null;
                }
                // String.valueOf turns a missing amount into the text null. That text is formatted
                // but never shown, since balanceText is then hidden.
                String string2 = String.valueOf(num);
                try {
                    // If formatting throws, the plain digits are kept, so the sentence still
                    // appears.
                    string2 = SystemUtils.formatRussianNumber(string2);
                } catch (Exception unused) {
                    // keep the unformatted amount
                }
                if (currentExpireDate != null && num != null) {
                    promisePaymentScreenBinding.balanceText.setText(sbAppend.append(string2).append(" рублей. Не забудьте пополнить баланс, чтобы избежать блокировки."));
                } else {
                    promisePaymentScreenBinding.balanceText.setVisibility(8);
                }
                ViewUtils2.setViewVisible(promiseGroupExpire, true);
                ViewUtils2.setViewVisible(promiseActionButton, true);
                // One formatter serves both dates. It parses with the four-digit-year pattern
                // under a Russian locale, then applyPattern switches it to two-digit years for
                // output, so a year prints as its last two digits.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("RU"));
                PromisePayment datedPromise = getPromise();
                if (datedPromise != null) {
                    CurrentStatus datedStatus = datedPromise.getCurrent();
                    if (datedStatus != null) {
                        String d = datedStatus.getDate();
                        if (d != null) {
                            // Malformed text throws ParseException, which escapes onViewCreated
                            // through sneakyThrow and leaves the later views unfilled.
                            Date date = simpleDateFormat.parse(d);
                            simpleDateFormat.applyPattern("dd.MM.yy");
                            if (date != null) {
                                promisePaymentScreenBinding.dateText.setText(simpleDateFormat.format(date));
                            }
                        }
                    }
                }
                PromisePayment periodPromise = getPromise();
                CurrentStatus periodStatus;
                Integer period;
                int periodValue;
                // A missing promise, status or period yields 0 for the plural lookup.
                if (periodPromise != null && (periodStatus = periodPromise.getCurrent()) != null
                        && (period = periodStatus.getPeriod()) != null) {
                    periodValue = period;
                } else {
                    periodValue = 0;
                }
                // getQuantityString picks the plural form for periodValue and substitutes the
                // number, so a period of 3 is formatted with 3.
                StringBuilder sbAppend2 = new StringBuilder().append(getResources().getQuantityString(2131820546, periodValue, Integer.valueOf(periodValue)));
                PromisePayment expiryPromise = getPromise();
                if (expiryPromise != null) {
                    CurrentStatus current2 = expiryPromise.getCurrent();
                    if (current2 != null) {
                        String currentExpire = current2.getExpireDate();
                        if (currentExpire != null) {
                            // The dateText step may have switched the formatter to dd.MM.yy, so
                            // the four-digit pattern is restored before parsing. Without this
                            // line, the expiry date would be parsed with the short pattern.
                            simpleDateFormat.applyPattern("dd.MM.yyyy");
                            Date date2 = simpleDateFormat.parse(currentExpire);
                            simpleDateFormat.applyPattern("dd.MM.yy");
                            if (date2 != null) {
                                promisePaymentScreenBinding.expireDateText.setText(simpleDateFormat.format(date2));
                            }
                        }
                    }
                }
                promisePaymentScreenBinding.periodText.setText(sbAppend2);
                // Only the active layout wires the action button, and it is also the only layout
                // that shows it.
                promiseActionButton.setOnClickListener(new PromiseClickListener(this, (byte) 2));
            }
            PromisePayment linkedPromise = getPromise();
            String urlDescription2 = linkedPromise != null ? linkedPromise.getUrlDescription() : null;
            if (urlDescription2 != null) {
                String string3 = getString(2131952398);
                string3.getClass();
                // The link words are underlined; the whole hint takes the click.
                CharSequence hint = promiseHintInactive.getText();
                SpannableString underlined = new SpannableString(hint);
                // indexOf finds only the first occurrence: hint text Read the terms with link word
                // terms gives at 9 and underlines 9 to 14. When the word is absent, nothing is
                // underlined but the hint stays clickable.
                int at = hint.toString().indexOf(string3);
                if (at >= 0) {
                    underlined.setSpan(new UnderlineSpan(), at, at + string3.length(), 0);
                }
                promiseHintInactive.setText(underlined);
                promiseHintInactive.setOnClickListener(promiseClickListener);
                return;
            }
            // Without a description URL, the hint is hidden in both the active and the inactive
            // layout.
            promiseHintInactive.setVisibility(8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
