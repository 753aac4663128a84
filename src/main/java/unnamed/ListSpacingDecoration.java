/*
 * Sets only the bottom offset of each row; the top and sides are left untouched.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space between the rows of a list; kind 0: 8dp below every row but the last. */
public final class ListSpacingDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView list;
    public final byte kind;

    public ListSpacingDecoration(RecyclerView list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view that is being removed can report NO_POSITION (-1).
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With an empty adapter, getItemCount() - 1 is -1, so a -1 position also counts as last
        // and gets no gap.
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        // Rounded, not truncated: density 2.75 gives 22px and 3.5 gives 28px.
        outRect.bottom = last ? 0 : Math.round(8 * view.getResources().getDisplayMetrics().density);
    }
}
