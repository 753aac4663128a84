/*
 * RecyclerView adapter that shows each AdditionalService in services as a row with a title,
 * description, optional badge, formatted price, and either a switch or an action button.
 * onBindViewHolder picks one of three price layouts: periodic with a discount, periodic without
 * one, or one-off connection pricing. Numbers are written with a comma as the decimal mark, and
 * the leading amount and unit are bold. Periodic services get the on/off switch and others get the
 * button; both are enabled only when buttonDisabled is false, and their listeners carry the
 * adapter and the bound service.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Connection;
import lc.deck.tattelecom.data.entity.additional_service.Payment;
import lc.deck.tattelecom.data.entity.additional_service.Subscription;

public final class ServiceListAdapter2 extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Items in display order; positions from RecyclerView index it directly, and getItemCount
     * returns its size.
     */
    public final ArrayList services;
    public final ServiceActionHandler clickListener;
    public final ServiceSwitchListener toggleListener;

    public ServiceListAdapter2(ServiceActionHandler clickListener, ServiceSwitchListener toggleListener) {
        this.clickListener = clickListener;
        this.toggleListener = toggleListener;
        this.services = new ArrayList();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // Each row is inflated without attaching it to parent; RecyclerView attaches it.
        ServiceViewHolder holder = new ServiceViewHolder(this, ServiceItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131559299, parent, false)));
        holder.getClass();
        return holder;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        Connection connection;
        String replaceSeparators;
        String replaceSeparators2;
        String plus;
        String unitText2;
        Subscription subscription;
        String unitText3;
        String unitText4;
        SpannableString spannableString;
        ServiceViewHolder holder = (ServiceViewHolder) viewHolder;
        holder.getClass();
        AdditionalService service = (AdditionalService) this.services.get(position);
        // The holder keeps the bound service, which may be null; each read below is guarded
        // against that.
        holder.service = service;
        ServiceItemBinding binding = holder.binding;
        ServiceListAdapter2 adapter = (ServiceListAdapter2) holder.adapter;
        MaterialSwitch toggleSwitch = binding.toggleSwitch;
        TextView priceText = binding.priceText;
        TextView badgeText = binding.badgeText;
        MaterialButton actionButton = binding.actionButton;
        // Replaces the listener left by the previous item shown in this row before setChecked
        // below, so that call cannot reach it; the listener for this service is attached only
        // after the checked state is set.
        toggleSwitch.setOnCheckedChangeListener(new CheckedChangeListener((byte) 1));
        TextView titleText = binding.titleText;
        titleText.setText(service != null ? service.getName() : null);
        binding.descriptionText.setText(service != null ? service.getDescription() : null);
        Payment payment = service != null ? service.getPayment() : null;
        // The price row is visible when the payment has a connection or a subscription price; with
        // no payment it is hidden.
        ViewUtils2.setVisible(priceText, (payment != null ? payment.getConnection() : null) != null || (payment != null ? payment.getSubscription() : null) != null);
        String badge = service != null ? service.getBadge() : null;
        if (badge != null && badge.length() != 0) {
            badgeText.setText(service != null ? service.getBadge() : null);
            ViewUtils2.setVisible(badgeText, true);
        } else {
            // 8 is View.GONE, so an empty or missing badge takes no space.
            badgeText.setVisibility(8);
        }
        // areEqual against true treats a null periodic flag as not periodic; the same holds for
        // isOn and buttonDisabled below.
        boolean periodic = service != null ? Intrinsics.areEqual(service.getPeriodic(), true) : false;
        String suffix = "";
        if (periodic) {
            // Subscription and discount were just checked non-null, so the repeated
            // getSubscription calls in this branch need no null checks.
            if ((payment == null || (subscription = payment.getSubscription()) == null) ? false : subscription.getDiscount() != null) {
                // When isWholeNumber holds, the discount is printed through an int cast, so 150.0
                // becomes 150; otherwise 99.5 keeps its fraction and becomes 99,5.
                if (!SystemUtils.isWholeNumber(payment.getSubscription().getDiscount().getValue())) {
                    replaceSeparators2 = StringsKt.replace(String.valueOf(payment.getSubscription().getDiscount().getValue()), ".", ",", false);
                } else {
                    Float value = payment.getSubscription().getDiscount().getValue();
                    replaceSeparators2 = StringsKt.replace(String.valueOf(value != null ? Integer.valueOf((int) value.floatValue()) : null), ".", ",", false);
                }
                String unit = payment.getSubscription().getUnit();
                String replaceSeparators3 = StringsKt.replace(String.valueOf(payment.getSubscription().getValue()), ".", ",", false);
                String unit2 = payment.getSubscription().getUnit();
                String unitText5 = payment.getSubscription().getUnitText();
                if (unitText5 != null && unitText5.length() != 0) {
                    // This layout uses a "/ " prefix without the leading space that the other two
                    // layouts use.
                    suffix = StringConcat.concat("/ ", payment.getSubscription().getUnitText());
                }
                spannableString = new SpannableString(StringUtils3.join(StringUtils3.concatAll(replaceSeparators2, " ", unit, " ", replaceSeparators3), " ", unit2, " ", suffix));
                // Span offsets assume the text starts as discount, space, unit, space, regular
                // value, space, unit. Example: discount 150, unit rub and value 200 give length2 =
                // 3 + 3 = 6, so colour and bold cover 0 to 7, "150 rub", and the strike covers 8
                // to 15, "200 rub".
                int length = replaceSeparators2.length();
                int length2 = String.valueOf(payment.getSubscription().getUnit()).length() + length;
                // Discounted price is coloured and bold, the regular price is struck through
                spannableString.setSpan(new ForegroundColorSpan(binding.rootLayout.getContext().getResources().getColor(2131099801, null)), 0, length2 + 1, 33);
                spannableString.setSpan(new StyleSpan(1), 0, length2 + 1, 18);
                // Offsets use String.valueOf of the raw value; replacing the point with a comma
                // keeps the length, so they still line up with the text.
                spannableString.setSpan(new StrikethroughSpan(), length2 + 2, String.valueOf(payment.getSubscription().getValue()).length() + length2 + 2 + String.valueOf(payment.getSubscription().getUnit()).length() + 1, 18);
            } else {
                Subscription subscription2;
                Number value2;
                String valueText;
                // A missing value or subscription leaves replaceSeparators null, which the
                // concatenation below prints as null.
                if (payment == null || (subscription2 = payment.getSubscription()) == null || (value2 = subscription2.getValue()) == null || (valueText = value2.toString()) == null) {
                    replaceSeparators = null;
                } else {
                    replaceSeparators = StringsKt.replace(valueText, ".", ",", false);
                }
                Subscription subscription3;
                if (payment == null || (subscription3 = payment.getSubscription()) == null) {
                    unitText3 = null;
                } else {
                    unitText3 = subscription3.getUnit();
                }
                Subscription subscription4;
                if (payment == null || (subscription4 = payment.getSubscription()) == null) {
                    unitText4 = null;
                } else {
                    unitText4 = subscription4.getUnitText();
                }
                if (unitText4 != null && unitText4.length() != 0) {
                    suffix = StringConcat.concat(" / ", payment.getSubscription().getUnitText());
                }
                // Example: value 250, unit rub and unit text month give "250 rub / month".
                String priceLine = replaceSeparators + " " + unitText3 + suffix;
                spannableString = new SpannableString(priceLine);
                StyleSpan styleSpan = new StyleSpan(1);
                Subscription subscription5;
                Number value3;
                if (payment == null || (subscription5 = payment.getSubscription()) == null) {
                    value3 = null;
                } else {
                    Number value4 = subscription5.getValue();
                    value3 = value4;
                }
                // Bold covers value, space and unit: for "250 rub" the end is 3 + 1 + 3 = 7. A
                // null unit counts as length 0 here, and suffix is reused to hold it.
                int length3 = String.valueOf(value3).length() + 1;
                Subscription subscription6;
                String unit;
                if (payment == null || (subscription6 = payment.getSubscription()) == null || (unit = subscription6.getUnit()) == null) {
                    suffix = "";
                } else {
                    suffix = unit;
                }
                spannableString.setSpan(styleSpan, 0, length3 + suffix.length(), 18);
            }
        } else {
            Number value5;
            String valueText2;
            // Non-periodic services are priced from the connection part of the payment, with the
            // same value, unit and unit-text layout as the periodic case without a discount.
            if (payment == null || (connection = payment.getConnection()) == null || (value5 = connection.getValue()) == null || (valueText2 = value5.toString()) == null) {
                replaceSeparators2 = null;
            } else {
                replaceSeparators2 = StringsKt.replace(valueText2, ".", ",", false);
            }
            Connection connection2;
            String unitName;
            if (payment == null || (connection2 = payment.getConnection()) == null) {
                unitName = null;
            } else {
                unitName = connection2.getUnit();
            }
            Connection connection3;
            if (payment == null || (connection3 = payment.getConnection()) == null) {
                unitText2 = null;
            } else {
                unitText2 = connection3.getUnitText();
            }
            if (unitText2 != null && unitText2.length() != 0) {
                suffix = StringConcat.concat(" / ", payment.getConnection().getUnitText());
            }
            plus = replaceSeparators2 + " " + unitName + suffix;
            spannableString = new SpannableString(plus);
            StyleSpan styleSpan2 = new StyleSpan(1);
            Connection connection4;
            Number value6;
            if (payment == null || (connection4 = payment.getConnection()) == null) {
                value6 = null;
            } else {
                Number value7 = connection4.getValue();
                value6 = value7;
            }
            int length4 = String.valueOf(value6).length() + 1;
            Connection connection5;
            String unit2;
            if (payment == null || (connection5 = payment.getConnection()) == null || (unit2 = connection5.getUnit()) == null) {
                suffix = "";
            } else {
                suffix = unit2;
            }
            // Example: value 500 and unit rub make the first 3 + 1 + 3 = 7 characters bold, "500
            // rub".
            spannableString.setSpan(styleSpan2, 0, length4 + suffix.length(), 18);
        }
        // SPANNABLE keeps the spans set above on the displayed text.
        priceText.setText(spannableString, TextView.BufferType.SPANNABLE);
        // A null buttonDisabled disables both the switch and the button.
        toggleSwitch.setEnabled(service != null ? Intrinsics.areEqual(service.getButtonDisabled(), false) : false);
        ViewUtils2.setVisible(toggleSwitch, service != null ? Intrinsics.areEqual(service.getPeriodic(), true) : false);
        // setChecked runs while the listener set at the start of this method is still attached.
        toggleSwitch.setChecked(service != null ? Intrinsics.areEqual(service.isOn(), true) : false);
        toggleSwitch.setOnCheckedChangeListener(new CheckedChangeListener2(adapter, service, (byte) 3));
        actionButton.setEnabled(service != null ? Intrinsics.areEqual(service.getButtonDisabled(), false) : false);
        // Exactly one of the switch and the button is visible: the switch for periodic services,
        // the button otherwise.
        ViewUtils2.setVisible(actionButton, !(service != null ? Intrinsics.areEqual(service.getPeriodic(), true) : false));
        actionButton.setText(service != null ? service.getButtonText() : null);
        actionButton.setOnClickListener(new DispatchingClickListener(adapter, service, (byte) 2));
    }

    @Override
    public final int getItemCount() {
        return this.services.size();
    }
}
