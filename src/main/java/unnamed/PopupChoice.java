package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of PopupListAdapter (a number category, ActionClickListener2 kind 26): the item it shows. */
public final class PopupChoice extends RecyclerView.ViewHolder {
    public Object item;

    public PopupChoice(View itemView) {
        super(itemView);
    }
}
