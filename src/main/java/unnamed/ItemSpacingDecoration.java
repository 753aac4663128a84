package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between a list's items: kind 0 the product's limits (a horizontal row, 8dp after each item
 * but the last), kind 1 the product's options (8dp below each row but the last), kind 2 the
 * products carousel (16dp at both ends, 8dp between the cards).
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final byte kind;

    public ItemSpacingDecoration(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        float density = view.getResources().getDisplayMetrics().density;
        int space = Math.round(8 * density);
        switch (this.kind) {
            case 0:
                outRect.right = last ? 0 : space;
                return;
            case 1:
                outRect.bottom = last ? 0 : space;
                return;
            default:
                outRect.left = position == 0 ? 2 * space : space / 2;
                outRect.right = last ? 2 * space : space / 2;
        }
    }
}
