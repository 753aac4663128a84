/*
 * Provides one Function1 callback for the tariff details screen, where the byte kind chosen at
 * construction decides which of nine branches invoke runs on its argument. Kinds 0 and 5 open the
 * error screen from an ErrorResponse, and kind 1 asks the user to confirm a tariff change. Kinds 2
 * to 4 close the screen, prompt for a review or open an ordered service through the parent
 * fragment, and kinds 6 and 7 toggle the loading and container views. Any other kind takes a pair
 * of a TariffSet and its additional services and fills the whole details layout from it. Every
 * branch works on the fragment given at construction and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.File;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Discount;
import lc.deck.tattelecom.data.entity.tariff.ConnectionCode;
import lc.deck.tattelecom.data.entity.tariff.Notification;
import lc.deck.tattelecom.data.entity.tariff.Tariff;
import lc.deck.tattelecom.data.entity.tariff.TariffLimit;
import lc.deck.tattelecom.data.entity.tariff.TariffSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import androidx.core.os.BundleKt;
import androidx.appcompat.app.AlertDialog;

/**
 * Each branch casts the argument to the type its kind expects without checking, so a caller
 * passing a value of another type gets a ClassCastException instead of a screen update.
 */
public final class TariffScreenHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and any other value,
     * negative ones included, falls through to the default branch that renders the tariff.
     */
    public final byte kind;
    /**
     * Screen whose binding, strings, fragment managers, lazy adapters and parent fragment the
     * branches use. It is set once and never replaced.
     */
    public final TariffDetailsFragment fragment;

    public TariffScreenHandler ( TariffDetailsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Reads kind and fragment into locals once, then dispatches on kind. Each case returns the
     * same Unit instance, so the Function1 result is never null.
     */
    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TariffDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ErrorResponse errorResponse = (ErrorResponse) p;
                KProperty[] delegatedPropertiesWithJavaReflectionHelper = TariffDetailsFragment.$$delegatedProperties;
                // Hands the toolbar's current title and the error itself to the error screen in a
                // bundle, under the keys "toolbarTitle" and "argErrorResponse". The error's
                // getScreenType picks which screen opens.
                fragment.openErrorScreen(errorResponse.getScreenType(), BundleKt.bundleOf(new Pair("toolbarTitle", fragment.binding.toolbar.getTitle().toString()), new Pair("argErrorResponse", errorResponse)));
                return unit;

            case 1:
                // The code may be null. The dialog message is then null, and that same
                // possibly-null code is passed on to the confirm listener.
                ConnectionCode connectionCode = (ConnectionCode) p;
                KProperty[] delegatedPropertiesWithJavaReflectionHelper2 = TariffDetailsFragment.$$delegatedProperties;
                Context requireContext = fragment.requireContext();
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext, 2132017154).setTitle(fragment.requireContext().getString(2131951913));
                dialogBuilder.setMessage(connectionCode != null ? connectionCode.getMessage() : null);
                // The positive button ("Yes, change") gets ConfirmClickListener kind 5 with the
                // fragment and the code, and the negative button ("Cancel") gets
                // DialogClickListener3 kind 25. show() builds the dialog and displays it in one
                // call.
                dialogBuilder.setPositiveButton("Да, сменить", new ConfirmClickListener(fragment, connectionCode, (byte) 5));
                dialogBuilder.setNegativeButton("Отмена", new DialogClickListener3((byte) 25));
                dialogBuilder.show();
                return unit;

            case 2:
                Unit acknowledgement = (Unit) p;
                KProperty[] delegatedPropertiesWithJavaReflectionHelper3 = TariffDetailsFragment.$$delegatedProperties;
                // getClass() on the argument throws NullPointerException for null before any view
                // is touched, so a null acknowledgement changes nothing on screen.
                acknowledgement.getClass();
                ScreenLayoutBinding screenLayoutBinding = fragment.binding;
                screenLayoutBinding.getClass();
                // The action button is hidden (View.GONE) before the back stack is popped, so it
                // cannot be tapped again while the screen closes.
                screenLayoutBinding.actionButton.setVisibility(8);
                fragment.getParentFragmentManager().popBackStack();
                // After the pop, a null temporary tariff makes a parent that implements
                // BottomSheetHost switch to page 0. A parent of any other type is skipped without
                // error.
                if (fragment.getTariffTemp() == null) {
                    androidx.fragment.app.Fragment parentFragment3 = fragment.getParentFragment();
                    BottomSheetHost bottomSheetHost = parentFragment3 instanceof BottomSheetHost ? (BottomSheetHost) parentFragment3 : null;
                    if (bottomSheetHost != null) {
                        bottomSheetHost.selectPage(0);
                    }
                }
                return unit;

            case 3:
                Boolean bool = (Boolean) p;
                KProperty[] delegatedPropertiesWithJavaReflectionHelper4 = TariffDetailsFragment.$$delegatedProperties;
                androidx.fragment.app.Fragment parentFragment4 = fragment.getParentFragment();
                // Only a parent implementing ReviewDialogHost gets the prompt. That parent is then
                // used as AccountServicesFragment to show an info dialog with two fragment strings
                // and the change-tariff review source. The Boolean argument itself is not read.
                ReviewDialogHost reviewDialogHost = parentFragment4 instanceof ReviewDialogHost ? (ReviewDialogHost) parentFragment4 : null;
                if (reviewDialogHost != null) {
                    String string = fragment.getString(2131952974);
                    String string2 = fragment.getString(2131952973);
                    ((AccountServicesFragment) reviewDialogHost).showInfoDialog(null, string, string2, null, null, ReviewSource.REVIEW_CHANGE_TARIFF);
                }
                return unit;

            case 4:
                AdditionalService additionalService = (AdditionalService) p;
                KProperty[] delegatedPropertiesWithJavaReflectionHelper5 = TariffDetailsFragment.$$delegatedProperties;
                androidx.fragment.app.Fragment parentFragment5 = fragment.getParentFragment();
                // Navigation runs in the parent's child fragment manager, so
                // OrderedServiceFragment opens inside AccountServicesFragment with the service
                // under "ordered_service_key". Without such a parent, nothing happens.
                AccountServicesFragment accountServicesFragment = parentFragment5 instanceof AccountServicesFragment ? (AccountServicesFragment) parentFragment5 : null;
                if (accountServicesFragment != null) {
                    androidx.fragment.app.FragmentManager childFragmentManager3 = accountServicesFragment.getChildFragmentManager();
                    childFragmentManager3.getClass();
                    FragmentNavigator.navigate(childFragmentManager3, OrderedServiceFragment.class, BundleKt.bundleOf(new Pair("ordered_service_key", additionalService)), new ArgumentsProvider((byte) 18), 8);
                }
                return unit;

            case 5:
                ErrorResponse errorResponse2 = (ErrorResponse) p;
                KProperty[] delegatedPropertiesWithJavaReflectionHelper6 = TariffDetailsFragment.$$delegatedProperties;
                // Works like kind 0, with two additions: it checks the argument for null and hides
                // the progress indicator before the error screen opens.
                errorResponse2.getClass();
                fragment.hideProgress();
                fragment.openErrorScreen(errorResponse2.getScreenType(), BundleKt.bundleOf(new Pair("toolbarTitle", fragment.binding.toolbar.getTitle().toString()), new Pair("argErrorResponse", errorResponse2)));
                return unit;

            case 6:
                Boolean bool2 = (Boolean) p;
                bool2.getClass();
                // The shimmer placeholder's visibility follows the flag. Its animation is started
                // when it is shown and stopped when it is hidden, so the two stay in step.
                ViewUtils2.setVisible(fragment.binding.shimmerLayout, bool2);
                if (bool2.booleanValue()) {
                    fragment.binding.shimmerLayout.startShimmer();
                } else {
                    fragment.binding.shimmerLayout.stopShimmer();
                }
                return unit;

            case 7:
                Boolean bool3 = (Boolean) p;
                // The action button always takes the opposite of the flag that is passed to showIf
                // for frameContainer. A null Boolean throws when it is unboxed for the button.
                StringUtils3.showIf(bool3, fragment.binding.frameContainer);
                ScreenLayoutBinding screenLayoutBinding2 = fragment.binding;
                screenLayoutBinding2.getClass();
                ViewUtils2.setVisible(screenLayoutBinding2.actionButton, !bool3.booleanValue());
                return unit;

            default:
                // The first element of the pair is a nullable TariffSet. The second is a
                // collection of AdditionalService entries, which may contain null entries; those
                // are skipped below.
                Pair pair = (Pair) p;
                KProperty[] delegatedPropertiesWithJavaReflectionHelper7 = TariffDetailsFragment.$$delegatedProperties;
                TariffSet tariffSet = (TariffSet) pair.getFirst();
                // Holds the discount taken from the first type 1 service, for the price and footer
                // blocks further down. It stays null when there are no services or none of them
                // has type 1.
                DiscountRef discountRef = new DiscountRef();
                ArrayList arrayList = new ArrayList();
                Object services = pair.getSecond();
                // A type 1 service carries the tariff discount, type 2 services are listed below the tariff
                if (!((Collection) services).isEmpty()) {
                    Iterable iterable = (Iterable) services;
                    Iterator iterator = iterable.iterator();
                    Object found;
                    // This linear search stops at the first type 1 entry. found is reset to null
                    // when the iterator runs out, so a list with no such entry yields no discount.
                    // For example, types [2, 1, 1] pick the second entry.
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        AdditionalService candidateService = (AdditionalService) found;
                        if (candidateService != null) {
                            Integer candidateType = candidateService.getType();
                            if (candidateType != null && candidateType.intValue() == 1) {
                                break;
                            }
                        }
                    }
                    AdditionalService discountService = (AdditionalService) found;
                    discountRef.discount = discountService != null ? discountService.getDiscount() : null;
                    // A second pass over the same iterable keeps the type 2 entries in their
                    // original order. Null entries, null types and every other type are dropped,
                    // so [2, null, 1, 2] keeps two entries.
                    arrayList = new ArrayList();
                    for (Object item : iterable) {
                        AdditionalService itemService = (AdditionalService) item;
                        if (itemService != null) {
                            Integer itemType = itemService.getType();
                            if (itemType != null && itemType.intValue() == 2) {
                                arrayList.add(item);
                            }
                        }
                    }
                }
                // Views are read from the binding once. Each block below then sets both the
                // content and the visibility of one area, so a later update can hide what an
                // earlier one showed.
                ScreenLayoutBinding binding = fragment.binding;
                TextView titleText2 = binding.titleText2;
                TextView labelText3 = binding.labelText3;
                TextView titleText = binding.titleText;
                TextView subtitleText = binding.subtitleText;
                TextView headerText = binding.headerText;
                TextView labelText4 = binding.labelText4;
                View cardView = binding.cardView;
                Button actionButton = binding.actionButton;
                TextView labelText2 = binding.labelText2;
                View footerLayout = binding.footerLayout;
                View iconView = binding.iconView;
                View connectionCostLayout = binding.connectionCostLayout;

                Tariff tariff;
                Notification notification;
                Integer notificationType;
                // The notification card appears only for a type 1 notification on a tariff whose
                // isMy is exactly FALSE. A null isMy hides the card, just as TRUE does.
                if (tariffSet != null && (tariff = tariffSet.getTariff()) != null
                        && (notification = tariff.getNotification()) != null
                        && (notificationType = notification.getType()) != null
                        && (notificationType.intValue() == 1 && Intrinsics.areEqual(tariffSet.getTariff().isMy(), Boolean.FALSE))) {
                    ViewUtils2.setVisible(cardView, true);
                    binding.captionText.setText(tariffSet.getTariff().getNotification().getTitle());
                    binding.valueText.setText(tariffSet.getTariff().getNotification().getDescription());
                } else {
                    cardView.setVisibility(8);
                }

                String tariffName = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getName() : null;
                // The name label is shown only when a name exists. Otherwise it is hidden and
                // setText(null) clears it.
                ViewUtils2.setVisible(labelText4, tariffName != null);
                labelText4.setText(tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getName() : null);

                String tariffDescription = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getDescription() : null;
                // An empty description counts as missing and removes the label, the same as a null
                // one.
                if (tariffDescription != null && tariffDescription.length() != 0) {
                    labelText2.setText(tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getDescription() : null);
                    ViewUtils2.setVisible(labelText2, true);
                } else {
                    labelText2.setVisibility(8);
                }

                List<TariffLimit> limits = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getLimit() : null;
                // Non-empty limits fill listView through the adapter from lazyNavigation. Null or
                // empty limits hide the whole limitsLayout, not just the list.
                if (limits != null && !((Collection) limits).isEmpty()) {
                    RecyclerView listView = binding.listView;
                    ViewUtils2.setVisible(listView, !((Collection) tariffSet.getTariff().getLimit()).isEmpty());
                    listView.setHasFixedSize(true);
                    listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));
                    listView.setAdapter((TariffLimitAdapter) fragment.lazyNavigation.getValue());
                    ((TariffLimitAdapter) fragment.lazyNavigation.getValue()).setItems(tariffSet.getTariff().getLimit());
                } else {
                    binding.limitsLayout.setVisibility(8);
                }

                // For the user's own tariff, no connection cost is shown. Otherwise connectionCost
                // wins over connectionFirstCost, and each has its own header string. With a cost
                // of 300 and a null unit, the text is the formatted 300, a space, then the default
                // unit string.
                boolean isMyTariff = tariffSet != null && tariffSet.getTariff() != null && Intrinsics.areEqual(tariffSet.getTariff().isMy(), Boolean.TRUE);
                if (isMyTariff) {
                    connectionCostLayout.setVisibility(8);
                } else {
                    Float connectionCost = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getConnectionCost() : null;
                    String connectionText;
                    if (connectionCost != null) {
                        headerText.setText(fragment.getString(2131951912));
                        String formattedCost = SystemUtils.formatNumberOrEmpty(tariffSet.getTariff().getConnectionCost());
                        String costUnit = tariffSet.getTariff().getConnectionCostUnit();
                        if (costUnit == null) {
                            costUnit = fragment.getString(2131952856);
                        }
                        connectionText = formattedCost + " " + costUnit;
                    } else {
                        Number connectionFirstCost = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getConnectionFirstCost() : null;
                        if (connectionFirstCost == null) {
                            connectionText = null;
                        } else {
                            headerText.setText(fragment.getString(2131952991));
                            String formattedCost = SystemUtils.formatNumberOrEmpty(tariffSet.getTariff().getConnectionFirstCost());
                            String costUnit = tariffSet.getTariff().getConnectionCostUnit();
                            if (costUnit == null) {
                                costUnit = fragment.getString(2131952856);
                            }
                            connectionText = formattedCost + " " + costUnit;
                        }
                    }
                    // The cost layout is shown only when one of the two costs produced text, and
                    // it is removed when neither did.
                    if (connectionText != null) {
                        binding.footerText.setText(connectionText);
                        ViewUtils2.setVisible(connectionCostLayout, true);
                        ViewUtils2.setVisible(connectionCostLayout, true);
                    } else {
                        connectionCostLayout.setVisibility(8);
                    }
                }

                // Type 2 services fill secondListView through the FileAdapter. Its items list is
                // cleared and refilled in place, and notifyDataSetChanged redraws every row.
                // Without any such services, the whole servicesLayout is hidden.
                if (!arrayList.isEmpty()) {
                    RecyclerView secondListView = binding.secondListView;
                    ViewUtils2.setVisible(secondListView, true);
                    secondListView.setHasFixedSize(true);
                    secondListView.setLayoutManager(new LinearLayoutManager(secondListView.getContext()));
                    secondListView.setAdapter((FileAdapter) fragment.lazyDialogs.getValue());
                    FileAdapter fileAdapter = (FileAdapter) fragment.lazyDialogs.getValue();
                    ArrayList items = fileAdapter.items;
                    items.clear();
                    items.addAll(arrayList);
                    fileAdapter.notifyDataSetChanged();
                } else {
                    binding.servicesLayout.setVisibility(8);
                }

                List<File> files = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getFile() : null;
                // Only the first file's URL is used. The subtitle's current text becomes one
                // clickable link, colored from a color resource and handled by LinkClickAction
                // kind 3. A null first file or URL leaves the subtitle's visibility as it was, and
                // no files at all hides it.
                if (files != null && !((Collection) files).isEmpty()) {
                    File firstFile = (File) tariffSet.getTariff().getFile().get(0);
                    if (firstFile != null) {
                        String url = firstFile.getUrl();
                        if (url != null) {
                            ViewUtils2.setVisible(subtitleText, true);
                            String linkText = subtitleText.getText().toString();
                            LinkClickAction linkClickAction = new LinkClickAction(url, fragment, (byte) 3);
                            SpanUtils.setClickableLinks(subtitleText, new Pair[]{new Pair(linkText, linkClickAction)}, true, subtitleText.getResources().getColor(2131099801, null));
                        }
                    }
                } else {
                    subtitleText.setVisibility(8);
                }

                String badge = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getBadge() : null;
                // The badge view is shown only when the tariff has a badge, and it is hidden
                // otherwise.
                if (badge != null) {
                    ViewUtils2.setVisible(titleText, true);
                    titleText.setText(tariffSet.getTariff().getBadge());
                } else {
                    titleText.setVisibility(8);
                }

                String unitSymbol = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getContractPaymentUnitSymbol() : null;
                String unitPeriod = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getContractPaymentUnitPeriod() : null;
                // paymentUnit joins the symbol and the period with " / ". The span offsets below
                // add its first space index; for "₽ / month" that index is 1.
                String paymentUnit = StringUtils3.concatNullable(unitSymbol, " / ", unitPeriod);
                LinearLayout contentLayout = binding.contentLayout;
                Number contractPayment = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getContractPayment() : null;
                // The price block is shown only when a contract payment exists, whatever the
                // discount branch below writes into labelText3.
                ViewUtils2.setVisible(contentLayout, contractPayment != null);

                Discount discount = (Discount) discountRef.discount;
                if ((discount != null ? discount.getDiscountedPayment() : null) != null) {
                    // Discounted price first, then the struck-through regular price and the payment unit
                    Number discountedPayment = ((Discount) discountRef.discount).getDiscountedPayment();
                    String discountedText = SystemUtils.formatNumberOrEmpty(discountedPayment).concat(" \u20bd");
                    String oldPaymentText = tariffSet != null && tariffSet.getTariff() != null && tariffSet.getTariff().getContractPayment() != null
                            ? SystemUtils.formatNumberOrEmpty(tariffSet.getTariff().getContractPayment()) : null;
                    SpannableString paymentSpannable = new SpannableString(discountedText + " " + oldPaymentText + " " + paymentUnit);
                    // The start of the old price skips the discounted text and one space. With
                    // "450 ₽" (length 5) it is 6, so the accent color covers 0 to 6 and the text
                    // appearance covers 6 to the end.
                    int oldPaymentStart = discountedText.length() + 1;
                    int accentColor = binding.rootLayout.getContext().getResources().getColor(2131099801, null);
                    paymentSpannable.setSpan(new ForegroundColorSpan(accentColor), 0, oldPaymentStart, 33);
                    paymentSpannable.setSpan(new TextAppearanceSpan(fragment.requireContext(), 2132017546), oldPaymentStart, paymentSpannable.length(), 18);
                    StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                    Float oldPaymentFloat = tariffSet != null && tariffSet.getTariff() != null && tariffSet.getTariff().getContractPayment() != null
                            ? Float.valueOf(tariffSet.getTariff().getContractPayment().floatValue()) : null;
                    int oldPaymentLength;
                    if (!SystemUtils.isWholeNumber(oldPaymentFloat)) {
                        oldPaymentLength = String.valueOf(tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getContractPayment() : null).length();
                    } else {
                        oldPaymentLength = String.valueOf(tariffSet != null && tariffSet.getTariff() != null && tariffSet.getTariff().getContractPayment() != null
                                ? Integer.valueOf(tariffSet.getTariff().getContractPayment().intValue()) : null).length();
                    }
                    // The strike end is the raw payment's digit count, plus the start, plus 1,
                    // plus the unit's first space index. For 500 and "₽ / month" that is 3 + 6 + 1
                    // + 1 = 11, covering "500 ₽" in "450 ₽ 500 ₽ / month". A fractional payment
                    // counts all of its String.valueOf characters instead.
                    paymentSpannable.setSpan(strikethroughSpan, oldPaymentStart, oldPaymentLength + oldPaymentStart + 1 + paymentUnit.indexOf(' '), 18);
                    labelText3.setText(paymentSpannable, TextView.BufferType.SPANNABLE);
                    String discountDescription = ((Discount) discountRef.discount).getDescription();
                    // A non-empty discount description makes the info icon visible and clickable.
                    // Otherwise the icon is removed, and its old listener is left unchanged.
                    if (discountDescription != null && discountDescription.length() != 0) {
                        // The discount's description in a dialog (the first commit's DispatchingClickListener kind 8,
                        // there an app info dialog; an AlertDialog here).
                        iconView.setOnClickListener(v -> new AlertDialog.Builder(fragment.requireContext())
                                .setMessage(discountDescription)
                                .setPositiveButton(android.R.string.ok, null)
                                .show());
                        ViewUtils2.setVisible(iconView, true);
                    } else {
                        iconView.setVisibility(8);
                    }
                } else {
                    Float paymentFloat = tariffSet != null && tariffSet.getTariff() != null && tariffSet.getTariff().getContractPayment() != null
                            ? Float.valueOf(tariffSet.getTariff().getContractPayment().floatValue()) : null;
                    String paymentDigits;
                    // Without a discount, the digit count comes from the raw payment: its integer
                    // form when the value is whole, or its full String.valueOf otherwise. 500.0
                    // therefore counts as "500", length 3.
                    if (!SystemUtils.isWholeNumber(paymentFloat)) {
                        paymentDigits = String.valueOf(tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getContractPayment() : null);
                    } else {
                        paymentDigits = String.valueOf(tariffSet != null && tariffSet.getTariff() != null && tariffSet.getTariff().getContractPayment() != null
                                ? Integer.valueOf(tariffSet.getTariff().getContractPayment().intValue()) : null);
                    }
                    int paymentLength = paymentDigits.length();
                    String paymentText = tariffSet != null && tariffSet.getTariff() != null && tariffSet.getTariff().getContractPayment() != null
                            ? SystemUtils.formatNumberOrEmpty(tariffSet.getTariff().getContractPayment()) : null;
                    SpannableString paymentSpannable = new SpannableString(StringUtils3.concatNullable(paymentText, " ", paymentUnit));
                    TextAppearanceSpan unitAppearanceSpan = new TextAppearanceSpan(fragment.requireContext(), 2132017546);
                    paymentLength++;
                    // The count plus one for the space is 4 for 500. Adding indexOf(' ') = 1 from
                    // "₽ / month" starts the style at 5, so " / month" is styled and the symbol
                    // keeps the price's look.
                    paymentSpannable.setSpan(unitAppearanceSpan, paymentLength + paymentUnit.indexOf(' '), paymentSpannable.length(), 18);
                    labelText3.setText(paymentSpannable);
                    iconView.setVisibility(8);
                }

                boolean isMyTariff2 = tariffSet != null && tariffSet.getTariff() != null && Intrinsics.areEqual(tariffSet.getTariff().isMy(), Boolean.TRUE);
                // The first-payment footer is hidden for the user's own tariff. For any other
                // tariff, it shows either a discounted total or the first applicable payment.
                if (isMyTariff2) {
                    footerLayout.setVisibility(8);
                } else {
                    Discount discount2 = (Discount) discountRef.discount;
                    // The total adds the discounted payment to connectionCost, falling back to
                    // connectionFirstCost and then to 0. Conversions that return null count as 0,
                    // so 450 with a cost of 100 shows the formatted 550.
                    if ((discount2 != null ? discount2.getDiscountedPayment() : null) != null) {
                        // Total for the first payment: discounted price plus the connection cost
                        Number discountedPayment = ((Discount) discountRef.discount).getDiscountedPayment();
                        Float discountedFloat = discountedPayment != null ? SystemUtils.toFloatOrNull(discountedPayment) : null;
                        float discountedValue = discountedFloat != null ? discountedFloat.floatValue() : 0.0f;
                        Float currentConnectionCost = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getConnectionCost() : null;
                        Number connectionPrice;
                        if (currentConnectionCost != null) {
                            connectionPrice = tariffSet.getTariff().getConnectionCost();
                        } else {
                            Number currentFirstCost = tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getConnectionFirstCost() : null;
                            if (currentFirstCost != null) {
                                connectionPrice = tariffSet.getTariff().getConnectionFirstCost();
                            } else {
                                connectionPrice = Integer.valueOf(0);
                            }
                        }
                        Float connectionFloat = SystemUtils.toFloatOrNull(connectionPrice);
                        String totalText = SystemUtils.formatNumberOrEmpty(discountedValue + (connectionFloat != null ? connectionFloat.floatValue() : 0.0f));
                        SpannableString totalSpannable = new SpannableString(totalText + " " + paymentUnit);
                        TextAppearanceSpan totalUnitSpan = new TextAppearanceSpan(fragment.requireContext(), 2132017546);
                        int unitStart = totalText.length() + 1;
                        // The styled range is measured from the formatted total. For "550" plus a
                        // space it begins at 4 + indexOf(' '), leaving the unit symbol unstyled.
                        totalSpannable.setSpan(totalUnitSpan, unitStart + paymentUnit.indexOf(' '), totalSpannable.length(), 18);
                        titleText2.setText(totalSpannable);
                        ViewUtils2.setVisible(footerLayout, true);
                    } else {
                        Number firstPayment;
                        // Without a discount, the amount is taken in this order:
                        // connectionFirstCostPayment, then connectionCostPayment, then
                        // contractPayment. When all three are null, the footer is hidden.
                        if ((tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getConnectionFirstCostPayment() : null) != null) {
                            firstPayment = tariffSet.getTariff().getConnectionFirstCostPayment();
                        } else if ((tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getConnectionCostPayment() : null) != null) {
                            firstPayment = tariffSet.getTariff().getConnectionCostPayment();
                        } else if ((tariffSet != null && tariffSet.getTariff() != null ? tariffSet.getTariff().getContractPayment() : null) != null) {
                            firstPayment = tariffSet.getTariff().getContractPayment();
                        } else {
                            firstPayment = null;
                        }
                        if (firstPayment != null) {
                            // The length comes from the raw number, not from the formatted text it
                            // is placed next to. 1200.0 counts as "1200", length 4, and 12.5
                            // counts as "12.5".
                            int firstPaymentLength = (!SystemUtils.isWholeNumber(Float.valueOf(firstPayment.floatValue()))
                                    ? firstPayment.toString()
                                    : String.valueOf(firstPayment.intValue())).length();
                            SpannableString firstPaymentSpannable = new SpannableString(SystemUtils.formatNumberOrEmpty(firstPayment) + " " + paymentUnit);
                            TextAppearanceSpan firstPaymentUnitSpan = new TextAppearanceSpan(fragment.requireContext(), 2132017546);
                            int unitStart = firstPaymentLength + 1;
                            firstPaymentSpannable.setSpan(firstPaymentUnitSpan, unitStart + paymentUnit.indexOf(' '), firstPaymentSpannable.length(), 18);
                            titleText2.setText(firstPaymentSpannable);
                            ViewUtils2.setVisible(footerLayout, true);
                        } else {
                            footerLayout.setVisibility(8);
                        }
                    }
                }

                Tariff noMoneyTariff;
                NoMoneyData noMoneyData;
                NoMoneyFragment noMoneyFragment;
                // A NoMoneyFragment is built, with the tariff's data under "argNoMoneyData", only
                // when toNoMoneyData returns a value. It is not shown here; it is only handed to
                // the button's click handler.
                if (tariffSet != null && (noMoneyTariff = tariffSet.getTariff()) != null
                        && (noMoneyData = Tariff.Companion.toNoMoneyData(noMoneyTariff)) != null) {
                    noMoneyFragment = new NoMoneyFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("argNoMoneyData", noMoneyData);
                    noMoneyFragment.setArguments(bundle);
                } else {
                    noMoneyFragment = null;
                }

                boolean isMyTariff3 = tariffSet != null && tariffSet.getTariff() != null && Intrinsics.areEqual(tariffSet.getTariff().isMy(), Boolean.TRUE);
                MaterialToolbar toolbar = binding.toolbar;
                // For the user's own tariff, one toolbar title is used and the action button is
                // hidden. Otherwise another title is used, and the button is hidden only when the
                // type 1 notification card is in play.
                if (isMyTariff3) {
                    toolbar.setTitle(fragment.getString(2131953100));
                    actionButton.setVisibility(8);
                } else {
                    toolbar.setTitle(fragment.getString(2131952988));
                    Integer buttonNotificationType = tariffSet != null && tariffSet.getTariff() != null && tariffSet.getTariff().getNotification() != null
                            ? tariffSet.getTariff().getNotification().getType() : null;
                    boolean hasNotificationOfTypeOne = buttonNotificationType != null && buttonNotificationType.intValue() == 1;
                    ViewUtils2.setVisible(actionButton, !hasNotificationOfTypeOne);
                    // With an account number, the button gets its first label and ClickHandler2
                    // kind 9, holding the set, the fragment and the possibly-null NoMoneyFragment.
                    // Without one, it gets another label and TariffClickListener kind 1.
                    if ((tariffSet != null ? tariffSet.getAccountNumber() : null) != null) {
                        actionButton.setText(2131951910);
                        actionButton.setOnClickListener(new ClickHandler2(tariffSet, fragment, noMoneyFragment, (byte) 9));
                    } else {
                        actionButton.setText(2131951870);
                        actionButton.setOnClickListener(new TariffClickListener(fragment, (byte) 1));
                    }
                }
                // The rendering branch keeps no state in the handler itself. Its only lasting
                // effects are on the fragment's views and on its two lazily created adapters.
                return unit;
        }
    }
}
