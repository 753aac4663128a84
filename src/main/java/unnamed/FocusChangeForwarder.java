/*
 * Forwards focus changes from an inner view to a listener held by its wrapping widget, either a
 * MaskedEditText or a SearchView, as chosen by kind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

public final class FocusChangeForwarder implements View.OnFocusChangeListener {
    // 0 handles a MaskedEditText, anything else a SearchView
    public final byte kind;
    public final View target;

    public FocusChangeForwarder(View view, byte kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if kind is 0 but the target is not a
                // MaskedEditText.
                MaskedEditText editText = (MaskedEditText) this.target;
                View.OnFocusChangeListener focusChangeListener = editText.p;
                if (focusChangeListener != null) {
                    focusChangeListener.onFocusChange(view, hasFocus);
                }
                // After forwarding, a field that has focus gets o cleared and its selection moved
                // to the index returned by c().
                if (editText.hasFocus()) {
                    editText.o = false;
                    editText.setSelection(editText.c());
                }
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                View.OnFocusChangeListener searchFocusListener = searchView.K;
                if (searchFocusListener != null) {
                    // The SearchView itself is reported as the source, not the view whose focus
                    // changed.
                    searchFocusListener.onFocusChange(searchView, hasFocus);
                }
                return;
        }
    }
}
