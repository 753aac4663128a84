package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * The date pickers' answer on ConnectServiceFragment (DatePickerClickListener hands it each picker's positive
 * button): the picked day (UTC midnight, as MaterialDatePicker gives it) goes to the date field of its kind,
 * 0 the connection date (the footer, whose missing-date mark it clears), 1 the disconnection date.
 */
public final class DateSelectedCallback {
    public final MainScreenBinding binding;
    public final ConnectServiceFragment fragment;
    public final byte kind;

    public DateSelectedCallback(MainScreenBinding binding, ConnectServiceFragment fragment, byte kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void invoke(Long selection) {
        String date = Instant.ofEpochMilli(selection.longValue()).atZone(ZoneOffset.UTC).toLocalDate().format(this.fragment.dateFormatter);
        if (this.kind == 0) {
            this.binding.subtitleText.setText(date);
            this.fragment.showDateError(false);
        } else {
            this.binding.dateText.setText(date);
            this.binding.dateText.setVisibility(android.view.View.VISIBLE);
        }
    }
}
