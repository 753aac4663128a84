/*
 * Flattens accounts into one ListAccount per phone. Each entry pairs the account's label, number
 * and title with one phone's mobile number and subscriber id. An account with a null or empty
 * phone list adds nothing, and an empty input gives an empty list.
 */
package lc.deck.tattelecom.data.entity.widget;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WidgetAccountKt {
   public static final List<ListAccount> toListData(List<Account> accounts) {
      List<ListAccount> destination = new ArrayList<>();

      // A null accounts list throws NullPointerException here.
      for (Account account : accounts) {
         List<Phone> phones = account.getPhones();
         // Each phone of the account yields its own entry.
         if (phones != null) {
            for (Phone phone : phones) {
               destination.add(new ListAccount(account.getAccountUserLabel(), account.getAccountNumber(), account.getTitle(), phone.getMobilePhone(), phone.getSubsId()));
            }
         }
      }

      return CollectionsKt.toList(destination);
   }
}
