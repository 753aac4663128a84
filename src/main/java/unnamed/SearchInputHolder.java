package unnamed;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;

/**
 * A search input and what follows its clearing, as ClickDispatcher2 kind 9 sees it (the clear button empties the
 * input, gives it the focus back and then calls onCleared). No screen in the tree builds kind 9 yet.
 */
public final class SearchInputHolder {
    public EditText searchInput;
    /** Told when the query was cleared (the screen shows its unfiltered content again). */
    public Function0 clearedListener;

    public SearchInputHolder(EditText searchInput, Function0 clearedListener) {
        this.searchInput = searchInput;
        this.clearedListener = clearedListener;
    }

    public final void onCleared() {
        if (this.clearedListener != null) {
            this.clearedListener.invoke();
        }
    }
}
