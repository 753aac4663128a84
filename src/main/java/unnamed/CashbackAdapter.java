/*
 * Shows cashback programs from a list that the owner fills directly and then announces with a
 * notify call. Each card is inflated from item_cashback_card and filled from the program at its
 * position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.cashback.CashbackProgram;

/** The cashback programs as cards (title, label, description); a tapped card hands its program to listener (ViewClickHandler kind 15). */
public final class CashbackAdapter extends RecyclerView.Adapter<CashbackViewHolder> {
    public final Function1<CashbackProgram, Unit> listener;
    /**
     * Only the caller changes this list, and no copy or diff is made, so every change must be
     * followed by a notify call before the list is scrolled or redrawn.
     */
    public final List<CashbackProgram> items = new ArrayList<>();

    public CashbackAdapter(Function1<CashbackProgram, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public CashbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cashback_card, parent, false);
        return new CashbackViewHolder(this, ItemCardBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(CashbackViewHolder holder, int position) {
        CashbackProgram program = items.get(position);
        // The program is stored on the holder so the holder always refers to the position it was
        // last bound to; when a holder is recycled, the next bind replaces the program.
        holder.program = program;
        holder.binding.titleView.setText(program.getTitle());
        // The label goes into subtitleView and the description into dateView; the view names do
        // not match the fields they show.
        holder.binding.subtitleView.setText(program.getLabel());
        holder.binding.dateView.setText(program.getDescription());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
