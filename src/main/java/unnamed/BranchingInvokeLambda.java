/*
 * Kotlin one-argument function whose behaviour is chosen by kind. primary and secondary hold the
 * captured objects that each branch casts to its own types. Kind 0 opens the support chat or shows
 * a support error from a Boolean argument. Kind 2 fills the tariff detail screen from a loaded
 * TariffListSet and starts an additional-services request. Kind 3 forwards a user click, kind 4
 * removes a job from a tracker, and kinds 7 and 8 update a WorkSpec row through a SQLite
 * connection. Every branch except kind 7 returns Unit; kind 7 returns the changed row count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.Subscribers;
import lc.deck.tattelecom.data.entity.UserConfigResponse;
import lc.deck.tattelecom.data.entity.tariff.Discount;
import lc.deck.tattelecom.data.entity.tariff.Tariff;
import lc.deck.tattelecom.data.entity.tariff.TariffLimit;
import lc.deck.tattelecom.data.entity.tariff.TariffListSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class BranchingInvokeLambda implements Function1 {
   /**
    * Selects the branch in invoke. Any value that no case names, including anything above 9, falls
    * into the default branch.
    */
   public final byte kind;
   public final Object primary;
   public final Object secondary;

   public BranchingInvokeLambda(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * The argument type depends on kind: a Boolean for 0, a TariffListSet for 2, a service user for
    * 3 and a SQLiteConnection for 7 and 8. A mismatched argument fails with a ClassCastException
    * at the cast.
    */
   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            SessionViewModel sessionViewModel = (SessionViewModel) this.primary;
            SupportFragment fragment = (SupportFragment) this.secondary;
            ChatPreferenceProperty imageDataProperty = fragment.chatPreference;
            Boolean granted = (Boolean) argument;
            // A false argument and a config without a subscriber end in the same support error.
            if (granted) {
               AppConfig appConfig = sessionViewModel.appConfig;
               // The user config is read back as JSON stored in shared preferences under
               // "userConfig". A missing entry makes getString return null, Gson turns null input
               // into a null result, and the code then takes the error path.
               UserConfigResponse response = (UserConfigResponse) appConfig.gson.fromJson(
                     ((SharedPreferences) appConfig.preferences.getValue()).getString("userConfig", null),
                     appConfig.userConfigType);
               if ((response != null ? response.getSubscriber() : null) != null) {
                  FragmentManager fragmentManager = fragment.getParentFragmentManager();
                  Class<SupportChatFragment> chatFragmentClass = SupportChatFragment.class;
                  KProperty[] properties = SupportFragment.properties;
                  // The pending clip data is read from the fragment's chat preference property and
                  // passed to the chat fragment under "image_data". It is then cleared along with
                  // the fragment arguments, so a later call finds null there.
                  ClipData data = (ClipData) imageDataProperty.getValue(properties[0], fragment);
                  FragmentNavigator.show(fragmentManager, chatFragmentClass,
                        BundleKt.bundleOf(new Pair("image_data", data)), new StyleApplier((byte) 23), 8);
                  imageDataProperty.setValue(properties[0], null);
                  Bundle arguments = fragment.getArguments();
                  if (arguments != null) {
                     arguments.clear();
                  }
               } else {
                  fragment.showSupportError();
               }
            } else {
               fragment.showSupportError();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // work-runtime's Room DAO lambda (androidx.sqlite SQLiteConnection): BranchingInvokeLambdaLibraryCopies.java
            return Unit.INSTANCE;
         }
         case 2: {
            // Fills the tariff detail screen. The first tariff whose isMy is TRUE fills the header
            // card, and the remaining tariffs feed the list below.
            TariffDetailFragment fragment = (TariffDetailFragment) this.primary;
            TariffSubscription subscription = (TariffSubscription) this.secondary;
            TariffListSet set = (TariffListSet) argument;
            List<Tariff> tariffs = set.getTariffs();
            ArrayList<Tariff> list;
            if (tariffs != null) {
               // The list is copied so that removing the current tariff further down changes only
               // the copy, not the set's own list.
               list = new ArrayList<>(tariffs);
            } else {
               list = null;
            }

            // The subscriber's current tariff is the first one marked as "my"
            Tariff tariff = null;
            if (list != null) {
               int size = list.size();
               for (int i = 0; i < size; i++) {
                  Tariff candidate = list.get(i);
                  if (Intrinsics.areEqual(candidate.isMy(), Boolean.TRUE)) {
                     tariff = candidate;
                     break;
                  }
               }
            }

            TariffDetailBinding binding = fragment.binding;
            // When no tariff has isMy TRUE, only the action button is hidden and the code
            // continues straight to the tariff list part.
            if (tariff != null) {
               TextView priceText = binding.priceText;
               TextView descriptionText = binding.descriptionText;
               TextView nameText = binding.nameText;
               View root = binding.root;
               binding.actionButton.setOnClickListener(new TariffCardClickListener(fragment, tariff, (byte) 1));
               String badge = tariff.getBadge();
               TextView badgeText = binding.badgeText;
               // A null badge hides the badge view (GONE), though a discount percent further down
               // can show it again with its own text.
               if (badge != null) {
                  badgeText.setText(tariff.getBadge());
                  ViewUtils2.setVisible(badgeText, true);
               } else {
                  badgeText.setVisibility(8);
               }

               ViewUtils2.setVisible(nameText, tariff.getName() != null);
               nameText.setText(tariff.getName());
               ViewUtils2.setVisible(descriptionText, tariff.getDescription() != null);
               descriptionText.setText(tariff.getDescription());
               TariffLimitAdapter limitAdapter = new TariffLimitAdapter();
               RecyclerView limitsList = binding.limitsList;
               List<TariffLimit> limits = tariff.getLimit();
               // The limits list is hidden when the tariff has no limit list or an empty one. The
               // adapter is still attached either way.
               ViewUtils2.setVisible(limitsList, limits != null && !limits.isEmpty());
               limitsList.setHasFixedSize(true);
               limitsList.setLayoutManager(new LinearLayoutManager(limitsList.getContext()));
               limitsList.setAdapter(limitAdapter);
               limitsList.setOnClickListener(new TariffCardClickListener(fragment, tariff, (byte) 2));

               // Only limits that carry a value are shown
               List<TariffLimit> allLimits = tariff.getLimit();
               ArrayList<TariffLimit> shownLimits;
               if (allLimits != null) {
                  shownLimits = new ArrayList<>();
                  for (TariffLimit limit : allLimits) {
                     // Null entries are skipped too, so the adapter receives only non-null limits
                     // with non-null values. With no limit list at all it receives null.
                     if ((limit != null ? limit.getValue() : null) != null) {
                        shownLimits.add(limit);
                     }
                  }
               } else {
                  shownLimits = null;
               }

               limitAdapter.setItems(shownLimits);
               // Without a contract payment the whole price container is hidden (GONE) and no
               // price text is built.
               if (tariff.getContractPayment() != null) {
                  // unit is built from the payment unit symbol, " / " and the unit period. The
                  // strikethrough below depends on where its first space falls.
                  String unit = StringUtils3.concat(tariff.getContractPaymentUnitSymbol(), " / ",
                        tariff.getContractPaymentUnitPeriod());
                  Discount discount = tariff.getDiscount();
                  if (discount != null) {
                     if (discount.getPercent() != null) {
                        // The discount percent replaces any badge text, followed by a space and a
                        // percent sign, and the badge is made visible.
                        badgeText.setText("\u0421\u041a\u0418\u0414\u041a\u0410 " + discount.getPercent() + " %");
                        ViewUtils2.setVisible(badgeText, true);
                     }

                     Float discountValue = discount.getValue();
                     // When isWholeNumber holds, the value is cut to an int; otherwise its float
                     // text has the dot replaced by a comma. For example, 299.5 becomes "299,5"
                     // and 300.0 becomes "300".
                     String discountText = StringUtils3.concat(!SystemUtils.isWholeNumber(discountValue)
                           ? StringsKt.replace(String.valueOf(discount.getValue().floatValue()), ".", ",", false)
                           : String.valueOf((int) discount.getValue().floatValue()), "");
                     // The text is the discount price, a space, the regular payment formatted the
                     // same way, a space and unit. For example: "250 300 X / month".
                     SpannableString priceSpannable = new SpannableString(StringUtils3.concatAll(discountText, " ",
                           !SystemUtils.isWholeNumber(Float.valueOf(tariff.getContractPayment().floatValue()))
                           ? StringsKt.replace(tariff.getContractPayment().toString(), ".", ",", false)
                           : String.valueOf(tariff.getContractPayment().intValue()), " ", unit));
                     // discountEnd covers the discount text plus its trailing space, 4 for "250".
                     // One text appearance and a color style that prefix, and another appearance
                     // styles the rest of the text.
                     int discountEnd = discountText.length() + 1;
                     priceSpannable.setSpan(new TextAppearanceSpan(root.getContext(), 2132018458), 0, discountEnd, 18);
                     priceSpannable.setSpan(new ForegroundColorSpan(root.getContext().getResources()
                           .getColor(2131099801, null)), 0, discountEnd, 33);
                     priceSpannable.setSpan(new TextAppearanceSpan(root.getContext(), 2132017638), discountEnd,
                           priceSpannable.length(), 18);
                     StrikethroughSpan strikethrough = new StrikethroughSpan();
                     // paymentEnd adds the old payment's length and one more to discountEnd. With
                     // "250" and "300" that gives 3 + 4 + 1 = 8, the index where unit starts.
                     int paymentEnd = (!SystemUtils.isWholeNumber(Float.valueOf(tariff.getContractPayment().floatValue()))
                           ? tariff.getContractPayment().toString().length()
                           : String.valueOf(tariff.getContractPayment().intValue()).length()) + discountEnd + 1;

                     // The old price is struck through up to the first space of the unit text
                     int length = unit.length();
                     // spaceIndex ends at the first space in unit, or at -1 when unit has no
                     // space.
                     int spaceIndex = 0;
                     while (true) {
                        if (spaceIndex >= length) {
                           spaceIndex = -1;
                           break;
                        }

                        if (Intrinsics.areEqual(String.valueOf(unit.charAt(spaceIndex)), " ")) {
                           break;
                        }

                        spaceIndex++;
                     }

                     // With unit "X / month" the first space is at 1, so the span runs from 4 to 9
                     // and covers "300 X". Without a space, -1 ends it at 7, so only "300" is
                     // struck.
                     priceSpannable.setSpan(strikethrough, discountEnd, paymentEnd + spaceIndex, 18);
                     priceText.setText(priceSpannable, TextView.BufferType.SPANNABLE);
                  } else {
                     // Without a discount, the payment text is split at the comma. A fraction
                     // other than "00" is rounded to one decimal and followed by a space;
                     // otherwise only the integer part is kept. For example, 299.57 gives "299.6 "
                     // with a dot, since the rounded double is printed directly.
                     List parts = StringsKt.split(StringsKt.replace(tariff.getContractPayment().toString(), ".", ",", false),
                           new String[]{","}, false, 0);
                     String paymentText;
                     if (parts.size() > 1 && !Intrinsics.areEqual(parts.get(1), "00")) {
                        paymentText = Math.round(tariff.getContractPayment().doubleValue() * 10.0) / 10.0 + " ";
                     } else {
                        paymentText = (String) parts.get(0);
                     }

                     SpannableString priceSpannable = new SpannableString(StringUtils3.concat(paymentText, " ", unit));
                     // The span starts after the first character of unit. With "300" the text is
                     // "300 X / month" and styling starts at 5. With "299.6 " the trailing space
                     // shifts it to 8.
                     priceSpannable.setSpan(new TextAppearanceSpan(root.getContext(), 2132017638),
                           paymentText.length() + 2, priceSpannable.length(), 18);
                     priceText.setText(priceSpannable, TextView.BufferType.SPANNABLE);
                  }
               } else {
                  binding.priceContainer.setVisibility(8);
               }

               root.setOnClickListener(new TariffCardClickListener(fragment, tariff, (byte) 3));
               binding.detailsButton.setOnClickListener(new TariffCardClickListener(fragment, tariff, (byte) 4));
               // The current tariff is published to selectedTariff before the additional-services
               // request for the view model's account number starts.
               subscription.selectedTariff.setValue(tariff);
               TariffSubscription viewModel = (TariffSubscription) fragment.viewModel.getValue();
               ObjectHolder repository = viewModel.session;
               String accountId = viewModel.accountNumber;
               // The request runs on the io scheduler and is observed on the main thread. Success
               // and error go through ResultMapper wrappers around TariffCallback actions, and
               // doFinally runs a TariffAction on the view model.
               Single single = ((ApiService) repository.delegate)
                     .getAdditionalServices(accountId, Boolean.FALSE, Boolean.TRUE)
                     .subscribeOn(Schedulers.io());
               Scheduler mainScheduler = AndroidSchedulers.mainThread();
               TariffCallback subscribeAction = new TariffCallback(viewModel, (byte) 5);
               ResultMapper onSubscribe = new ResultMapper(subscribeAction, (byte) 18);
               TariffAction onFinally = new TariffAction(viewModel, (byte) 1);
               Scheduler resultScheduler = AndroidSchedulers.mainThread();
               TariffCallback successAction = new TariffCallback(viewModel, (byte) 1);
               ResultMapper onSuccess = new ResultMapper(successAction, (byte) 13);
               TariffCallback errorAction = new TariffCallback(viewModel, (byte) 2);
               ResultMapper onError = new ResultMapper(errorAction, (byte) 14);
               ConsumerObserver observer = new ConsumerObserver(onSuccess, onError, (byte) 0);

               // Builds the observer chain (result scheduler, finally action, subscribe hook) and subscribes it
               try {
                  Single resultObserver = single.observeOn(mainScheduler).doOnSubscribe(onSubscribe);
                  try {
                     Single finallyObserver = resultObserver.doFinally(onFinally);
                     try {
                        Single hookObserver = finallyObserver.observeOn(resultScheduler);
                        try {
                           // Each nested layer rethrows a NullPointerException unchanged. It
                           // passes any other throwable through throwIfFatal and, if that does not
                           // rethrow it, wraps it as the cause of a new NullPointerException.
                           hookObserver.subscribe(observer);
                        } catch (NullPointerException e) {
                           throw e;
                        } catch (Throwable e) {
                           io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                           NullPointerException npe = new NullPointerException("subscribeActual failed");
                           npe.initCause(e);
                           throw npe;
                        }
                     } catch (NullPointerException e) {
                        throw e;
                     } catch (Throwable e) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                     }
                  } catch (NullPointerException e) {
                     throw e;
                  } catch (Throwable e) {
                     io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                     NullPointerException npe = new NullPointerException("subscribeActual failed");
                     npe.initCause(e);
                     throw npe;
                  }
               } catch (NullPointerException e) {
                  throw e;
               } catch (Throwable e) {
                  throw ThrowableUtils.newNullPointer(e, "subscribeActual failed", e);
               }

               // The observer is kept in the view model's disposables, so it is disposed along
               // with them.
               viewModel.disposables.add(observer);
               // The action button stays visible only when the current tariff has an id.
               ViewUtils2.setVisible(fragment.binding.actionButton, tariff.getId() != null);
               // Removing the current tariff from the copy leaves only the other tariffs for the
               // list below.
               list.remove(tariff);
            } else {
               binding.actionButton.setVisibility(8);
            }

            // The list adapter receives two screen-state consumers and the set's change-allowed
            // flag. The flag may be null.
            TariffListAdapter adapter = new TariffListAdapter(new ScreenStateConsumer(fragment, (byte) 2),
                  new ScreenStateConsumer(fragment, (byte) 3), set.getChangeAllowed());
            RecyclerView tariffsList = fragment.binding.tariffsList;
            tariffsList.setHasFixedSize(true);
            tariffsList.setLayoutManager(new LinearLayoutManager(tariffsList.getContext()));
            tariffsList.setAdapter(adapter);
            // The notification block appears only when changing is explicitly FALSE, not null, and
            // both its title and description are present.
            if (Intrinsics.areEqual(set.getChangeAllowed(), Boolean.FALSE) && set.getNotificationTitle() != null
                  && set.getNotificationDescription() != null) {
               ViewUtils2.setVisible(fragment.binding.notificationContainer, true);
               fragment.binding.notificationTitle.setText(set.getNotificationTitle());
               fragment.binding.notificationDescription.setText(set.getNotificationDescription());
            } else {
               fragment.binding.notificationContainer.setVisibility(8);
            }

            // A null list skips these checks and reaches the final line that shows the empty view.
            // An empty list shows the empty view at once.
            if (list != null) {
               if (list.isEmpty()) {
                  ViewUtils2.setVisible(fragment.binding.emptyView, true);
                  return Unit.INSTANCE;
               }

               // Without any tariff other than the current one the empty view is shown
               boolean hasOtherTariff = false;
               int size = list.size();
               for (int i = 0; i < size; i++) {
                  // Tariffs whose isMy is null count as neither current nor other, so a list
                  // holding only such tariffs also shows the empty view.
                  if (Intrinsics.areEqual(list.get(i).isMy(), Boolean.FALSE)) {
                     hasOtherTariff = true;
                     break;
                  }
               }

               if (!hasOtherTariff) {
                  ViewUtils2.setVisible(fragment.binding.emptyView, true);
                  return Unit.INSTANCE;
               }
            }

            if (list != null && !list.isEmpty()) {
               fragment.binding.emptyView.setVisibility(8);
               // Only tariffs with isMy FALSE reach the adapter. Its data list is cleared and
               // refilled in place, then the whole list is redrawn.
               ArrayList<Tariff> otherTariffs = new ArrayList<>();
               int size = list.size();
               for (int i = 0; i < size; i++) {
                  Tariff candidate = list.get(i);
                  if (Intrinsics.areEqual(candidate.isMy(), Boolean.FALSE)) {
                     otherTariffs.add(candidate);
                  }
               }

               ArrayList items = (ArrayList) adapter.data;
               items.clear();
               items.addAll(otherTariffs);
               adapter.notifyDataSetChanged();
               return Unit.INSTANCE;
            }

            ViewUtils2.setVisible(fragment.binding.emptyView, true);
            return Unit.INSTANCE;
         }
         case 3: {
            SubscriberAdapter adapter = (SubscriberAdapter) this.primary;
            Subscribers.Service service = (Subscribers.Service) this.secondary;
            Subscribers.Service.User user = (Subscribers.Service.User) argument;
            // Passes the clicked user and the account number of the captured service to the
            // adapter's click callback.
            adapter.onUserClick.invoke(user, service.getAccountNumber());
            return Unit.INSTANCE;
         }
         case 4: {
            JobTracker tracker = (JobTracker) this.primary;
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.secondary;
            // Holding tracker.lock serialises this removal with every other block synchronised on
            // that same object.
            synchronized (tracker.lock) {
               tracker.activeJobs.remove(job);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            // work-runtime's Room DAO lambda (androidx.sqlite SQLiteConnection): BranchingInvokeLambdaLibraryCopies.java
            return Unit.INSTANCE;
         }
         case 6: {
            // work-runtime's Room DAO lambda (androidx.sqlite SQLiteConnection): BranchingInvokeLambdaLibraryCopies.java
            return Unit.INSTANCE;
         }
         case 7: {
            WorkInfo.State state = (WorkInfo.State) this.primary;
            String id = (String) this.secondary;
            SQLiteConnection connection = (SQLiteConnection) argument;
            // Sets the state column of the WorkSpec row with the given id, binding the state as
            // its integer form. The statement is closed in finally even if binding or stepping
            // throws.
            SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
            int changedRows;
            try {
               statement.bindLong(1, WorkTypeConverters.stateToInt(state));
               statement.bindText(2, id);
               statement.step();
               // The returned count is the number of rows changed by this update, or 0 when no row
               // has that id.
               changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }

            return changedRows;
         }
         case 8: {
            Data output = (Data) this.primary;
            String id = (String) this.secondary;
            SQLiteConnection connection = (SQLiteConnection) argument;
            // Stores the serialised Data bytes in the output column of the matching row. Unlike
            // kind 7, no row count is returned.
            SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
            try {
               statement.bindBlob(1, output.toByteArray());
               statement.bindText(2, id);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            // work-runtime's Room DAO lambda (androidx.sqlite SQLiteConnection): BranchingInvokeLambdaLibraryCopies.java
            return Unit.INSTANCE;
         }
         default: {
            // work-runtime's Room DAO lambda (androidx.sqlite SQLiteConnection): BranchingInvokeLambdaLibraryCopies.java
            return Unit.INSTANCE;
         }
      }
   }
}
