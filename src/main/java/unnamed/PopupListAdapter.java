/*
 * Shows mixed items as plain text rows: a NumberCategory gets a choice row and any other item a
 * suggestion row, and each row's click hands its holder to ActionClickListener2.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.UserService;
import lc.deck.tattelecom.data.entity.number.NumberCategory;

/**
 * The list of a popup or chip row (R8-merged): DropdownFragment's suggestions (PopupItem rows: a tap hands the
 * suggestion to the callback, ActionClickListener2 kind 25) and the free numbers' categories (PopupChoice rows:
 * a tap hands the category to the callback, kind 26).
 */
public final class PopupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object callback;
    /**
     * Any item that is not a NumberCategory is cast to UserService when bound, so only these two
     * types can be shown.
     */
    public final ArrayList items = new ArrayList();

    public PopupListAdapter(Object callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a category and 0 everything else; onCreateViewHolder maps these to
        // PopupChoice and PopupItem.
        return this.items.get(position) instanceof NumberCategory ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is in raw pixels, not dp, so the rows' spacing changes with screen density.
        row.setPadding(32, 24, 32, 24);
        return viewType == 1 ? new PopupChoice(row) : new PopupItem(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        TextView row = (TextView) holder.itemView;
        // The holder class is known to match the item, because getItemViewType picked it from the
        // same position.
        if (holder instanceof PopupChoice) {
            PopupChoice choice = (PopupChoice) holder;
            choice.item = item;
            row.setText(((NumberCategory) item).getName());
            // Each bind sets a new listener, so a recycled row reports its current item and not
            // the previous one.
            row.setOnClickListener(new ActionClickListener2(this, choice, (byte) 26));
        } else {
            PopupItem popupItem = (PopupItem) holder;
            popupItem.item = item;
            row.setText(((UserService) item).getName());
            row.setOnClickListener(new ActionClickListener2(this, popupItem, (byte) 25));
        }
    }
}
