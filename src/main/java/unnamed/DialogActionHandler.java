/*
 * Single Function1 serving several ProductListDialogFragment callbacks, with the action byte
 * picking which one: 0 selects a product, 1 toggles loading, 2 forwards an error, 3 fills the
 * product list, 4 reports activation, and anything else dismisses. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogActionHandler implements Function1 {
   public final byte action;
   public final ProductListDialogFragment fragment;

   public DialogActionHandler(ProductListDialogFragment fragment, byte action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      ProductListDialogFragment fragment = this.fragment;
      switch (action) {
      case 0: {
         Product selected = (Product) value;
         AccountActivationViewModel viewModel = (AccountActivationViewModel) fragment.viewModel.getValue();
         // Stores the selection first, then flags exactly the products whose account number equals
         // the selected one; a null selection compares null against each number.
         viewModel.selectedProduct = selected;
         List products = viewModel.productList;
         if (products != null) {
            for (Product product : (List<Product>) products) {
               if (product != null) {
                  String selectedNumber;
                  if (selected != null) {
                     selectedNumber = selected.getAccountNumber();
                  } else {
                     selectedNumber = null;
                  }

                  product.setSelected(Intrinsics.areEqual(selectedNumber, product.getAccountNumber()));
               }
            }
         }

         // Pushes the whole updated list to accountNumberSubject so observers see the new
         // selection; nothing is emitted when productList is null.
         if (products != null) {
            viewModel.accountNumberSubject.accept(products);
         }

         return unit;
      }
      case 1: {
         Boolean loading = (Boolean) value;
         // While loading, frameLayout is shown and the button hidden, and the reverse when loading
         // ends.
         StringUtils3.setVisible(loading, fragment.binding.frameLayout);
         ViewUtils2.setVisible(fragment.binding.button, !loading);
         return unit;
      }
      case 2: {
         ErrorResponse response = (ErrorResponse) value;
         fragment.onDismiss.invoke(response);
         return unit;
      }
      case 3: {
         List items = (List) value;
         ProductAdapter adapter = (ProductAdapter) fragment.adapter.getValue();
         ArrayList products = adapter.products;
         // The adapter's list is replaced in place; a null list leaves the adapter empty before
         // notifyDataSetChanged rebinds every row.
         products.clear();
         if (items != null) {
            products.addAll((Collection) items);
         }

         adapter.notifyDataSetChanged();
         fragment.binding.button.setEnabled(true);
         return unit;
      }
      case 4: {
         Boolean activated = (Boolean) value;
         fragment.dismiss();
         // Only Boolean.TRUE maps to ACTIVATED; false or null give SAVED. The dialog is dismissed
         // before onConfirm runs.
         fragment.onConfirm.invoke(Intrinsics.areEqual(activated, Boolean.TRUE) ? ActivationResult.ACTIVATED : ActivationResult.SAVED);
         return unit;
      }
      default:
         fragment.dismiss();
         return unit;
      }
   }
}
