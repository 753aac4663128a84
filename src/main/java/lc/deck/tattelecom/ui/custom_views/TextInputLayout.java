package lc.deck.tattelecom.ui.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import java.util.regex.Pattern;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.reflect.KProperty;

import lc.deck.tattelecom.R;
import unnamed.ClickDispatcher3;
import unnamed.InputWatcher;
import unnamed.LayoutBinding;

/**
 * A form's input field: the text with its hint, a clear button while there is text, an error line
 * and, when a screen sets a check-box listener, a check box under it (its label is android:text).
 * android:inputType "textPersonName" fields accept Cyrillic letters only; "date" fields are not
 * typed into: a click hands over to the date-input listener (the screen's date picker). The field
 * reports its text and whether it is valid (non-empty, no error) as streams.
 */
public final class TextInputLayout extends FrameLayout {
    /** The view's delegated properties (none are read through it; callers name the array). */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public final LayoutBinding binding;
    /** The current text (kept by InputWatcher). */
    public String text = "";
    /** Letters, spaces and hyphens of the Cyrillic alphabet (the name fields). */
    public final Pattern cyrillicPattern = Pattern.compile("[А-Яа-яЁё\\- ]+");
    public boolean hasError;
    public View.OnClickListener dateInputClickListener;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private final BehaviorSubject<String> textSubject = BehaviorSubject.createDefault("");
    private final BehaviorSubject<Boolean> validSubject = BehaviorSubject.createDefault(Boolean.FALSE);

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.s_r_text_input, this, false));
        addView(binding.rootView);
        // Sorted by attribute id, as obtainStyledAttributes needs.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint, android.R.attr.inputType});
        CharSequence checkLabel = array.getText(0);
        binding.editText.setHint(array.getText(1));
        int inputType = array.getInt(2, InputType.TYPE_CLASS_TEXT);
        array.recycle();
        binding.checkBox.setText(checkLabel);
        boolean dateInput = (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_DATETIME;
        if (dateInput) {
            binding.editText.setFocusable(false);
            binding.editText.setOnClickListener(new ClickDispatcher3(this, (byte) 27));
        } else {
            binding.editText.setInputType(inputType);
        }
        boolean personName = (inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PERSON_NAME && !dateInput;
        binding.editText.addTextChangedListener(new InputWatcher(this, binding, (byte) (personName ? 0 : 1)));
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                textSubject.onNext(text);
                publishValidity();
            }
        });
        binding.clearButton.setOnClickListener(view -> setText(""));
        binding.checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(button, checked);
            }
        });
    }

    /** The text, trimmed of surrounding spaces when asked. */
    public String getText(boolean trimmed) {
        return trimmed ? text.trim() : text;
    }

    /** Replaces the text (the field's watchers and streams see the change). */
    public void setText(String value) {
        binding.editText.setText(value);
    }

    /** Shows (isError) or clears the error; message null: the field is only marked. */
    public void setError(String message, boolean isError) {
        hasError = isError;
        binding.errorView.setText(message);
        binding.errorView.setVisibility(isError && message != null ? View.VISIBLE : View.GONE);
        publishValidity();
    }

    /** The text after every change (the current one first). */
    public Observable<String> textChanges() {
        return textSubject.hide();
    }

    /** Whether the field is filled in without an error, after every change (the current one first). */
    public Observable<Boolean> validityChanges() {
        return validSubject.hide().distinctUntilChanged();
    }

    public void setDateInputClickListener(View.OnClickListener listener) {
        dateInputClickListener = listener;
    }

    /** Shows the check box; its changes go to the listener. */
    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
        binding.checkBox.setVisibility(View.VISIBLE);
    }

    /** The clear button calls the listener instead of only emptying the field. */
    public void setOnClearButtonClickListener(View.OnClickListener listener) {
        binding.clearButton.setOnClickListener(listener);
    }

    /** The clear button's tap (DispatchingClickListener kind 11): the field is emptied. */
    public static void handleClick(TextInputLayout layout, LayoutBinding binding) {
        layout.setText("");
    }

    public boolean isChecked() {
        return binding.checkBox.isChecked();
    }

    private void publishValidity() {
        validSubject.onNext(!text.trim().isEmpty() && !hasError);
    }
}
