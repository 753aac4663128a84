package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of an account list (DispatchingClickListener kind 17): the item it shows. */
public final class AccountRowHolder extends RecyclerView.ViewHolder {
    public Object data;

    public AccountRowHolder(View itemView) {
        super(itemView);
    }
}
