/*
 * Immutable record of one onTextChanged call, with value equality over all five fields, so equal
 * events compare and hash alike.
 */
package unnamed;

import android.widget.TextView;

import java.util.Objects;

/** A text change of a TextView: the new text and the changed range. */
public final class TextChangeEvent {
    public final TextView view;
    public final CharSequence text;
    public final int start;
    public final int before;
    public final int count;

    public TextChangeEvent(TextView view, CharSequence text, int start, int before, int count) {
        this.view = view;
        this.text = text;
        this.start = start;
        this.before = before;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextChangeEvent)) {
            return false;
        }
        TextChangeEvent other = (TextChangeEvent) obj;
        // The view is compared by identity and the text with Objects.equals, which is null-safe;
        // whether two texts match therefore depends on that CharSequence's own equals.
        return this.view == other.view && Objects.equals(this.text, other.text) && this.start == other.start
                && this.before == other.before && this.count == other.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.view, this.text, this.start, this.before, this.count);
    }

    @Override
    public String toString() {
        // The printed label reads TextViewTextChangeEvent, not the class name.
        return "TextViewTextChangeEvent(view=" + this.view + ", text=" + ((Object) this.text) + ", start=" + this.start
                + ", before=" + this.before + ", count=" + this.count + ")";
    }
}
