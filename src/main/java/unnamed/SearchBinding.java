package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/**
 * A search field's view binding as ClickDispatcher2 kind 3 sees it (the field's clear icon empties searchInput). No
 * screen in the tree builds kind 3 yet; ClearTextClickListener and FormTextWatcher name other bindings by this name.
 */
public final class SearchBinding implements ViewBinding {
    public final View root;
    public final EditText searchInput;

    public SearchBinding(View root, EditText searchInput) {
        this.root = root;
        this.searchInput = searchInput;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
