/*
 * Margin layout params that also carry a view holder, decoration insets and two state flags for a
 * recycler item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;
    public final Rect decorInsets = new Rect();
    /**
     * A new instance counts as valid and unchanged until these flags are set.
     */
    public boolean isViewValid = true;
    public boolean isItemChanged = false;

    public RecyclerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(RecyclerLayoutParams source) {
        // Only the base LayoutParams part is copied, width and height; margins, holder, insets and
        // flags start fresh.
        super((ViewGroup.LayoutParams) source);
    }
}
