/*
 * Feeds an expandable list where each group is a Category and its children are the
 * AdditionalService entries at the same index of childItems, so the two lists must stay
 * index-aligned and of equal length. Group rows show the category name with a chevron that points
 * down when expanded. Child rows show name, description, an optional badge and a styled price,
 * plus a switch for periodic services or a button for the rest, each wired to handler objects
 * built with this adapter. A group holding any service tagged with redirection 1 reports no
 * children.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Category;
import lc.deck.tattelecom.data.entity.additional_service.Connection;
import lc.deck.tattelecom.data.entity.additional_service.Payment;
import lc.deck.tattelecom.data.entity.additional_service.Subscription;
import lc.deck.tattelecom.data.entity.additional_service.Tag;

import lc.deck.tattelecom.R;

public final class ServiceListAdapter3 extends BaseExpandableListAdapter {
    public final ServiceActionHandler actionListener;
    public final Context context;
    public final List<List<AdditionalService>> childItems;
    public final List<Category> categories;
    public final ServiceSwitchListener switchListener;

    public ServiceListAdapter3(Context context, List<Category> list, List<List<AdditionalService>> list2, ServiceActionHandler serviceActionHandler, ServiceSwitchListener serviceSwitchListener) {
        this.context = context;
        this.childItems = list2;
        this.actionListener = serviceActionHandler;
        this.switchListener = serviceSwitchListener;
        this.categories = list;
        new ArrayList().addAll(list);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.childItems.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        AdditionalService service = this.childItems.get(groupPosition).get(childPosition);
        // Uses the service's own id when both service and id are present, otherwise the child
        // position; for a null service at position 3 the id is 3.
        return (long) (service != null && service.getId() != null ? service.getId() : childPosition);
    }

    @Override
    public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        List<AdditionalService> list = this.childItems.get(i);
        // Reuses the recycled row when one is passed in, otherwise inflates the content layout
        // with no parent, so every view found below may still hold an earlier row's text and
        // listeners.
        View viewInflate = view == null ? ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.item_additional_service_category_content, (ViewGroup) null) : view;
        TextView textView = (TextView) viewInflate.findViewById(R.id.badgeTextView);
        TextView textView2 = (TextView) viewInflate.findViewById(R.id.titleTextView);
        MaterialButton materialButton = (MaterialButton) viewInflate.findViewById(R.id.button);
        MaterialSwitch materialSwitch = (MaterialSwitch) viewInflate.findViewById(R.id.switcher);
        // Replacing the listener here, before setChecked near the end, keeps the restored checked
        // state of a recycled row from reaching the listener bound for the row previously shown in
        // it.
        materialSwitch.setOnCheckedChangeListener(new CheckedChangeListener((byte) 0));
        TextView textView3 = (TextView) viewInflate.findViewById(R.id.descriptionTextView);
        TextView textView4 = (TextView) viewInflate.findViewById(R.id.priceTextView);
        // Entries may be null; a null service leaves title, description and badge empty, disables
        // switch and button, and shows the button.
        textView2.setText(list.get(i2) == null ? null : list.get(i2).getName());
        textView3.setText(list.get(i2) == null ? null : list.get(i2).getDescription());
        AdditionalService service = list.get(i2);
        AdditionalService service2 = list.get(i2);
        Payment payment = service2 == null ? null : service2.getPayment();
        // The price is shown only when the payment has a connection or a subscription; otherwise
        // it stays hidden, though its text is still built below.
        ViewUtils.setVisible(textView4, (payment == null ? null : payment.getConnection()) != null || (payment == null ? null : payment.getSubscription()) != null);
        String badge = service == null ? null : service.getBadge();
        // A null or empty badge hides the badge view with GONE so it takes no space.
        if (badge != null && badge.length() != 0) {
            textView.setText(service == null ? null : service.getBadge());
            ViewUtils.setVisible(textView, true);
        } else {
            textView.setVisibility(View.GONE);
        }
        String str = "";
        SpannableString strConcatAll;
        // Only periodic exactly TRUE selects subscription pricing; null or FALSE falls through to
        // the connection price.
        if (service == null ? false : Intrinsics.areEqual(service.getPeriodic(), Boolean.TRUE)) {
            Subscription subscription = payment == null ? null : payment.getSubscription();
            if ((subscription == null ? null : subscription.getDiscount()) != null) {
                // When SystemUtils.isWholeNumber is false the discount keeps its decimals with the
                // point turned into a comma; otherwise it is cut to an int first, so no fractional
                // part is printed.
                String strReplaceChars = !SystemUtils.isWholeNumber(payment.getSubscription().getDiscount().getValue()) ? StringsKt.replace(String.valueOf(payment.getSubscription().getDiscount().getValue()), ".", ",", false) : StringsKt.replace(String.valueOf(payment.getSubscription().getDiscount().getValue() == null ? null : Integer.valueOf((int) payment.getSubscription().getDiscount().getValue().floatValue())), ".", ",", false);
                String unit = payment.getSubscription().getUnit();
                String strReplaceChars2 = StringsKt.replace(String.valueOf(payment.getSubscription().getValue()), ".", ",", false);
                String unit2 = payment.getSubscription().getUnit();
                String unitText = payment.getSubscription().getUnitText();
                if (unitText != null && unitText.length() != 0) {
                    str = StringConcat.concat("/ ", payment.getSubscription().getUnitText());
                }
                // The text runs discount, unit, regular price, unit, then the slash and unit text
                // when present, and the span offsets below count single spaces between these
                // parts.
                String strConcatAll2 = StringUtils3.concatAll(StringUtils3.concatAll(strReplaceChars, " ", unit, " ", strReplaceChars2), " ", unit2, " ", str);
                SpannableString spannableString = new SpannableString(strConcatAll2);
                // length is discount plus unit characters, so 0 to length+1 covers the discount,
                // its space and the unit; with discount 90 and unit RUB that is 0 to 6, over 90
                // RUB.
                int length = String.valueOf(payment.getSubscription().getUnit()).length() + strReplaceChars.length();
                int i3 = length + 1;
                // Discounted price and unit are highlighted, the regular price and unit are struck through
                spannableString.setSpan(new ForegroundColorSpan(viewInflate.getContext().getResources().getColor(R.color.colorActive, null)), 0, i3, 33);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and 18 is SPAN_INCLUSIVE_INCLUSIVE; they
                // only affect text inserted later at span edges.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, i3, 18);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                // The strike starts at length+2, past the separating space, and ends one past
                // price plus unit; with price 120 in 90 RUB 120 RUB that is 7 to 14, covering 120
                // RUB.
                int i4 = length + 2;
                int i5 = String.valueOf(payment.getSubscription().getValue()).length() + i4;
                spannableString.setSpan(strikethroughSpan, i4, String.valueOf(payment.getSubscription().getUnit()).length() + i5 + 1, 18);
                strConcatAll = spannableString;
            } else {
                // Without a discount the text is price, space, unit and an optional slash with
                // unit text; a missing price or unit prints as null rather than being dropped.
                String strReplaceChars3 = (payment == null || (subscription = payment.getSubscription()) == null || subscription.getValue() == null) ? null : StringsKt.replace(subscription.getValue().toString(), ".", ",", false);
                String unit3 = payment == null || (subscription = payment.getSubscription()) == null ? null : subscription.getUnit();
                if (payment != null && (subscription = payment.getSubscription()) != null && subscription.getUnitText() != null && subscription.getUnitText().length() != 0) {
                    str = StringConcat.concat(" / ", payment.getSubscription().getUnitText());
                }
                String str2 = strReplaceChars3 + " " + unit3 + str;
                SpannableString spannableString2 = new SpannableString(str2);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                // Bold covers price, space and unit: price 150 with unit RUB gives 0 to 7 over 150
                // RUB; a missing unit adds nothing, so only the price and space are bold.
                int length2 = String.valueOf(payment == null || (subscription = payment.getSubscription()) == null ? null : subscription.getValue()).length();
                spannableString2.setSpan(styleSpan, 0, 1 + length2 + ((payment == null || (subscription = payment.getSubscription()) == null || subscription.getUnit() == null) ? 0 : subscription.getUnit().length()), 18);
                strConcatAll = spannableString2;
            }
        } else {
            // Non-periodic services show the connection price with the same layout and bolding as
            // the plain subscription case.
            Connection connection = payment == null ? null : payment.getConnection();
            String strReplaceChars4 = (connection == null || connection.getValue() == null) ? null : StringsKt.replace(connection.getValue().toString(), ".", ",", false);
            String unit4 = connection == null ? null : connection.getUnit();
            if (connection != null && connection.getUnitText() != null && connection.getUnitText().length() != 0) {
                str = StringConcat.concat(" / ", connection.getUnitText());
            }
            String str3 = strReplaceChars4 + " " + unit4 + str;
            SpannableString spannableString3 = new SpannableString(str3);
            StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
            int length3 = String.valueOf(connection == null ? null : connection.getValue()).length();
            spannableString3.setSpan(styleSpan2, 0, 1 + length3 + ((connection == null || connection.getUnit() == null) ? 0 : connection.getUnit().length()), 18);
            strConcatAll = spannableString3;
        }
        textView4.setText(strConcatAll, TextView.BufferType.SPANNABLE);
        ((LinearLayout) viewInflate.findViewById(R.id.rowLayout)).setOnClickListener(new RowClickListener((byte) 0, i2, this, list));
        // Controls are enabled only when buttonDisabled is exactly FALSE, so a null flag disables
        // them.
        materialSwitch.setEnabled(service == null ? false : Intrinsics.areEqual(service.getButtonDisabled(), Boolean.FALSE));
        // Periodic services get the switch and all others the button, so exactly one of the two is
        // visible per row.
        ViewUtils.setVisible(materialSwitch, service == null ? false : Intrinsics.areEqual(service.getPeriodic(), Boolean.TRUE));
        // The state is set before the new listener below is attached, so binding reports no change
        // for this service.
        materialSwitch.setChecked(service == null ? false : Intrinsics.areEqual(service.isOn(), Boolean.TRUE));
        materialSwitch.setOnCheckedChangeListener(new CheckedChangeListener2(this, service, (byte) 0));
        materialButton.setEnabled(service == null ? false : Intrinsics.areEqual(service.getButtonDisabled(), Boolean.FALSE));
        ViewUtils.setVisible(materialButton, !(service == null ? false : Intrinsics.areEqual(service.getPeriodic(), Boolean.TRUE)));
        materialButton.setText(service == null ? null : service.getButtonText());
        materialButton.setOnClickListener(new ViewClickHandler(this, service, (byte) 26));
        return viewInflate;
    }

    @Override
    public int getChildrenCount(int i) {
        List<AdditionalService> list = this.childItems.get(i);
        // Walks the group and each service's tags from the end, stopping at the first tag whose
        // redirection equals 1; the order changes only how soon the scan stops, not the result.
        ListIterator<AdditionalService> it = list.listIterator(list.size());
        AdditionalService service = null;
        // A group containing a service with a redirection tag shows no children
        loop0: while (true) {
            if (!it.hasPrevious()) {
                break;
            }
            AdditionalService previousService = it.previous();
            if (previousService != null) {
                List<Tag> tags = previousService.getTag();
                if (tags != null) {
                    ListIterator<Tag> it2 = tags.listIterator(tags.size());
                    while (it2.hasPrevious()) {
                        Tag previous = it2.previous();
                        // A null redirection or any other number does not match, and null services
                        // or null tag lists are skipped.
                        if (previous != null && Intrinsics.areEqual(previous.getRedirection(), Integer.valueOf(1))) {
                            service = previousService;
                            break loop0;
                        }
                    }
                }
            }
        }
        // Without a match the count is the full list size, null entries included.
        return service != null ? 0 : this.childItems.get(i).size();
    }

    @Override
    public Object getGroup(int i) {
        return this.categories.get(i);
    }

    @Override
    public int getGroupCount() {
        return this.categories.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        Category detailsModel = this.categories.get(i);
        Context context = this.context;
        View viewInflate = view == null ? ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.item_additional_service_category_title, (ViewGroup) null) : view;
        TextView textView = (TextView) viewInflate.findViewById(R.id.categoryTitleTextView);
        textView.setText(detailsModel == null ? null : detailsModel.getName());
        // z is the expanded flag: expanded groups get the down chevron, collapsed ones the plain
        // chevron.
        if (z) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_chevron_down), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_chevron), null);
        }
        return viewInflate;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i2) {
        return true;
    }
}
