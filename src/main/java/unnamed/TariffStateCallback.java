/*
 * Acts as a single callback whose behaviour is picked by a byte kind fixed at construction, so one
 * class covers several kinds of update for a ServicesFragment2. Kind 0 and the default branch take
 * an ErrorResponse: they hide loading and post an empty "somethingWrongKey" result to the parent
 * fragment manager. Kind 1 only hides loading. Kinds 2 and 3 switch the shimmer placeholder, and
 * the frame container against the action button. Kind 4 takes a pair of a TariffSet and a service
 * list and fills the whole tariff screen from it, through the fragment's binding and its two
 * lazily built adapters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.File;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Discount;
import lc.deck.tattelecom.data.entity.tariff.Notification;
import lc.deck.tattelecom.data.entity.tariff.Tariff;
import lc.deck.tattelecom.data.entity.tariff.TariffLimit;
import lc.deck.tattelecom.data.entity.tariff.TariffSet;

import kotlin.Lazy;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.R;

public final class TariffStateCallback implements Function1 {
   /**
    * Chooses the branch that invoke runs; it is set once from the constructor's kind argument.
    */
   public final byte $r8$classId;
   /**
    * Fragment whose binding, strings, context and loading state every branch reads or changes.
    */
   public final ServicesFragment2 fragment;

   /**
    * The kind must match the type of argument later passed to invoke, or the casts inside invoke
    * throw ClassCastException.
    */
   public TariffStateCallback(ServicesFragment2 fragment, byte kind) {
      this.$r8$classId = kind;
      this.fragment = fragment;
   }

   /**
    * Every branch returns Unit.INSTANCE, so callers only ever see the side effects on the
    * fragment.
    */
   @Override
   public final Object invoke(final Object arg) {
      byte kind = this.$r8$classId;
      Unit unit = Unit.INSTANCE;
      ServicesFragment2 fragment = this.fragment;
      switch (kind) {
         case 0: {
            ErrorResponse response = (ErrorResponse) arg;
            fragment.hideLoading();
            // An empty bundle is enough because the result key alone signals the failure to
            // whoever listens on the parent fragment manager.
            fragment.getParentFragmentManager().setFragmentResult("somethingWrongKey", BundleKt.bundleOf());
            return unit;
         }
         case 1: {
            // The Unit value carries no data; its arrival alone marks the end of loading.
            Unit acknowledgement = (Unit) arg;
            fragment.hideLoading();
            return unit;
         }
         case 2: {
            Boolean b = (Boolean) arg;
            ScreenLayoutBinding localBinding = fragment.binding;
            ShimmerFrameLayout shimmerLayout = localBinding.shimmerLayout;
            // Visibility follows the flag, and the animation is started or stopped to match, so a
            // hidden shimmer does not keep animating.
            ViewUtils.setVisible(shimmerLayout, b);
            if (b) {
               fragment.binding.shimmerLayout.startShimmer();
            } else {
               fragment.binding.shimmerLayout.stopShimmer();
            }

            return unit;
         }
         case 3: {
            Boolean visible = (Boolean) arg;
            ScreenLayoutBinding localBinding = fragment.binding;
            // The container and the action button are set to opposite states, so exactly one of
            // them is visible after this call.
            StringUtils3.setVisible(visible, localBinding.frameContainer);
            localBinding = fragment.binding;
            ViewUtils.setVisible(localBinding.actionButton, !visible);
            return unit;
         }
         case 4: {
            // Both delegates are read here, but getValue is only called when the limits list or
            // the secondary services are non-empty, so an adapter is only built when needed.
            Lazy fileAdapter$delegate = fragment.subtitleDelegate;
            Lazy tariffLimitAdapter$delegate = fragment.titleDelegate;
            Pair pair = (Pair) arg;
            TariffSet tariffSet = (TariffSet) pair.getFirst();
            // The discount is kept in a Ref holder and not a plain local because the holder itself
            // is handed to the discount-info click listener further down.
            Ref.ObjectRef discountObj = new Ref.ObjectRef();
            List secondaryServices = new ArrayList();
            Object services = pair.getSecond();
            // With an empty service list the discount stays null and the secondary list stays
            // empty, which later hides the second list section and takes the no-discount price
            // path.
            if (!((Collection) services).isEmpty()) {
               Iterable serviceList = (Iterable) services;
               Iterator iterator = serviceList.iterator();
               Object found;

               // the first service of type 1 carries the discount
               while (true) {
                  if (!iterator.hasNext()) {
                     // Reaching the end without a match leaves found null, so no discount is
                     // applied.
                     found = null;
                     break;
                  }
                  found = iterator.next();
                  AdditionalService service = (AdditionalService) found;
                  // Null entries in the service list are skipped, both here and in the type-2
                  // filter below.
                  if (service == null) {
                     continue;
                  }
                  Integer type = service.getType();
                  if (type != null && type == 1) {
                     break;
                  }
               }

               AdditionalService discountService = (AdditionalService) found;
               discountObj.element = discountService != null ? discountService.getDiscount() : null;
               // The second pass keeps every service whose type is 2, in list order, for the
               // second list view.
               secondaryServices = new ArrayList();

               for (Object item : serviceList) {
                  AdditionalService service = (AdditionalService) item;
                  if (service != null) {
                     Integer type = service.getType();
                     if (type != null && type == 2) {
                        secondaryServices.add(item);
                     }
                  }
               }
            }

            ScreenLayoutBinding localBinding = fragment.binding;
            Button actionButton = localBinding.actionButton;
            TextView labelText3 = localBinding.labelText3;
            TextView labelText1 = localBinding.labelText1;
            TextView titleText = localBinding.titleText;
            TextView subtitleText = localBinding.subtitleText;
            TextView footerText = localBinding.footerText;
            TextView labelText4 = localBinding.labelText4;
            View cardView = localBinding.cardView;
            TextView labelText2 = localBinding.labelText2;
            View footerLayout = localBinding.footerLayout;
            View iconView = localBinding.iconView;
            View sectionLayout1 = localBinding.sectionLayout1;
            Tariff tariff;
            Notification notification;
            Integer notificationType;
            boolean flag;
            String text;
            Number payment;
            // The card is shown only when the notification type is 1 and isMy is exactly
            // Boolean.FALSE; a null isMy hides the card just as TRUE does.
            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null && (notification = tariff.getNotification()) != null && (notificationType = notification.getType()) != null && notificationType == 1 && Intrinsics.areEqual(tariffSet.getTariff().isMy(), Boolean.FALSE)) {
               flag = true;
            } else {
               flag = false;
            }

            if (flag) {
               ViewUtils.setVisible(cardView, true);
               localBinding.captionText.setText(tariffSet.getTariff().getNotification().getTitle());
               localBinding.valueText.setText(tariffSet.getTariff().getNotification().getDescription());
            } else {
               // 8 is View.GONE, as in every other setVisibility(8) here, so hidden sections take
               // no layout space.
               cardView.setVisibility(8);
            }

            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
               text = tariff.getName();
            } else {
               text = null;
            }

            if (text != null) {
               flag = true;
            } else {
               flag = false;
            }

            // The name label is visible only for a non-null name; an empty name still counts as
            // present.
            ViewUtils.setVisible(labelText4, flag);
            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
               text = tariff.getName();
            } else {
               text = null;
            }

            labelText4.setText(text);
            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
               text = tariff.getDescription();
            } else {
               text = null;
            }

            // The description label, unlike the name, is hidden for both null and empty text.
            if (text != null && text.length() != 0) {
               if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                  text = tariff.getDescription();
               } else {
                  text = null;
               }

               labelText2.setText(text);
               ViewUtils.setVisible(labelText2, true);
            } else {
               labelText2.setVisibility(8);
            }

            List<TariffLimit> listTariff;
            // When there are no limits the whole third section is hidden; the list view is set up
            // with a fresh LinearLayoutManager and given the shared adapter each time this runs.
            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null && (listTariff = tariff.getLimit()) != null && !((Collection) listTariff).isEmpty()) {
               RecyclerView listView = localBinding.listView;
               if (!((Collection) tariffSet.getTariff().getLimit()).isEmpty()) {
                  flag = true;
               } else {
                  flag = false;
               }

               ViewUtils.setVisible(listView, flag);
               listView.setHasFixedSize(true);
               Context context = listView.getContext();
               listView.setLayoutManager(new LinearLayoutManager(context));
               listView.setAdapter((TariffLimitAdapter) tariffLimitAdapter$delegate.getValue());
               ((TariffLimitAdapter) tariffLimitAdapter$delegate.getValue()).setItems(tariffSet.getTariff().getLimit());
            } else {
               localBinding.sectionLayout3.setVisibility(8);
            }

            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
               flag = Intrinsics.areEqual(tariff.isMy(), Boolean.TRUE);
            } else {
               flag = false;
            }

            // The connection-cost section is hidden for the user's own tariff (isMy TRUE);
            // otherwise connection cost is preferred and the first-only connection cost is the
            // fallback.
            if (flag) {
               sectionLayout1.setVisibility(8);
            } else {
               Float connectionCost;
               if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                  connectionCost = tariff.getConnectionCost();
               } else {
                  connectionCost = null;
               }

               String formattedCost;
               String connectionCostUnit;
               String connectionText;
               if (connectionCost != null) {
                  // The footer caption differs by source: the stub text for a regular connection
                  // cost, the only-first text for a first connection cost.
                  footerText.setText(fragment.getString(R.string.tariff2_tariff_stub));
                  formattedCost = SystemUtils.formatNumberOrEmpty(tariffSet.getTariff().getConnectionCost());
                  connectionCostUnit = tariffSet.getTariff().getConnectionCostUnit();
                  if (connectionCostUnit == null) {
                     // A missing cost unit falls back to the default period string, so the joined
                     // text always has a unit.
                     connectionCostUnit = fragment.getString(R.string.tariff2_tariff_default_period_value);
                  }
                  connectionText = FormatUtil.concat(formattedCost, " ", connectionCostUnit);
               } else {
                  Number connectionFirstCost;
                  if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                     connectionFirstCost = tariff.getConnectionFirstCost();
                  } else {
                     connectionFirstCost = null;
                  }

                  if (connectionFirstCost == null) {
                     connectionText = null;
                  } else {
                     footerText.setText(fragment.getString(R.string.tariff2_tariff_only_first_text));
                     formattedCost = SystemUtils.formatNumberOrEmpty(tariffSet.getTariff().getConnectionFirstCost());
                     connectionCostUnit = tariffSet.getTariff().getConnectionCostUnit();
                     if (connectionCostUnit == null) {
                        connectionCostUnit = fragment.getString(R.string.tariff2_tariff_default_period_value);
                     }
                     connectionText = FormatUtil.concat(formattedCost, " ", connectionCostUnit);
                  }
               }

               if (connectionText != null) {
                  localBinding.headerText.setText(connectionText);
                  ViewUtils.setVisible(sectionLayout1, true);
                  ViewUtils.setVisible(sectionLayout1, true);
               } else {
                  // With neither connection cost nor first cost, the section is hidden and the
                  // header text is left unchanged.
                  sectionLayout1.setVisibility(8);
               }
            }

            if (!secondaryServices.isEmpty()) {
               RecyclerView secondListView = localBinding.secondListView;
               ViewUtils.setVisible(secondListView, true);
               secondListView.setHasFixedSize(true);
               Context context = secondListView.getContext();
               secondListView.setLayoutManager(new LinearLayoutManager(context));
               secondListView.setAdapter((FileAdapter) fileAdapter$delegate.getValue());
               FileAdapter fileAdapter = (FileAdapter) fileAdapter$delegate.getValue();
               // The adapter's own list is cleared and refilled in place, then
               // notifyDataSetChanged redraws it, so earlier services never linger.
               ArrayList items = fileAdapter.items;
               items.clear();
               items.addAll(secondaryServices);
               fileAdapter.notifyDataSetChanged();
            } else {
               localBinding.sectionLayout2.setVisibility(8);
            }

            List<File> files;
            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null && (files = tariff.getFile()) != null && !((Collection) files).isEmpty()) {
               // Only the first file is used; if it or its URL is null the subtitle keeps its
               // previous visibility.
               File file = (File) tariffSet.getTariff().getFile().get(0);
               if (file != null) {
                  String url = file.getUrl();
                  if (url != null) {
                     ViewUtils.setVisible(subtitleText, true);
                     String linkText = subtitleText.getText().toString();
                     ActionClickListener4 listener = new ActionClickListener4(url, fragment, (byte) 4);
                     // The subtitle's current text becomes one clickable link that opens the file
                     // URL through an ActionClickListener4 of kind 4, coloured with
                     // secondary_text.
                     SpanUtils.setClickableLinks(subtitleText, new Pair[]{new Pair(linkText, listener)}, true, subtitleText.getResources().getColor(R.color.secondary_text, null));
                  }
               }
            } else {
               subtitleText.setVisibility(8);
            }

            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
               text = tariff.getBadge();
            } else {
               text = null;
            }

            if (text != null) {
               ViewUtils.setVisible(titleText, true);
               titleText.setText(tariffSet.getTariff().getBadge());
            } else {
               titleText.setVisibility(8);
            }

            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
               text = tariff.getContractPaymentUnitSymbol();
            } else {
               text = null;
            }

            String unitPeriod;
            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
               unitPeriod = tariff.getContractPaymentUnitPeriod();
            } else {
               unitPeriod = null;
            }

            // paymentUnit joins the currency symbol and the payment period with " / " and is
            // reused for both the discounted and the plain price text.
            String paymentUnit = StringUtils3.joinWithSeparator(text, " / ", unitPeriod);
            LinearLayout contentLayout = localBinding.contentLayout;
            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
               payment = tariff.getContractPayment();
            } else {
               payment = null;
            }

            // The price block is shown only when the tariff has a contract payment; the price text
            // below is still built when it is null.
            ViewUtils.setVisible(contentLayout, payment != null);
            Discount discount = (Discount) discountObj.element;
            // A discount with a discounted payment gives the discounted price first, then the old
            // price struck through; otherwise only the contract price is shown.
            if ((discount != null ? discount.getDiscountedPayment() : null) != null) {
               Number discountedPayment = ((Discount) discountObj.element).getDiscountedPayment();
               String discountedText = SystemUtils.formatNumberOrEmpty(discountedPayment).concat(" \u20bd");
               String oldPriceText;
               if (tariffSet != null && (tariff = tariffSet.getTariff()) != null && (payment = tariff.getContractPayment()) != null) {
                  oldPriceText = SystemUtils.formatNumberOrEmpty(payment);
               } else {
                  oldPriceText = null;
               }

               String priceText = FormatUtil.concat(discountedText, " ", oldPriceText, " ", paymentUnit);
               SpannableString spannable = new SpannableString(priceText);
               // The end offset covers the discounted text plus the single space that follows it,
               // e.g. a 4-character discounted text gives 5, so the first span paints exactly that
               // prefix.
               int discountedPriceEnd = discountedText.length() + 1;
               int colorSecondaryText = localBinding.root.getContext().getResources().getColor(R.color.secondary_text, null);
               // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; flag 18, used for the other spans, is
               // SPAN_INCLUSIVE_EXCLUSIVE.
               spannable.setSpan(new ForegroundColorSpan(colorSecondaryText), 0, discountedPriceEnd, 33);
               Context context = fragment.requireContext();
               spannable.setSpan(new TextAppearanceSpan(context, R.style.tattelecom_TextAppearance_Tariff2_TariffService_OldPrice), discountedPriceEnd, spannable.length(), 18);
               StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
               Float paymentFloat;
               if (tariffSet != null && (tariff = tariffSet.getTariff()) != null && (payment = tariff.getContractPayment()) != null) {
                  paymentFloat = payment.floatValue();
               } else {
                  paymentFloat = null;
               }

               int endStrikethroughSpan;
               // The strike length counts the old price as written: the raw number when it is not
               // whole, its int value when it is, so 100.0 counts as the 3 characters of "100".
               if (!SystemUtils.isWholeNumber(paymentFloat)) {
                  if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                     payment = tariff.getContractPayment();
                  } else {
                     payment = null;
                  }

                  endStrikethroughSpan = String.valueOf(payment).length();
               } else {
                  Integer paymentInt;
                  if (tariffSet != null && (tariff = tariffSet.getTariff()) != null && (payment = tariff.getContractPayment()) != null) {
                     paymentInt = payment.intValue();
                  } else {
                     paymentInt = null;
                  }

                  endStrikethroughSpan = String.valueOf(paymentInt).length();
               }

               // Adding 1 steps past the space after the old price; e.g. discountedPriceEnd 5 and
               // old price "100" give 3 + 5 + 1 = 9.
               endStrikethroughSpan += discountedPriceEnd + 1;

               // index of the first space in the unit text, -1 if there is none
               int discountStartSpan = 0;
               while (true) {
                  if (discountStartSpan >= paymentUnit.length()) {
                     discountStartSpan = -1;
                     break;
                  }

                  if (Intrinsics.areEqual(String.valueOf(paymentUnit.charAt(discountStartSpan)), " ")) {
                     break;
                  }

                  ++discountStartSpan;
               }

               // The first-space index of the unit is added to the end, so with the unit "$ /
               // month" (space at index 1) the strike ends at 9 + 1 = 10; a unit with no space
               // adds -1.
               spannable.setSpan(strikethroughSpan, discountedPriceEnd, endStrikethroughSpan + discountStartSpan, 18);
               labelText1.setText(spannable, TextView.BufferType.SPANNABLE);
               String description = ((Discount) discountObj.element).getDescription();
               if (description != null && description.length() != 0) {
                  // The info icon appears only when the discount has a non-empty description, and
                  // its DispatchingClickListener of kind 9 gets the discount holder.
                  iconView.setOnClickListener(new DispatchingClickListener(fragment, discountObj, (byte) 9));
                  ViewUtils.setVisible(iconView, true);
               } else {
                  iconView.setVisibility(8);
               }
            } else {
               Float paymentFloat;
               if (tariffSet != null && (tariff = tariffSet.getTariff()) != null && (payment = tariff.getContractPayment()) != null) {
                  paymentFloat = payment.floatValue();
               } else {
                  paymentFloat = null;
               }

               String priceDigits;
               if (!SystemUtils.isWholeNumber(paymentFloat)) {
                  if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                     payment = tariff.getContractPayment();
                  } else {
                     payment = null;
                  }

                  priceDigits = String.valueOf(payment);
               } else {
                  Integer paymentInt;
                  if (tariffSet != null && (tariff = tariffSet.getTariff()) != null && (payment = tariff.getContractPayment()) != null) {
                     paymentInt = payment.intValue();
                  } else {
                     paymentInt = null;
                  }

                  priceDigits = String.valueOf(paymentInt);
               }

               // The offset counts the raw digits of the payment, while the text shows the
               // formatted price, so the two line up only when formatting keeps the same length.
               int priceEnd = priceDigits.length();
               String price;
               if (tariffSet != null && (tariff = tariffSet.getTariff()) != null && (payment = tariff.getContractPayment()) != null) {
                  price = SystemUtils.formatNumberOrEmpty(payment);
               } else {
                  price = null;
               }

               String priceText = StringUtils3.joinWithSeparator(price, " ", paymentUnit);
               SpannableString spannable = new SpannableString(priceText);
               Context context = fragment.requireContext();
               TextAppearanceSpan textAppearanceSpanFooter = new TextAppearanceSpan(context, R.style.tattelecom_TextAppearance_Tariff2_TariffService_OldPrice);
               // Adding 1 steps past the space between price and unit; e.g. a whole payment 300
               // gives "300", so priceEnd becomes 4.
               priceEnd++;

               // index of the first space in the unit text, -1 if there is none
               int weekStart = 0;
               while (true) {
                  if (weekStart >= paymentUnit.length()) {
                     weekStart = -1;
                     break;
                  }

                  if (Intrinsics.areEqual(String.valueOf(paymentUnit.charAt(weekStart)), " ")) {
                     break;
                  }

                  ++weekStart;
               }

               // The old-price text style starts at priceEnd plus the unit's first-space index,
               // e.g. 4 + 1 = 5 for the unit "$ / month", and runs to the end of the text.
               spannable.setSpan(textAppearanceSpanFooter, priceEnd + weekStart, spannable.length(), 18);
               labelText1.setText(spannable);
               // Without a discount there is no description to show, so the info icon is always
               // hidden on this path.
               iconView.setVisibility(8);
            }

            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
               flag = Intrinsics.areEqual(tariff.isMy(), Boolean.TRUE);
            } else {
               flag = false;
            }

            // The footer total is hidden for the user's own tariff, as the connection-cost section
            // is.
            if (flag) {
               footerLayout.setVisibility(8);
            } else {
               discount = (Discount) discountObj.element;
               if ((discount != null ? discount.getDiscountedPayment() : null) != null) {
                  Number discountedPayment = ((Discount) discountObj.element).getDiscountedPayment();
                  float fallback = 0.0F;
                  Float converted;
                  float discountedValue;
                  // A discounted payment that cannot be turned into a Float counts as 0.
                  if (discountedPayment != null && (converted = SystemUtils.toFloatOrNull(discountedPayment)) != null) {
                     discountedValue = converted;
                  } else {
                     discountedValue = 0.0F;
                  }

                  Float connectionCost;
                  if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                     connectionCost = tariff.getConnectionCost();
                  } else {
                     connectionCost = null;
                  }

                  Number connectionOrEitherCost;
                  if (connectionCost != null) {
                     connectionOrEitherCost = tariffSet.getTariff().getConnectionCost();
                  } else {
                     if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                        payment = tariff.getConnectionFirstCost();
                     } else {
                        payment = null;
                     }

                     // The connection part prefers connection cost, then first connection cost,
                     // then 0; e.g. discounted 90 plus connection cost 50 gives a total of 140.
                     connectionOrEitherCost = payment != null ? tariffSet.getTariff().getConnectionFirstCost() : Integer.valueOf(0);
                  }

                  Float connectionValue = SystemUtils.toFloatOrNull(connectionOrEitherCost);
                  String totalPrice = SystemUtils.formatNumberOrEmpty(discountedValue + (connectionValue != null ? connectionValue : fallback));
                  if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                     text = tariff.getContractPaymentUnitSymbol();
                  } else {
                     text = null;
                  }

                  // String.valueOf turns a missing currency symbol into the text "null", so the
                  // concatenation never gets a null argument.
                  String currency = String.valueOf(text);
                  String totalPriceWithCurrency = FormatUtil.concat(totalPrice, " ", currency);
                  SpannableString spannable = new SpannableString(totalPriceWithCurrency);
                  Context context = fragment.requireContext();
                  TextAppearanceSpan currencyTextAppearanceSpan = new TextAppearanceSpan(context, R.style.tattelecom_TextAppearance_Tariff2_TariffService_OldPrice);
                  int priceEnd = totalPrice.length() + 1;
                  spannable.setSpan(currencyTextAppearanceSpan, currency.length() + priceEnd, spannable.length(), 18);
                  labelText3.setText(spannable);
                  ViewUtils.setVisible(footerLayout, true);
               } else {
                  // Without a discount the footer amount falls back in order: first-cost payment,
                  // connection-cost payment, then contract payment; the footer is hidden only when
                  // all three are null.
                  Number connectionFirstCostPayment;
                  if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                     payment = tariff.getConnectionFirstCostPayment();
                  } else {
                     payment = null;
                  }

                  if (payment != null) {
                     connectionFirstCostPayment = tariffSet.getTariff().getConnectionFirstCostPayment();
                  } else {
                     if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                        payment = tariff.getConnectionCostPayment();
                     } else {
                        payment = null;
                     }

                     if (payment != null) {
                        connectionFirstCostPayment = tariffSet.getTariff().getConnectionCostPayment();
                     } else {
                        if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                           payment = tariff.getContractPayment();
                        } else {
                           payment = null;
                        }

                        if (payment != null) {
                           connectionFirstCostPayment = tariffSet.getTariff().getContractPayment();
                        } else {
                           connectionFirstCostPayment = null;
                        }
                     }
                  }

                  if (connectionFirstCostPayment != null) {
                     // The length follows the same rule as the strike length above: the raw string
                     // for a non-whole amount, the int digits for a whole one.
                     int paymentLength = (!SystemUtils.isWholeNumber(Float.valueOf(connectionFirstCostPayment.floatValue()))
                           ? connectionFirstCostPayment.toString()
                           : String.valueOf(connectionFirstCostPayment.intValue())).length();
                     if (tariffSet != null && (tariff = tariffSet.getTariff()) != null) {
                        text = tariff.getContractPaymentUnitSymbol();
                     } else {
                        text = null;
                     }

                     String currency = String.valueOf(text);
                     String totalPriceWithCurrencyInFooter = FormatUtil.concat(SystemUtils.formatNumberOrEmpty(connectionFirstCostPayment), " ", currency);
                     SpannableString spannable = new SpannableString(totalPriceWithCurrencyInFooter);
                     Context context = fragment.requireContext();
                     spannable.setSpan(new TextAppearanceSpan(context, R.style.tattelecom_TextAppearance_Tariff2_TariffService_OldPrice), currency.length() + (paymentLength + 1), spannable.length(), 18);
                     labelText3.setText(spannable);
                     ViewUtils.setVisible(footerLayout, true);
                  } else {
                     footerLayout.setVisibility(8);
                  }
               }
            }

            localBinding.toolbar.setTitle(fragment.getString(R.string.tariff2_change_tariff));
            // The action button is hidden whenever the notification type is 1, whatever isMy
            // holds, while the notification card above also needs isMy to be FALSE.
            if (tariffSet != null && (tariff = tariffSet.getTariff()) != null && (notification = tariff.getNotification()) != null && (notificationType = notification.getType()) != null && notificationType == 1) {
               flag = true;
            } else {
               flag = false;
            }

            ViewUtils.setVisible(actionButton, !flag);
            actionButton.setText(R.string.tariff2_connect);
            // The connect button's DispatchingClickListener of kind 10 receives the TariffSet,
            // which may be null when the pair held none.
            actionButton.setOnClickListener(new DispatchingClickListener(fragment, tariffSet, (byte) 10));
            return unit;
         }
         default: {
            // Any kind other than 0 to 4 is treated like kind 0, so an unknown kind still hides
            // loading and reports the failure.
            ErrorResponse response = (ErrorResponse) arg;
            fragment.hideLoading();
            fragment.getParentFragmentManager().setFragmentResult("somethingWrongKey", BundleKt.bundleOf());
            return unit;
         }
      }
   }
}
