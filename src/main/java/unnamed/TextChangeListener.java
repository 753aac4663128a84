/*
 * Acts both as the TextWatcher of view and as the Disposable handed to the subscriber. Only
 * onTextChanged reports anything. Disposing detaches the watcher from the view through onDispose,
 * which MainThreadDisposable runs on the main thread.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Forwards a TextView's text changes to an observer until disposed: kind 0 sends TextChangeEvents,
 * any other kind the new text.
 */
public final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
    public final TextView view;
    public final Observer observer;
    public final byte kind;

    public TextChangeListener(TextView view, Observer observer, byte kind) {
        this.view = view;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes that arrive after dispose but before the watcher is removed are dropped here.
        if (isDisposed()) {
            return;
        }
        if (this.kind == 0) {
            this.observer.onNext(new TextChangeEvent(this.view, s, start, before, count));
        } else {
            // The CharSequence is forwarded as given, without copying it.
            this.observer.onNext(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void onDispose() {
        this.view.removeTextChangedListener(this);
    }
}
