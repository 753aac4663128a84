/*
 * Inflates the family screen layout and looks up its member list, loading shimmer, member count,
 * add button and toolbar once, keeping them as fields for the screen's code to set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.tattelecom.R;

/** The family screen's binding (FamilyFragment, layout ff_fragment_family): the views FamilyStateCollector sets. */
public final class FragmentFamilyBinding {
    public final View root;
    public final RecyclerView membersList;
    public final ShimmerFrameLayout loadingView;
    public final TextView membersCountText;
    public final Button addMemberButton;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private FragmentFamilyBinding(View root) {
        this.root = root;
        // findViewById returns null rather than throwing when an id is absent, so unlike the
        // checked bindings any of these fields may be null.
        this.membersList = root.findViewById(R.id.ff_members_list);
        this.loadingView = root.findViewById(R.id.ff_loading);
        this.membersCountText = root.findViewById(R.id.ff_members_count);
        this.addMemberButton = root.findViewById(R.id.ff_add_member);
        this.toolbar = root.findViewById(R.id.ff_toolbar);
    }

    public static FragmentFamilyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated with attachToParent false, so the caller must add root to a
        // parent itself; parent still supplies the layout params.
        return new FragmentFamilyBinding(inflater.inflate(R.layout.ff_fragment_family, parent, false));
    }
}
