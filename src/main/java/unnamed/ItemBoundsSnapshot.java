/*
 * Records the left and top position of a RecyclerView item's view at the moment capture is called;
 * later layout changes do not update it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBoundsSnapshot {
    public int left;
    public int top;

    public final void capture(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        left = itemView.getLeft();
        top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }
}
