/*
 * Binds one page of the camera pager to typed fields: bind looks up the list and the empty view
 * under the given root and stops at once if either is absent, so any binding it returns has both
 * views set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lc.deck.tattelecom.R;

/**
 * One page of the camera pager (layout p07_camera_page): the cameras, or the empty view when there are none.
 */
public final class CameraPageBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final View emptyView;

    public CameraPageBinding(FrameLayout root, RecyclerView recyclerView, View emptyView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The view passed in must be the page's FrameLayout root, or the final cast throws
     * ClassCastException. The list is checked first, then the empty view, and the first one
     * missing raises NullPointerException with that view's resource name.
     */
    public static CameraPageBinding bind(View view) {
        int id;
        id = R.id.p07_camera_page_list;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_camera_page_empty;
        View emptyView = ViewBindings.findChildViewById(view, id);
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return new CameraPageBinding((FrameLayout) view, recyclerView, emptyView);
    }
}
