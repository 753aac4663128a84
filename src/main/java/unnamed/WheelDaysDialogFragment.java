/*
 * A bottom-sheet dialog fragment that shows a wheel picker of day counts, or of a supplied list of
 * strings, and reports the chosen value and its type to the parent fragment. Every setting comes
 * from the fragment arguments through delegates indexed by the static properties table.
 * onCreateView inflates and stores the binding. onViewCreated fills the picker, sets the confirm
 * text for the type and derives the starting value. onItemSelected keeps selectedValue current as
 * the wheel moves. The type string also chooses the theme and whether the window background is
 * replaced.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.tattelecom.digital.wheelpicker.WheelPicker;

public final class WheelDaysDialogFragment extends BaseDialogFragment implements WheelPicker.OnItemSelectedListener {
   /**
    * Each delegate is read with its matching entry in properties: maxDay 0, minDay 1, withDays 2,
    * type 3, list 4, selectedPosition 5.
    */
   public final ChatPreferenceProperty maxDay;
   public final ChatPreferenceProperty minDay;
   public final ChatPreferenceProperty withDays;
   public final ChatPreferenceProperty type;
   public final ChatPreferenceProperty list;
   public final ChatPreferenceProperty selectedPosition;
   /**
    * onViewCreated always overwrites this, and each wheel selection replaces it after that.
    */
   public String selectedValue = "11";
   /**
    * Set in onCreateView. onViewCreated dereferences it, so it needs onCreateView to have run
    * first.
    */
   public WheelPickerBinding binding;
   public static final KProperty[] properties;

   public WheelDaysDialogFragment() {
      // Each delegate reads one argument (the keys that the picker's openers set).
      this.maxDay = new ChatPreferenceProperty(owner -> argument((Fragment) owner, "max day"));
      this.minDay = new ChatPreferenceProperty(owner -> argument((Fragment) owner, "min day"));
      this.withDays = new ChatPreferenceProperty(owner -> argument((Fragment) owner, "with day"));
      this.type = new ChatPreferenceProperty(owner -> argument((Fragment) owner, "type"));
      this.list = new ChatPreferenceProperty(owner -> argument((Fragment) owner, "list"));
      this.selectedPosition = new ChatPreferenceProperty(owner -> argument((Fragment) owner, "selected_position"));
   }

   /**
    * Returns null when there are no arguments or no entry for the key. Getters that unbox the
    * result, such as getMinDay, then throw NullPointerException.
    */
   private static Object argument(Fragment owner, String key) {
      Bundle arguments = owner.getArguments();
      return arguments != null ? arguments.get(key) : null;
   }

   public final int getMinDay() {
      KProperty property = properties[1];
      // minDay must be present as a Number; otherwise the cast or the unboxing throws.
      return ((Number)this.minDay.getValue(property, this)).intValue();
   }

   public final String getType() {
      KProperty property = properties[3];
      return (String)this.type.getValue(property, this);
   }

   public final List getList() {
      KProperty property = properties[4];
      return (List)this.list.getValue(property, this);
   }

   @Override
   public int getTheme() {
      String type = this.getType();
      // Every type except "duration" gets the same theme, including unknown types and null. Only
      // "duration" gets the other theme.
      return Intrinsics.areEqual(type, "promised") ? 2132017166 : (Intrinsics.areEqual(type, "archive") ? 2132017166 : (Intrinsics.areEqual(type, "autopay") ? 2132017166 : (Intrinsics.areEqual(type, "autopay_threshold") ? 2132017166 : (Intrinsics.areEqual(type, "duration") ? 2132017700 : 2132017166))));
   }

   @Override
   public void onItemSelected(WheelPicker picker, Object data) {
      // The picker holds strings, whether generated or supplied, so the selected item is cast to
      // String.
      this.selectedValue = (String)data;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      // Only types other than "duration" get the replacement background, and a null window skips
      // it.
      if (!Intrinsics.areEqual(this.getType(), "duration") && window != null) {
         window.setBackgroundDrawableResource(2131099777);
      }

      // In landscape the sheet opens expanded at half the screen width (the dialog's show lambda,
      // R8-merged into DialogShowListener2 as kind 2).
      dialog.setOnShowListener(shown -> {
         if (getResources().getConfiguration().orientation == 2) {
            View sheet = ((BottomSheetDialog) shown).findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // Throws NullPointerException if the dialog has no bottom sheet view.
            sheet.getClass();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
               @Override
               public void onStateChanged(View bottomSheet, int newState) {
                  // A landscape sheet does not rest half-way: collapsing expands it again.
                  if (newState == BottomSheetBehavior.STATE_COLLAPSED) behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
               }

               @Override
               public void onSlide(View bottomSheet, float slideOffset) {
               }
            });
            ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels / 2;
            sheet.setLayoutParams(layoutParams);
            // The sheet is expanded after its width changes. With skipCollapsed false it can still
            // reach the collapsed state, and the callback above turns that back into expanded.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(false);
         }
      });
      return dialog;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      inflater.getClass();
      // Inflates without attaching to the container, because the fragment attaches the returned
      // root itself.
      WheelPickerBinding inflated = WheelPickerBinding.bind(inflater.inflate(2131558907, container, false));
      this.binding = inflated;
      inflated.getClass();
      LinearLayout root = inflated.root;
      root.getClass();

      return root;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      dialog.getClass();
      super.onDismiss(dialog);
      // Only a parent implementing PeriodListener (ArchiveFilterListener) is handled. It is then
      // cast to PlaybackFragment, so such a parent must be one too.
      Fragment parentFragment = this.getParentFragment();
      PeriodListener listener;
      if (parentFragment instanceof PeriodListener && parentFragment instanceof PlaybackFragment) {
         listener = (PeriodListener)parentFragment;
      } else {
         listener = null;
      }

      if (listener != null) {
         PlaybackFragment fragment = (PlaybackFragment)listener;
         if (DialogUtils.canDismiss(fragment)) {
            DialogUtils.dismiss(fragment);
         }
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      WheelPickerBinding viewBinding = this.binding;
      viewBinding.getClass();
      TextView confirmButton = viewBinding.confirmButton;
      String type = this.getType();
      String confirmText;
      // Each known type picks its own confirm label. archive and duration also turn cyclic
      // scrolling off here. An unknown type gets an empty label.
      if (Intrinsics.areEqual(type, "promised")) {
         confirmText = this.getString(2131953158);
      } else if (Intrinsics.areEqual(type, "autopay")) {
         confirmText = this.getString(2131953139);
      } else if (Intrinsics.areEqual(type, "autopay_threshold")) {
         confirmText = this.getString(2131951842);
      } else if (Intrinsics.areEqual(type, "archive")) {
         viewBinding = this.binding;
         viewBinding.getClass();
         viewBinding.wheelPicker.setCyclic(false);
         confirmText = this.getString(2131951888);
      } else if (Intrinsics.areEqual(type, "duration")) {
         viewBinding = this.binding;
         viewBinding.getClass();
         viewBinding.wheelPicker.setCyclic(false);
         confirmText = this.getString(2131953194);
      } else {
         confirmText = "";
      }
      confirmButton.setText((CharSequence)confirmText);
      viewBinding.getClass();
      // wheelPicker and dataPicker are the same view, read twice from the binding.
      WheelPicker wheelPicker = viewBinding.wheelPicker;
      viewBinding.getClass();
      WheelPicker dataPicker = viewBinding.wheelPicker;
      Collection currentList = (Collection)this.getList();
      KProperty withDaysProperty = properties[2];
      ChatPreferenceProperty withDaysDelegate = this.withDays;
      List listToUse;
      if (currentList == null || currentList.isEmpty()) {
         // Builds the day range from the arguments when no list was supplied.
         listToUse = new ArrayList();
         int minDayValue = getMinDay();
         int maxDayValue = ((Number)this.maxDay.getValue(properties[0], this)).intValue();
         // Builds an inclusive range from minDay to maxDay. For example, min 1 and max 3 give
         // three entries, while min greater than max gives an empty list. The equality check
         // before the increment stops at max, so a max of Integer.MAX_VALUE does not overflow.
         if (minDayValue <= maxDayValue) {
            while (true) {
               // withDays is read again for each entry. When it is true, each entry is the plural
               // quantity string for that number, with the number as its format argument.
               // Otherwise the entry is just the number's digits.
               if ((Boolean)withDaysDelegate.getValue(withDaysProperty, this)) {
                  String s = this.getResources().getQuantityString(2131820546, minDayValue, minDayValue);
                  s.getClass();
                  listToUse.add(s);
               } else {
                  listToUse.add(String.valueOf(minDayValue));
               }

               if (minDayValue == maxDayValue) {
                  break;
               }

               minDayValue++;
            }
         }

         KProperty listProperty = properties[4];
         // Writes the generated list through the list delegate, the only one declared mutable in
         // the properties table.
         this.list.setValue(listProperty, listToUse);
      } else {
         listToUse = this.getList();
      }

      dataPicker.setData((List)listToUse);
      // (ListClickListener kinds 0 and 1, in place.) Kind 0 closes the picker; kind 1 confirms: the
      // picked value and the picker's type go to the parent (PeriodListener), then it closes. The
      // confirm button, which carries the confirm text, confirms too.
      View.OnClickListener confirm = v -> {
         // Without a PeriodListener parent, the picked value is dropped, but the dialog still
         // closes.
         Fragment parent = getParentFragment();
         if (parent instanceof PeriodListener) {
            ((PeriodListener) parent).setPeriod(this.selectedValue, getType());
         }
         dismiss();
      };
      viewBinding.subtitleView.setOnClickListener(v -> dismiss());
      viewBinding.titleView.setOnClickListener(confirm);
      viewBinding.confirmButton.setOnClickListener(confirm);
      KProperty property2 = properties[5];
      String selected;
      List list;
      boolean cyclic;
      // With withDays, the starting value is the formatted minDay, which is the first entry of a
      // generated range. Otherwise it is the list item at selectedPosition, defaulting to 0. An
      // out-of-range position or a missing list gives null, which String.valueOf turns into the
      // text "null".
      if ((Boolean)withDaysDelegate.getValue(withDaysProperty, this)) {
         selected = this.getResources().getQuantityString(2131820546, this.getMinDay(), this.getMinDay());
         selected.getClass();
         this.selectedValue = selected;
      } else {
         list = this.getList();
         if (list != null) {
            Integer position = (Integer)this.selectedPosition.getValue(property2, this);
            selected = (String)kotlin.collections.CollectionsKt.getOrNull(list, position != null ? position : 0);
         } else {
            selected = null;
         }

         this.selectedValue = String.valueOf(selected);
      }

      list = this.getList();
      if (list != null) {
         // Scrolling is cyclic only when there is more than one entry. For archive and duration,
         // this replaces the earlier setCyclic(false) whenever their list has two or more items.
         if (list.size() > 1) {
            cyclic = true;
         } else {
            cyclic = false;
         }

         wheelPicker.setCyclic(cyclic);
      }

      wheelPicker.setOnItemSelectedListener(this);
      // The wheel moves only when a selected_position argument is present; otherwise
      // setSelectedItemPosition is not called.
      if ((Integer)this.selectedPosition.getValue(property2, this) != null) {
         viewBinding = this.binding;
         viewBinding.getClass();
         WheelPicker positionPicker = viewBinding.wheelPicker;
         Integer position = (Integer)this.selectedPosition.getValue(property2, this);
         position.getClass();
         positionPicker.setSelectedItemPosition(position);
      }

   }

   static {
      // The order of entries fixes the indexes the getters use. list is the only mutable
      // reference, matching the setValue call in onViewCreated.
      KProperty[] propertyTable = new KProperty[]{new PropertyReference1Impl(WheelDaysDialogFragment.class, "maxDay", "getMaxDay()I", 0), new PropertyReference1Impl(WheelDaysDialogFragment.class, "minDay", "getMinDay()I", 0), new PropertyReference1Impl(WheelDaysDialogFragment.class, "withDays", "getWithDays()Z", 0), new PropertyReference1Impl(WheelDaysDialogFragment.class, "type", "getType()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(WheelDaysDialogFragment.class, "list", "getList()Ljava/util/List;", 0), new PropertyReference1Impl(WheelDaysDialogFragment.class, "selectedPosition", "getSelectedPosition()Ljava/lang/Integer;", 0)};
      properties = propertyTable;
   }
}
