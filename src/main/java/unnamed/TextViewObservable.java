/*
 * Observable source over a TextView. Kind 0 emits TextChangeEvent objects, starting with the
 * current text and zero positions; other kinds emit the text itself. On subscribe, the observer is
 * handed a TextChangeListener of the matching kind before that listener is attached to the view.
 */
package unnamed;
import io.reactivex.Observer;

import android.widget.TextView;

public final class TextViewObservable extends TextValueSource {
    public final byte kind;
    public final TextView textView;

    public TextViewObservable(TextView textView, byte b) {
        this.kind = b;
        this.textView = textView;
    }

    @Override // unnamed.TextValueSource
    public final Object getInitialValue() {
        byte b = this.kind;
        TextView textView = this.textView;
        switch (b) {
            case 0:
                CharSequence text = textView.getText();
                return new TextChangeEvent(textView, text, 0, 0, 0);
            default:
                return textView.getText();
        }
    }

    @Override // unnamed.TextValueSource
    public final void subscribeListener(Observer valueObserver) {
        byte b = this.kind;
        TextView textView = this.textView;
        switch (b) {
            case 0:
                TextChangeListener listener = new TextChangeListener(textView, valueObserver, (byte) 0);
                // onSubscribe comes first, so the observer holds the listener before any change
                // can be delivered through it.
                valueObserver.onSubscribe(listener);
                textView.addTextChangedListener(listener);
                return;
            default:
                TextChangeListener listener2 = new TextChangeListener(textView, valueObserver, (byte) 1);
                valueObserver.onSubscribe(listener2);
                textView.addTextChangedListener(listener2);
                return;
        }
    }
}
