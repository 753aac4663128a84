/*
 * Tariff detail screen callback that acts on its TariffDetailFragment for one event kind. Kind 0
 * goes back, kinds 2 and 3 submit the given tariff, and kind 4 toggles progress. Kind 6 hides
 * loading and opens the screen for an error's screen type. Kind 1 renders the discounted price and
 * the list of additional services. Kind 5 and the default kind swap the content shimmer for the
 * content view, and kind 7 toggles the tariff shimmer against the tariff info and the button;
 * every kind that touches the binding throws NullPointerException while it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Discount;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

/**
 * Tariff screen callbacks; caseId selects the handler. Every case returns Unit.INSTANCE.
 */
public final class ScreenStateConsumer implements Function1 {
    public final byte caseId;
    public final TariffDetailFragment fragment;

    public ScreenStateConsumer(TariffDetailFragment tariffDetailFragment, byte b) {
        this.caseId = b;
        this.fragment = tariffDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        TariffDetailFragment tariffDetailFragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                Unit it = (Unit) obj;
                KProperty[] properties = TariffDetailFragment.delegatedProperties;
                it.getClass();
                // The system Back leaves the screen, as its toolbar's arrow does (ClickDispatcher3 kind 26).
                tariffDetailFragment.goBack();
                return result;
            }
            case 1: {
                List additionalServices = (List) obj;
                KProperty[] properties = TariffDetailFragment.delegatedProperties;
                additionalServices.getClass();
                TariffDetailBinding binding = tariffDetailFragment.binding;
                binding.getClass();
                View servicesContainer = binding.servicesContainer;
                RecyclerView recyclerView = binding.servicesList;
                TextView discountLabel = binding.discountLabel;
                // The tariff currently selected in the TariffSubscription view model. It may be
                // null, and each later read of it checks for that.
                Tariff tariff = (Tariff) ((TariffSubscription) tariffDetailFragment.viewModel.getValue()).selectedTariff.getValue();
                Number number = null;
                Discount discount;
                Object secondaryServices;
                // An empty list means no discount and no secondary services.
                if (!((Collection) additionalServices).isEmpty()) {
                    Iterable iterable = (Iterable) additionalServices;
                    Iterator iterator = iterable.iterator();
                    Object found;
                    Integer type;
                    // Finds the first service of type 1, skipping services with a null type; its
                    // discount, if it has one, drives the price text.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        type = ((AdditionalService) found).getType();
                    } while (type == null || type.intValue() != 1);
                    AdditionalService discountService = (AdditionalService) found;
                    if (discountService != null) {
                        discount = discountService.getDiscount();
                    } else {
                        discount = null;
                    }
                    // Only type 2 services are listed; type 1, null and any other types are left
                    // out.
                    ArrayList<Object> filtered = new ArrayList<>();
                    secondaryServices = filtered;
                    for (Object item : iterable) {
                        Integer itemType = ((AdditionalService) item).getType();
                        if (itemType == null || itemType.intValue() != 2) {
                            continue;
                        }
                        filtered.add(item);
                    }
                } else {
                    secondaryServices = kotlin.collections.CollectionsKt.emptyList();
                    discount = null;
                }
                // Without a discount the price views are left as they are.
                if (discount != null) {
                    // The label appears only when a percent is set, e.g. percent 20 gives "СКИДКА
                    // 20 %"; otherwise its visibility is not touched.
                    if (discount.getPercent() != null) {
                        discountLabel.setText("СКИДКА " + discount.getPercent() + " %");
                        ViewUtils2.setVisible(discountLabel, true);
                    }
                    Float value = discount.getValue();
                    // A discount with a null value throws NullPointerException here.
                    value.getClass();
                    // A value that isWholeNumber rejects keeps its fraction, with a comma: e.g.
                    // 99.5 becomes "99,5". Otherwise the int part is used: e.g. 150.0 becomes
                    // "150". StringUtils3.concat then adds " ₽".
                    String price = StringUtils3.concat(!SystemUtils.isWholeNumber(value)
                            ? kotlin.text.StringsKt.replace(String.valueOf(discount.getValue().floatValue()), ".", ",", false)
                            : String.valueOf((int) discount.getValue().floatValue()), " ₽");
                    Number contractPayment;
                    String oldPrice;
                    if (tariff != null && (contractPayment = tariff.getContractPayment()) != null) {
                        oldPrice = SystemUtils.formatNumberOrEmpty(contractPayment);
                    } else {
                        oldPrice = null;
                    }
                    // The text runs price, space, old price, space, unit; the span offsets below
                    // count on that layout.
                    String text = StringUtils3.concatAll(price, " ", oldPrice, " ", tariff != null ? tariff.getContractPaymentUnit() : null);
                    SpannableString spannableString = new SpannableString(text);
                    // priceEnd covers the price and the space after it: e.g. "300 ₽" (5
                    // characters) gives 6.
                    int priceEnd = price.length() + 1;
                    Context requireContext = tariffDetailFragment.requireContext();
                    // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE and 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The
                    // price gets its own text appearance and colour, and the rest of the text gets
                    // a second appearance.
                    spannableString.setSpan(new TextAppearanceSpan(requireContext, 2132018458), 0, priceEnd, 18);
                    int color = binding.root.getContext().getResources().getColor(2131099801, null);
                    spannableString.setSpan(new ForegroundColorSpan(color), 0, priceEnd, 33);
                    Context requireContext2 = tariffDetailFragment.requireContext();
                    spannableString.setSpan(new TextAppearanceSpan(requireContext2, 2132017638), priceEnd, spannableString.length(), 18);
                    StrikethroughSpan strikeThroughSpan = new StrikethroughSpan();
                    Number contractPayment1;
                    Float paymentValue;
                    if (tariff != null && (contractPayment1 = tariff.getContractPayment()) != null) {
                        paymentValue = SystemUtils.toFloatOrNull(contractPayment1);
                    } else {
                        paymentValue = null;
                    }
                    // Length of the old price's digits: the payment's string form, or the length
                    // of its int form when isWholeNumber holds. With no tariff both branches give
                    // 4, the length of "null".
                    int paymentLength;
                    if (!SystemUtils.isWholeNumber(paymentValue)) {
                        paymentLength = String.valueOf(tariff != null ? tariff.getContractPayment() : number).length();
                    } else {
                        if (tariff != null) {
                            Number contractPayment2 = tariff.getContractPayment();
                            if (contractPayment2 != null) {
                                number = SystemUtils.toIntOrNull(contractPayment2);
                            }
                        }
                        paymentLength = String.valueOf(number).length();
                    }
                    // strikeEnd points one past the space after the old price, and adding
                    // spaceIndex extends the strike over the unit's first word. E.g. for "300 ₽
                    // 500 ₽ a month": priceEnd is 6, the old price length is 3, strikeEnd is 10,
                    // and the space in "₽ a month" is at 1, so the strike spans 6 to 11, covering
                    // "500 ₽".
                    int strikeEnd = paymentLength + priceEnd + 1;
                    int spaceIndex = 0;
                    // Index of the first space in the payment unit, -1 if there is none.
                    findSpace: {
                        String contractPaymentUnit;
                        if (tariff != null && (contractPaymentUnit = tariff.getContractPaymentUnit()) != null) {
                            int unitLength = contractPaymentUnit.length();
                            for (; spaceIndex < unitLength; spaceIndex++) {
                                if (Intrinsics.areEqual(String.valueOf(contractPaymentUnit.charAt(spaceIndex)), " ")) {
                                    break findSpace;
                                }
                            }
                            spaceIndex = -1;
                        } else {
                            // With no unit, spaceIndex stays 0 and the strike stops after the
                            // space that follows the old price; with -1 it stops right after the
                            // old price.
                            spaceIndex = 0;
                        }
                    }
                    spannableString.setSpan(strikeThroughSpan, priceEnd, strikeEnd + spaceIndex, 18);
                    binding.priceText.setText(spannableString, TextView.BufferType.SPANNABLE);
                    // 8 is View.GONE: the plain price view is hidden once the struck-through text
                    // is shown.
                    binding.plainPriceText.setVisibility(8);
                }
                // Secondary services go into a vertical list backed by a BonusAdapter of mode 1,
                // which shows only the non-null names.
                if (!((Collection) secondaryServices).isEmpty()) {
                    Integer mode = 1;
                    BonusAdapter bonusAdapter = new BonusAdapter(mode);
                    Context requireContext3 = tariffDetailFragment.requireContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext3, 1, false));
                    recyclerView.setAdapter(bonusAdapter);
                    ArrayList<String> names = new ArrayList<>();
                    for (AdditionalService service : (Iterable<AdditionalService>) secondaryServices) {
                        String name = service.getName();
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    bonusAdapter.setItems(names);
                    // The click listener is set on the RecyclerView itself, with the selected
                    // tariff and TariffCardClickListener kind 0.
                    recyclerView.setOnClickListener(new TariffCardClickListener(tariffDetailFragment, tariff, (byte) 0));
                    ViewUtils2.setVisible(servicesContainer, true);
                } else {
                    servicesContainer.setVisibility(8);
                }
                return result;
            }
            case 2: {
                // Kinds 2 and 3 behave the same: the tariff is passed to submitTariff.
                Tariff it = (Tariff) obj;
                KProperty[] properties = TariffDetailFragment.delegatedProperties;
                tariffDetailFragment.submitTariff(it);
                return result;
            }
            case 3: {
                Tariff it = (Tariff) obj;
                KProperty[] properties = TariffDetailFragment.delegatedProperties;
                tariffDetailFragment.submitTariff(it);
                return result;
            }
            case 4: {
                Boolean it = (Boolean) obj;
                KProperty[] properties = TariffDetailFragment.delegatedProperties;
                it.getClass();
                // Kind 4: a null Boolean throws before setProgressVisible is reached.
                tariffDetailFragment.setProgressVisible(it);
                return result;
            }
            case 5: {
                ErrorResponse it = (ErrorResponse) obj;
                KProperty[] properties = TariffDetailFragment.delegatedProperties;
                it.getClass();
                TariffDetailBinding binding2 = tariffDetailFragment.binding;
                binding2.getClass();
                // Kind 5: an error ends the content loading, hiding the shimmer and showing the
                // content; the error itself is not displayed here.
                binding2.contentShimmer.setVisibility(8);
                TariffDetailBinding binding3 = tariffDetailFragment.binding;
                binding3.getClass();
                ViewUtils2.setVisible(binding3.contentView, true);
                return result;
            }
            case 6: {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                KProperty[] properties = TariffDetailFragment.delegatedProperties;
                errorResponse.getClass();
                // Kind 6: loading is hidden first. Then the error's screen type is opened, with
                // the current toolbar title under "toolbarTitle" and the error under
                // "argErrorResponse".
                tariffDetailFragment.hideLoading();
                ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                TariffDetailBinding binding4 = tariffDetailFragment.binding;
                binding4.getClass();
                String title = binding4.toolbar.getTitle().toString();
                tariffDetailFragment.openScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", errorResponse)));
                return result;
            }
            case 7: {
                Boolean isLoading = (Boolean) obj;
                TariffDetailBinding binding5 = tariffDetailFragment.binding;
                binding5.getClass();
                // Kind 7: while loading, the tariff info and the action button are hidden and the
                // tariff shimmer is shown; a null Boolean throws on unboxing.
                ViewUtils2.setVisible(binding5.tariffInfo, !isLoading);
                TariffDetailBinding binding6 = tariffDetailFragment.binding;
                binding6.getClass();
                ViewUtils2.setVisible(binding6.actionButton, !isLoading);
                TariffDetailBinding binding7 = tariffDetailFragment.binding;
                binding7.getClass();
                ViewUtils2.setVisible(binding7.tariffsShimmer, isLoading);
                TariffDetailBinding binding8 = tariffDetailFragment.binding;
                binding8.getClass();
                ShimmerFrameLayout shimmer = binding8.tariffsShimmer;
                boolean booleanValue = isLoading;
                // Shows the shimmer and starts it only if isLoading is true.
                shimmer.showShimmer(booleanValue);
                return result;
            }
            default: {
                Boolean isLoading2 = (Boolean) obj;
                TariffDetailBinding binding9 = tariffDetailFragment.binding;
                binding9.getClass();
                ShimmerFrameLayout contentShimmer = binding9.contentShimmer;
                isLoading2.getClass();
                // Default kind: while loading, the content shimmer is shown and active and the
                // content view is hidden; once loading ends, the reverse applies.
                ViewUtils2.setVisible(contentShimmer, isLoading2);
                TariffDetailBinding binding10 = tariffDetailFragment.binding;
                binding10.getClass();
                ViewUtils2.setShimmerActive(binding10.contentShimmer, isLoading2);
                TariffDetailBinding binding11 = tariffDetailFragment.binding;
                binding11.getClass();
                ViewUtils2.setVisible(binding11.contentView, !isLoading2);
                return result;
            }
        }
    }
}
