package unnamed;

import android.view.View;
import android.widget.SearchView;

import androidx.viewbinding.ViewBinding;

/**
 * A search screen's toolbar with its search field and the content it covers (ClickDispatcher3 kind 17:
 * the clear button empties and submits the query, drops the focus and shows the content again).
 */
public final class SearchToolbarBinding implements ViewBinding {
    public final View root;
    public final SearchView searchView;
    public final View contentView;

    public SearchToolbarBinding(View root, SearchView searchView, View contentView) {
        this.root = root;
        this.searchView = searchView;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
