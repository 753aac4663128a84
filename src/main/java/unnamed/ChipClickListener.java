/*
 * A single click listener for the office filter dialog, where the action byte chosen at
 * construction picks the behaviour. Action 0 clears the view model's isEmptyFilter flag if any
 * service is selected, then dismisses the dialog. Action 1 only dismisses. Any other value
 * unchecks every chip in the dialog's chip group and deselects every service, leaving the dialog
 * open. The chips and the view model's services list are the shared state kept in step.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.map.OfficeService;

public final class ChipClickListener implements View.OnClickListener {
      public final byte action;
      public final OfficeFilterDialog dialog;

      public ChipClickListener(OfficeFilterDialog dialog, byte b) {
          this.action = b;
         this.dialog = dialog;
      }

      @Override
      public final void onClick(View v) {
       switch (action) {
           case 0: {
               Object companion = OfficeFilterDialog.companion;
               ArrayList services = this.dialog.getViewModel().services;
               // An empty list skips the scan, and this branch only ever sets the flag to false,
               // never back to true.
               if (services == null || !services.isEmpty()) {
                   int size = services.size();
                   // Any selected service marks the filter as not empty.
                   for (int i = 0; i < size; i++) {
                       OfficeService service = (OfficeService) services.get(i);
                       if (service != null && service.isSelected()) {
                           this.dialog.getViewModel().isEmptyFilter = false;
                           break;
                       }
                   }
               }
               // The flag is updated before dismissing, so whoever reacts to the dismissal sees
               // the final value.
               this.dialog.dismiss();
               return;
           }
           case 1: {
               Object companion = OfficeFilterDialog.companion;
               this.dialog.dismiss();
               return;
           }
           default: {
               OfficeFilterBinding binding = this.dialog.binding;
               ViewGroup chipGroup = binding.chipGroup;
               for (int index = 0; index < chipGroup.getChildCount(); index++) {
                   View child = chipGroup.getChildAt(index);
                   // A missing child at a valid index is treated as an out-of-range access.
                   if (child == null) {
                       throw new IndexOutOfBoundsException();
                   }

                   Chip chip;
                   // Children that are not Chips are skipped rather than failing the cast.
                   if (child instanceof Chip) {
                       chip = (Chip) child;
                   } else {
                       chip = null;
                   }

                   if (chip != null) {
                       chip.setChecked(false);
                   }
               }

               // The model is reset as well as the chips, so the visible state and the stored
               // selection agree.
               ArrayList services = this.dialog.getViewModel().services;
               int size = services.size();
               for (int i = 0; i < size; i++) {
                   OfficeService service = (OfficeService) services.get(i);
                   if (service != null) {
                       service.setSelected(false);
                   }
               }
               return;
           }
       }
      }
}
