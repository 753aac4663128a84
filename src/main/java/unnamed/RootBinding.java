/*
 * View binding for a CoordinatorLayout screen holding a shimmer placeholder, a recycler list and a
 * toolbar. bind checks its required children in a fixed order and throws, naming the first one
 * missing. When all are found, the fields keep the views callers use.
 */
package unnamed;

import lc.deck.tattelecom.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class RootBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout; the other fields are its descendants.
     */
    public final CoordinatorLayout rootView;

    public final FrameLayout frameContainer;

    public final ConstraintLayout constraintContent;

    public final ShimmerFrameLayout shimmerLayout;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * Does no validation; only bind ensures the arguments are non-null.
     */
    public RootBinding(CoordinatorLayout rootView, FrameLayout frameContainer, ConstraintLayout constraintContent, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.constraintContent = constraintContent;
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RootBinding bind(View rootView) {
        
        // ID of the lookup in progress, carried into the error message if that lookup fails.
        int id;
        // Any null lookup breaks out of this block to the throw below.
        missingId: {
            // Lookups stop at the first gap; for example, a missing constraintContent ends the
            // search there, and the message names constraintContent.
            id = R.id.frameContainer;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer != null) {
                id = R.id.constraintContent;
                ConstraintLayout constraintContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintContent != null) {
                    id = R.id.loadingText;
                    TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (loadingText != null) {
                        id = R.id.personalAreaGuide;
                        Guideline personalAreaGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (personalAreaGuide != null) {
                            id = R.id.serviceText;
                            ImageView serviceText = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (serviceText != null) {
                                id = R.id.shimmerLayout;
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (shimmerLayout != null) {
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            // The cast throws ClassCastException if the layout
                                            // root is not a CoordinatorLayout.
                                            return new RootBinding((CoordinatorLayout) rootView, frameContainer, constraintContent, shimmerLayout, recyclerView, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:type/name text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
