/*
 * Binds a chart card layout. bind looks up the given root's children by resource ID in a fixed
 * order, checks that each required one exists, and wraps the found views in an immutable binding
 * whose getRoot returns the root. The first absent child stops the lookups and is reported by its
 * resource name.
 */
package unnamed;

import lc.deck.tattelecom.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lc.deck.tattelecom.ui.a_global.LimitChartView;

public final class LimitChartBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final LimitChartView chartView;
    /**
     * When built by bind, this holds the same ConstraintLayout as root, because the root view is
     * passed for both.
     */
    public final ConstraintLayout container;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView unitView;

    public LimitChartBinding(ConstraintLayout constraintLayout, ImageView imageView, LimitChartView limitChartView, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.chartView = limitChartView;
        this.container = constraintLayout2;
        this.titleView = textView;
        this.valueView = textView2;
        this.unitView = textView3;
    }

    public static LimitChartBinding bind(View view) {
        // i always holds the ID currently being looked up, so the exception below names the first
        // missing child; e.g. if view_title is absent, i equals R.id.view_title when the throw
        // runs.
        int i = R.id.imageView;
        // This child is only checked for presence as a LinearLayout and is not stored; a non-null
        // child of another class makes the cast throw ClassCastException.
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.imageView)) != null) {
            i = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view);
            if (imageView != null) {
                i = R.id.view_chart;
                LimitChartView limitChartView = (LimitChartView) ViewBindings.findChildViewById(view, R.id.view_chart);
                if (limitChartView != null) {
                    i = R.id.view_container;
                    // Like the earlier presence check, the container frame only has to exist and
                    // is not kept.
                    if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.view_container)) != null) {
                        // The root itself must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.view_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.view_title);
                        if (textView != null) {
                            i = R.id.view_value;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.view_value);
                            if (textView2 != null) {
                                i = R.id.view_value_prefix;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.view_value_prefix);
                                if (textView3 != null) {
                                    return new LimitChartBinding(constraintLayout, imageView, limitChartView, constraintLayout, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
