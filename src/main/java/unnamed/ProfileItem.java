package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of ProfileAdapter: the item it shows (ActionClickListener2 kind 9 hands it to the adapter's listener). */
public final class ProfileItem extends RecyclerView.ViewHolder {
    public Object item;

    public ProfileItem(View itemView) {
        super(itemView);
    }
}
