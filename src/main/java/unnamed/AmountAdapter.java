/*
 * Shows amount chips whose checked state follows the refill form's amount field. Each bind
 * compares the chip's amount with the field's trimmed text, and a tap writes the amount into the
 * field and rebinds every chip.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

/**
 * The refill form's suggested amounts: one chip an amount, the one in the amount field checked;
 * a tap puts the amount into the field.
 */
public final class AmountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public final UnifiedRefillFragment fragment;

    public AmountAdapter(UnifiedRefillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Chip chip = new Chip(parent.getContext());
        chip.setCheckable(true);
        return new RecyclerView.ViewHolder(chip) {};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items may be any objects; their string form is both the chip's label and the value
        // written to the field.
        String amount = String.valueOf(this.items.get(position));
        Chip chip = (Chip) holder.itemView;
        chip.setText(amount + " ₽");
        RefillFragmentBinding binding = this.fragment.binding;
        // With no binding, no chip is checked. For example, the field text " 500 " trims to "500"
        // and checks the chip for 500.
        chip.setChecked(binding != null && amount.equals(String.valueOf(binding.amountInput.getText()).trim()));
        // The listener is set again on each bind, so a recycled chip writes its current amount,
        // not an earlier one.
        chip.setOnClickListener(v -> {
            RefillFragmentBinding current = this.fragment.binding;
            if (current != null) {
                current.amountInput.setText(amount);
                current.amountInput.setSelection(amount.length());
            }
            // Rebinding all chips undoes the toggle the tap gave this chip and moves the check to
            // match the field.
            notifyDataSetChanged();
        });
    }
}
