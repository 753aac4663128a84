/*
 * Holds the views of the camera rename layout and looks them up under an inflated root. bind finds
 * each child by id, fails on the first missing one, and casts the root and children to the types
 * the fragment reads.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

/**
 * The camera rename screen (layout p07_camera_name): the name input, the save button shown while
 * the name differs (changedView) and its disabled twin otherwise (unchangedView), the progress.
 */
public final class TitleFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final EditText titleInput;
    public final View changedView;
    public final View unchangedView;
    public final ProgressBar progress;

    public TitleFragmentBinding(LinearLayout root, MaterialToolbar toolbar, EditText titleInput, View changedView, View unchangedView, ProgressBar progress) {
        this.root = root;
        this.toolbar = toolbar;
        this.titleInput = titleInput;
        this.changedView = changedView;
        this.unchangedView = unchangedView;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TitleFragmentBinding bind(View view) {
        // The order of these ids fixes the positions in views that the constructor call reads:
        // toolbar, input, save, disabled save, progress.
        int[] ids = {R.id.p07_name_toolbar, R.id.p07_name_input, R.id.p07_name_save, R.id.p07_name_save_disabled, R.id.p07_name_progress};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // A missing view stops binding at once and names its resource, so no partly bound
                // screen is returned.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root itself must be a LinearLayout; any view of another type makes these casts throw
        // ClassCastException.
        return new TitleFragmentBinding((LinearLayout) view, (MaterialToolbar) views[0], (EditText) views[1], views[2], views[3], (ProgressBar) views[4]);
    }
}
