/*
 * Handles the passport form's clicks with one class whose kind, fixed at construction, picks the
 * action, and each click first fetches the fragment's view model. The list toggle and the send
 * read view-model state, while both date kinds share one path that writes the picked date into
 * their own field.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import lc.deck.tattelecom.data.entity.PassportRequestBody;
import lc.deck.tattelecom.ui.custom_views.TextInputLayout;

/**
 * The passport form's clicks (DatePickerFragment), by kind: 0 back, 1 the chosen authority (shows
 * or hides the found list), 2 send the form, 3 the birth date and 4 the issue date (the date
 * picker), 5 the code field's clear button.
 */
public final class FormClickListener implements View.OnClickListener {
    public final DatePickerFragment fragment;
    public final FormScreenBinding binding;
    public final byte kind;

    public FormClickListener(DatePickerFragment fragment, FormScreenBinding binding, byte kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FormViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0:
                fragment.navigateBack();
                return;
            case 1: {
                java.util.List<String> places = viewModel.issuePlaces.getValue();
                boolean shown = Boolean.TRUE.equals(viewModel.toggle.getValue());
                // Opens the list only when it is hidden and has places, else closes it: a shown
                // list gets hidden, and a hidden one with no places stays hidden.
                viewModel.toggle.setValue(!shown && places != null && !places.isEmpty());
                return;
            }
            case 2: {
                FormScreenBinding b = fragment.binding;
                // With the 'not needed' box checked, that field is sent empty whatever it holds.
                String patronymic = Boolean.TRUE.equals(viewModel.endDateToggle.getValue()) ? "" : b.inputLayout8.getText(true);
                // Argument order follows PassportRequestBody's constructor, not the field
                // numbering; send ignores the call unless all nine fields are filled.
                viewModel.send(new PassportRequestBody(b.inputLayout3.getText(true), b.inputLayout5.getText(true), patronymic,
                        b.inputLayout1.getText(true), b.inputLayout4.getText(true), b.inputLayout7.getText(true),
                        b.inputLayout6.getText(true), b.titleView.getText().toString(), b.inputLayout2.getText(true)));
                return;
            }
            case 3:
            case 4: {
                TextInputLayout field = kind == 3 ? binding.inputLayout1 : binding.inputLayout4;
                MaterialDatePicker<Long> picker = DatePickerFragment.createDefaultDialogBuilder().build();
                picker.addOnPositiveButtonClickListener(selection -> {
                    SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                    // The selection is milliseconds at UTC midnight; formatting in UTC keeps that
                    // day, where a zone behind UTC would show the day before.
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    field.setText(format.format(new Date(selection)));
                });
                picker.show(fragment.getChildFragmentManager(), "date_picker");
                return;
            }
            // Kind 5, and any other kind not handled above, clears the code field.
            default:
                binding.inputLayout2.setText("");
                return;
        }
    }
}
