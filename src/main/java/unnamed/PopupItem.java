package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of PopupListAdapter (a suggestion, ActionClickListener2 kind 25): the item it shows. */
public final class PopupItem extends RecyclerView.ViewHolder {
    public Object item;

    public PopupItem(View itemView) {
        super(itemView);
    }
}
