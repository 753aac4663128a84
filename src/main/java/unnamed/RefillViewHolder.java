package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** RefillScreen's list header (ActionClickListener2 kind 21): its title, its content and its progress spinner. */
public final class RefillViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final View container;
    public final View progress;

    public RefillViewHolder(View itemView, TextView title, View container, View progress) {
        super(itemView);
        this.title = title;
        this.container = container;
        this.progress = progress;
    }
}
