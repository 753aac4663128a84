/*
 * Checks a date typed into a TextInputLayout against a pattern and range constraints.
 * beforeTextChanged records the old length. onTextChanged cancels posted runnables, clears the
 * error and the shared selection, and reports null. Once the text reaches pattern length it parses
 * the text, then either stores and reports the date or posts a failure runnable. afterTextChanged
 * appends the pattern's separators while the user types forward.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * TextWatcher class to get Calendar date from text-input.
 */
public final class DateTextWatcher extends SimpleTextWatcher {
    public final DateConstraints constraints;
    public final String datePattern;
    public final SimpleDateFormat dateFormat;
    public final SelectionListener listener;
    public final TextInputLayout textInputLayout;
    /**
     * The last posted validation runnable, kept so the next edit can remove it before it runs.
     */
    public ValidationRunnable pendingValidation;

    public final ErrorRunnable errorRunnable;
    public final String errorMessage;

    /**
     * Text length before the current edit; afterTextChanged compares against it so separators are
     * added only while the text grows.
     */
    public int previousLength;

    public final NullableLongParcelable selection;
    public final TextInputLayout endLayout;

    public DateTextWatcher(
            NullableLongParcelable selection,
            String datePattern,
            SimpleDateFormat dateFormat,
            TextInputLayout textInputLayout,
            DateConstraints constraints,
            SelectionListener listener,
            TextInputLayout endLayout) {

        previousLength = 0; // Default length

        this.selection = selection;
        this.listener = listener;
        this.endLayout = endLayout;
        this.datePattern = datePattern;
        this.dateFormat = dateFormat;
        this.textInputLayout = textInputLayout;
        this.constraints = constraints;
        this.errorMessage = textInputLayout.getContext().getString(R.string.mtrl_picker_invalid_format);

        errorRunnable = new ErrorRunnable(this, this.datePattern, (byte) 0);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DateTextWatcher sv = this;

        Locale aDefault = Locale.getDefault();
        String language = aDefault.getLanguage();
        String language2 = Locale.KOREAN.getLanguage();
        // Separator insertion is skipped when the default locale's language is Korean.
        if (!language.equals(language2)) {
            if (editable.length() == 0) {
                // Empty
                return;
            }

            // insert the pattern's separator character automatically
            int selectionIndex = editable.length();
            String dateFormatPattern = sv.datePattern;

            // With pattern dd.MM.yyyy, typing the second digit gives length 2, and charAt(2) is
            // '.', so '.' is appended. The append re-enters at length 3, where 'M' is a letter, so
            // nothing more is added. When backspacing, the length is below previousLength, so
            // separators are not re-added.
            if (selectionIndex < dateFormatPattern.length() && editable.length() >= sv.previousLength) {
                char c = dateFormatPattern.charAt(editable.length());

                if (!Character.isLetterOrDigit(c)) {
                    editable.append(c);
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousLength = s.length();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        DateTextWatcher sv = this;

        DateConstraints dateConstraints = sv.constraints;
        TextInputLayout textInputLayout = sv.textInputLayout;

        // Removes runnables posted for earlier text, so a stale error or validation result cannot
        // appear after this edit.
        textInputLayout.removeCallbacks(sv.errorRunnable); // Cancel any pending callbacks
        textInputLayout.removeCallbacks(sv.pendingValidation);
        textInputLayout.setError(null); // Clear error-text

        NullableLongParcelable nullableLongParcelable = sv.selection; // Clear selection

        // Every edit first clears the selection and reports null, so partial or bad text never
        // leaves an earlier date selected.
        nullableLongParcelable.value = null;

        Long l = nullableLongParcelable.value;
        SelectionListener selectionListener = sv.listener;
        selectionListener.onChanged(l);

        // Parsing waits until the text is at least pattern length, e.g. ten characters for
        // dd.MM.yyyy.
        if (TextUtils.isEmpty(charSequence) || charSequence.length() < sv.datePattern.length()) {
            return;
        }

        try {
            // Parse date
            Date parse = sv.dateFormat.parse(charSequence.toString());

            textInputLayout.setError(null); // Reset error-text

            // Get date time in milliseconds
            long time = parse.getTime();

            if (dateConstraints.validator.isValid(time)) {

                // The allowed range is inclusive, from the first day of the start month to
                // end.dayOfMonth in the end month. Only a date inside it that also passes the
                // validator becomes the selection.
                Calendar calendar = CalendarUtils.createCalendar(dateConstraints.start.base);
                calendar.set(Calendar.DAY_OF_MONTH, 1);

                Calendar calendar2 = calendar;
                if (calendar2.getTimeInMillis() <= time) {
                    DateBound end = dateConstraints.end;
                    int i4 = end.dayOfMonth;
                    Calendar calendar3 = CalendarUtils.createCalendar(end.base);
                    calendar3.set(Calendar.DAY_OF_MONTH, i4);
                    if (time <= calendar3.getTimeInMillis()) {
                        sv.selection.value = parse.getTime();

                        sv.listener.onChanged(sv.selection.value);
                        return; // Selection modified
                    }
                }
            }

            // Dates that parse but fail the validator or the range go to a ValidationRunnable
            // posted on the layout.
            sv.pendingValidation = new ValidationRunnable(sv, time);

            textInputLayout.post(sv.pendingValidation);
            return;
        } catch (ParseException unused) {
            // Unparseable text posts errorRunnable, which was built with the pattern.
            textInputLayout.post(sv.errorRunnable);
        }
    }
}
