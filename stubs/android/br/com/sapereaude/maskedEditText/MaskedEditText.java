/*
 * STAND-IN for br.com.sapereaude.maskedEditText.MaskedEditText (the masked edit text library is not
 * served). Own code: an EditText that formats what the user types into a mask such as
 * "+7 (###) ###-##-##" (each '#' takes one allowed character) and gives the typed characters back
 * through getRawText(). Only the members the app calls, plus the XML attributes mask,
 * char_representation, allowed_chars and denied_chars.
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import lc.deck.tattelecom.R;

public class MaskedEditText extends AppCompatEditText {
    private String mask = "";
    private char charRepresentation = '#';
    private String allowedChars;
    private String deniedChars;
    private String rawText = "";
    private boolean formatting;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
            String m = a.getString(R.styleable.MaskedEditText_mask);
            String rep = a.getString(R.styleable.MaskedEditText_char_representation);
            allowedChars = a.getString(R.styleable.MaskedEditText_allowed_chars);
            deniedChars = a.getString(R.styleable.MaskedEditText_denied_chars);
            a.recycle();
            if (rep != null && !rep.isEmpty()) {
                charRepresentation = rep.charAt(0);
            }
            if (m != null) {
                mask = m;
            }
        }
        if (getInputType() == InputType.TYPE_CLASS_TEXT || getInputType() == 0) {
            setInputType(InputType.TYPE_CLASS_PHONE);
        }
        addTextChangedListener(new MaskWatcher());
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask == null ? "" : mask;
        setText(rawText);
    }

    public char getCharRepresentation() {
        return charRepresentation;
    }

    /** The characters the user typed, without the mask's fixed characters. */
    public String getRawText() {
        return rawText;
    }

    private int slots() {
        int n = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == charRepresentation) n++;
        }
        return n;
    }

    private boolean allowed(char c) {
        if (deniedChars != null && deniedChars.indexOf(c) >= 0) return false;
        if (allowedChars != null) return allowedChars.indexOf(c) >= 0;
        return Character.isLetterOrDigit(c);
    }

    /** Takes the typed characters out of text: drops the mask's fixed characters where they stand. */
    private String extractRaw(CharSequence text) {
        StringBuilder raw = new StringBuilder();
        String s = text.toString();
        int prefixLength = 0;
        while (prefixLength < mask.length() && mask.charAt(prefixLength) != charRepresentation) prefixLength++;
        int start = s.startsWith(mask.substring(0, prefixLength)) ? prefixLength : 0;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            boolean fixedHere = i < mask.length() && mask.charAt(i) != charRepresentation && mask.charAt(i) == c;
            if (!fixedHere && allowed(c)) raw.append(c);
        }
        int max = slots();
        if (mask.isEmpty() || max == 0) return raw.toString();
        return raw.length() > max ? raw.substring(0, max) : raw.toString();
    }

    /** Lays the raw characters into the mask, up to the last one typed. */
    private String format(String raw) {
        if (mask.isEmpty()) return raw;
        if (raw.isEmpty()) return "";
        StringBuilder out = new StringBuilder();
        int r = 0;
        for (int i = 0; i < mask.length() && r < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == charRepresentation) {
                out.append(raw.charAt(r++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }

    private final class MaskWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!formatting) rawText = extractRaw(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) return;
            formatting = true;
            rawText = extractRaw(s);
            String formatted = format(rawText);
            if (!formatted.contentEquals(s)) {
                s.replace(0, s.length(), formatted);
            }
            setSelection(s.length());
            formatting = false;
        }
    }
}
