/*
 * Lists the steps in items as plain text rows, one per step, each reading the step number, a dot
 * and the short text; step 2 with short text "Open" reads "2. Open". Callers fill items directly,
 * and a tap records the row's position before handing the step to the listener.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import lc.deck.tattelecom.data.entity.self_registration.GosInstruction;

/**
 * The steps of the state-services instruction (SIM self-registration), one row each with its short text; a tap
 * hands the step and the adapter's position (the step shown) to listener (ActionClickListener2 kind 2).
 */
public final class GosInstructionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function2 listener;
    public final ArrayList<GosInstruction> items = new ArrayList<>();
    /**
     * Holds the position of the last tapped row, written just before the click is passed on.
     */
    public int position;

    public GosInstructionAdapter(Function2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous holder is enough because the row is the holder's only view.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GosInstruction instruction = this.items.get(position);
        ((TextView) holder.itemView).setText(instruction.getStep() + ". " + instruction.getShortText());
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time rather than taken from the bind argument, so it
            // stays correct if rows moved without a rebind. It is RecyclerView.NO_POSITION (-1)
            // while the row is being removed.
            this.position = holder.getBindingAdapterPosition();
            new ActionClickListener2(this, instruction, (byte) 2).onClick(view);
        });
    }
}
