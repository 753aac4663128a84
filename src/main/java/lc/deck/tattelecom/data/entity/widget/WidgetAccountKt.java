package lc.deck.tattelecom.data.entity.widget;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WidgetAccountKt {
   /**
    * An account whose phone list is null or empty produces no entry, so the result can be shorter
    * than the input.
    */
   public static final List<ListAccount> toListData(List<Account> accounts) {
      List<ListAccount> destination = new ArrayList<>();

      for (Account account : accounts) {
         List<Phone> phones = account.getPhones();
         // Each account yields at most one entry, built from its last phone.
         ListAccount listAccount = null;
         if (phones != null) {
            for (Phone phone : phones) {
               listAccount = new ListAccount(account.getAccountUserLabel(), account.getAccountNumber(), account.getTitle(), phone.getMobilePhone(), phone.getSubsId());
            }
         }

         if (listAccount != null) {
            destination.add(listAccount);
         }
      }

      return CollectionsKt.toList(destination);
   }
}
