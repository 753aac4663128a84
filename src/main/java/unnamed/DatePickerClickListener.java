/*
 * Click handler for the two date fields of the connect-service screen, with its mode fixed by
 * which constructor built it. Mode 0 shows the connection picker with no lower bound. Any other
 * mode reads the connection date from the binding's subtitle text, parses it with the fragment's
 * formatter and shows the disconnection picker bounded by it. In both modes the picker's positive
 * button is routed to a DateSelectedCallback built with the same binding, fragment and mode byte.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;

public final class DatePickerClickListener implements View.OnClickListener {
   public final byte mode;
   public final ConnectServiceFragment fragment;
   public final MainScreenBinding binding;

   // Opens the picker for the connection date
   public DatePickerClickListener(ConnectServiceFragment fragment, MainScreenBinding binding) {
      this.mode = 0;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      byte mode = this.mode;
      ConnectServiceFragment fragment = this.fragment;
      MainScreenBinding binding = this.binding;
      switch (mode) {
         case 0: {
            KProperty[] properties = ConnectServiceFragment.PROPERTIES;
            // The tag lookup in the child fragment manager keeps a repeated tap from stacking a
            // second picker while one is still attached.
            if (fragment.getChildFragmentManager().findFragmentByTag("CONNECT_DATE_PICKER") == null) {
               MaterialDatePicker<Long> picker = ConnectServiceFragment.createDatePicker((Long) null).build();
               // Mode byte 0 is handed on so the callback can tell this selection came from the
               // connection picker.
               MaterialPickerOnPositiveButtonClickListener<Long> listener = (new DateSelectedCallback(binding, fragment, (byte) 0))::invoke;
               picker.addOnPositiveButtonClickListener(listener);
               picker.show(fragment.getChildFragmentManager(), "CONNECT_DATE_PICKER");
            }
            return;
         }
         default: {
            KProperty[] properties = ConnectServiceFragment.PROPERTIES;
            String text = binding.subtitleText.getText().toString();
            LocalDate date;
            // An empty subtitle means no connection date was chosen yet, so today is used as the
            // base.
            if (text.length() == 0) {
               date = LocalDate.now();
            } else {
               Object parsed;
               try {
                  // A parse error is caught and turned into a Kotlin Result failure rather than
                  // thrown, and the next step checks for that failure.
                  parsed = LocalDate.parse(text, fragment.dateFormatter);
               } catch (Throwable e) {
                  parsed = ResultKt.createFailure(e);
               }
               // An unparsable date falls back to today
               date = (LocalDate) (parsed instanceof Result.Failure ? LocalDate.now() : parsed);
            }
            // The disconnection date can be chosen from the day after the connection date
            Long minDate = date.plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            if (fragment.getChildFragmentManager().findFragmentByTag("DISCONNECT_DATE_PICKER") == null) {
               // The bound is the start of the day after the connection date in the device's time
               // zone, as epoch milliseconds: a subtitle that parses to day D gives midnight of
               // D+1.
               MaterialDatePicker<Long> picker = ConnectServiceFragment.createDatePicker(minDate).build();
               MaterialPickerOnPositiveButtonClickListener<Long> listener = (new DateSelectedCallback(binding, fragment, (byte) 1))::invoke;
               picker.addOnPositiveButtonClickListener(listener);
               picker.show(fragment.getChildFragmentManager(), "DISCONNECT_DATE_PICKER");
            }
            return;
         }
      }
   }

   // Opens the picker for the disconnection date
   public DatePickerClickListener(MainScreenBinding binding, ConnectServiceFragment fragment) {
      this.mode = 1;
      this.binding = binding;
      this.fragment = fragment;
   }
}
