/*
 * Inflates layout v1_number_list and looks up its seven named child views by id once, in the
 * constructor. The layout's top view must be a LinearLayout, because inflate casts it. A view
 * missing from the layout fails at once with a NullPointerException naming its resource. Later
 * code can therefore use every field without null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.tattelecom.R;

/**
 * View binding of layout v1_number_list: the SIM wizard's number step (SimRegistrationAssignNumberFragment), with the
 * views its collector NumberListCollector binds (the first commit's collector calls this binding FragmentBinding, a
 * name that BindingFragment's own binding has) and the close button.
 */
public final class NumberListBinding implements ViewBinding {
    public final LinearLayout root;
    public final SearchView searchView;
    public final RecyclerView categoryList;
    public final ShimmerFrameLayout shimmer;
    public final RecyclerView numberList;
    public final LinearLayout placeholder;
    public final TextView emptyText;
    public final Button closeButton;

    private NumberListBinding(LinearLayout root) {
        this.root = root;
        this.searchView = find(root, R.id.v1_number_search);
        this.categoryList = find(root, R.id.v1_number_categories);
        this.shimmer = find(root, R.id.v1_number_shimmer);
        this.numberList = find(root, R.id.v1_number_list);
        this.placeholder = find(root, R.id.v1_number_placeholder);
        this.emptyText = find(root, R.id.v1_number_empty_text);
        this.closeButton = find(root, R.id.v1_number_close);
    }

    /**
     * Searches root's descendants for id. The generic return lets each field take its own view
     * type, so a view of the wrong type fails with a ClassCastException at the assignment in the
     * constructor.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static NumberListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns parent itself rather than the
        // inflated view. The cast and the lookups then apply to parent.
        return new NumberListBinding((LinearLayout) inflater.inflate(R.layout.v1_number_list, parent, attachToParent));
    }
}
