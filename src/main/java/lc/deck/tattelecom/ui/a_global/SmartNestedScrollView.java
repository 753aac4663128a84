/*
 * Measuring is split by whether a child's view tree holds a RecyclerView. That is decided by the
 * static depth-first search findRecyclerView. Matching children get a height spec built only from
 * their own margins, and every other child uses NestedScrollView's normal measuring.
 */
package lc.deck.tattelecom.ui.a_global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link NestedScrollView} that measures any child containing a nested
 * {@link androidx.recyclerview.widget.RecyclerView} with a height limited to that child's
 * top and bottom margins; all other children are measured as usual.
 */
public class SmartNestedScrollView extends NestedScrollView {

    public SmartNestedScrollView(final Context context) {
        this(context, null);
    }

    public SmartNestedScrollView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartNestedScrollView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void measureChildWithMargins(final View child,
                                              final int parentWidthMeasureSpec,
                                              final int widthUsed,
                                              final int parentHeightMeasureSpec,
                                              final int heightUsed) {
        final RecyclerView recyclerView = findRecyclerView(child);
        if (recyclerView != null) {
            // The child's layout params must be MarginLayoutParams, or this cast throws.
            final MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();

            // Example: margins of 8 and 16 px give an AT_MOST spec of 24 px, whatever the parent's
            // height spec says. The width spec is passed on as given, with no padding, margins or
            // widthUsed taken off.
            final int heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    layoutParams.topMargin + layoutParams.bottomMargin, MeasureSpec.AT_MOST);
            child.measure(parentWidthMeasureSpec, heightMeasureSpec);

        } else {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
        }
    }

    @Nullable
    public static RecyclerView findRecyclerView(final View v) {
        // The view itself counts, so a child that is itself a RecyclerView matches directly.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) v;
            // Children are searched in index order and depth first, so the first match in that
            // order wins; a view that is not a group ends its branch with null.
            for (int i = 0; i < group.getChildCount(); i++) {
                final View child = group.getChildAt(i);
                final RecyclerView recyclerView = findRecyclerView(child);

                if (recyclerView != null) {
                    return recyclerView;
                }
            }
        }
        return null;
    }
}
