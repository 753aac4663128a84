package unnamed;

import android.view.View;
import android.widget.SearchView;

import androidx.viewbinding.ViewBinding;

/**
 * The search list screen's header with its search field (ClickDispatcher3 kind 18: the clear button
 * empties and submits the query and drops the focus).
 */
public final class SearchHeaderBinding implements ViewBinding {
    public final View root;
    public final SearchView searchView;

    public SearchHeaderBinding(View root, SearchView searchView) {
        this.root = root;
        this.searchView = searchView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
