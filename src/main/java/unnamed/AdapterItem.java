package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a selectable list (ActionClickListener2 kind 8): the item it shows, which a tap hands to the adapter's listener. */
public final class AdapterItem extends RecyclerView.ViewHolder {
    public Object item;

    public AdapterItem(View itemView) {
        super(itemView);
    }
}
