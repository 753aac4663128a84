package unnamed;

import android.view.View;

import j$.time.LocalDate;
import j$.time.ZoneId;

/**
 * Click handler shared by both date fields. Mode 0 opens the connection date picker and mode 1
 * opens the disconnection date picker; the constructor chosen sets the mode.
 */
public final class DatePickerClickListener implements View.OnClickListener {
   public final byte mode;
   public final ServiceDateFragment fragment;
   public final MainScreenBinding binding;

   // Opens the picker for the connection date
   public DatePickerClickListener(ServiceDateFragment fragment, MainScreenBinding binding) {
      this.mode = 0;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      byte mode = this.mode;
      ServiceDateFragment fragment = this.fragment;
      MainScreenBinding binding = this.binding;
      switch (mode) {
         case 0: {
            PropertyMetadata[] properties = ServiceDateFragment.delegatedProperties;
            // The tag check stops repeated taps from stacking a second picker while one is still
            // shown.
            if (fragment.getChildFragmentManager().findFragmentByTag("CONNECT_DATE_PICKER") == null) {
               // A null minimum leaves the connection date without a lower bound.
               DatePickerSheet picker = ServiceDateFragment.createDatePicker((Long) null).build();
               DateSelectionListener listener = (new DateSelectedCallback(binding, fragment, (byte) 0))::invoke;
               picker.selectionListeners.add(listener);
               picker.show(fragment.getChildFragmentManager(), "CONNECT_DATE_PICKER");
            }
            return;
         }
         default: {
            PropertyMetadata[] properties = ServiceDateFragment.delegatedProperties;
            String text = binding.subtitleText.getText().toString();
            LocalDate date;
            // An empty subtitle means no connection date is set yet, so today becomes the base
            // date.
            if (text.length() == 0) {
               date = LocalDate.now();
            } else {
               Object parsed;
               try {
                  parsed = LocalDate.parse(text, fragment.dateFormatter);
               } catch (Throwable e) {
                  parsed = new ResultFailure(e);
               }
               // An unparsable date falls back to today
               date = (LocalDate) (Results.exceptionOrNull(parsed) != null ? LocalDate.now() : parsed);
            }
            // The disconnection date can be chosen from the day after the connection date
            Long minDate = date.plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // The tag check works the same way as the one for the connection picker, with its own
            // tag.
            if (fragment.getChildFragmentManager().findFragmentByTag("DISCONNECT_DATE_PICKER") == null) {
               DatePickerSheet picker = ServiceDateFragment.createDatePicker(minDate).build();
               // The byte given to the callback matches this listener's mode.
               DateSelectionListener listener = (new DateSelectedCallback(binding, fragment, (byte) 1))::invoke;
               picker.selectionListeners.add(listener);
               picker.show(fragment.getChildFragmentManager(), "DISCONNECT_DATE_PICKER");
            }
            return;
         }
      }
   }

   // Opens the picker for the disconnection date
   public DatePickerClickListener(MainScreenBinding binding, ServiceDateFragment fragment) {
      this.mode = 1;
      this.binding = binding;
      this.fragment = fragment;
   }
}
