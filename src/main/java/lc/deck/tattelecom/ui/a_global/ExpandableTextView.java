/*
 * A TextView that shows either its full text or a copy cut to trimLength characters plus "...".
 * setText keeps the full text, rebuilds the trimmed copy and shows whichever the trimmed flag
 * selects. toggleTrimmed flips the flag and redisplays, and setTrimLength rebuilds the trimmed
 * copy and redisplays.
 */
package lc.deck.tattelecom.ui.a_global;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lc.deck.tattelecom.R;

public final class ExpandableTextView extends AppCompatTextView {

    public TextView.BufferType bufferType;
    public boolean trimmed;
    public CharSequence originalText;
    public CharSequence trimmedText;
    public int trimLength;

    public ExpandableTextView(final Context context) {
        this(context, null);
    }

    public ExpandableTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Starts trimmed at 200 characters; the etv_trimLength attribute can override this, and
        // setTrimLength applies it at once.
        trimmed = true;
        trimLength = 200;
        final TypedArray resources = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        setTrimLength(resources.getInt(R.styleable.ExpandableTextView_etv_trimLength, 200));
        resources.recycle();
    }

    private CharSequence getDisplayableText() {
        final CharSequence p0 = trimmed ? trimmedText : originalText;
        return p0;
    }

    private CharSequence getTrimmedText() {
        final CharSequence text = originalText;
        if (text != null) {
            if (text.length() > trimLength) {
                // Cuts only longer texts, keeping the first trimLength characters. With trimLength 200, a
                // 250-character text shows 200 characters plus "...". The end index stays in range
                // because length exceeds trimLength.
                final CharSequence result = (new SpannableStringBuilder(originalText, 0, trimLength)).append((CharSequence) "...");
                return result;
            }
        }
        // Null or short text comes back unchanged, so trimmedText then equals originalText and
        // toggling shows no difference.
        return originalText;
    }

    @Override
    public void setText(@NotNull final CharSequence text, @NotNull final BufferType type) {
        originalText = text;
        trimmedText = getTrimmedText();
        // The buffer type is kept so that later redisplays from toggleTrimmed and setTrimLength
        // reuse it.
        bufferType = type;
        super.setText(getDisplayableText(), bufferType);
    }

    public void toggleTrimmed() {
        trimmed = !trimmed;
        super.setText(getDisplayableText(), bufferType);
    }

    @Nullable
    public CharSequence getOriginalText() {
        return originalText;
    }

    public int getTrimLength() {
        return trimLength;
    }

    public void setTrimLength(final int trimLength) {
        this.trimLength = trimLength;
        trimmedText = getTrimmedText();
        super.setText(getDisplayableText(), this.bufferType);
    }

    /**
     * Only stores the flag; the shown text changes at the next setText, toggleTrimmed or
     * setTrimLength.
     */
    public void setTrimmed(final boolean trimmed) {
        this.trimmed = trimmed;
    }
}
