package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain list of names, one row each: a tariff's bonuses (TariffListAdapter's cards) and the services that come with
 * the current tariff (ScreenStateConsumer kind 1). Its callers all pass mode 1.
 */
public final class BonusAdapter extends RecyclerView.Adapter<BonusAdapter.NameHolder> {
    public final Integer mode;
    public final List<String> items = new ArrayList<>();

    public BonusAdapter(Integer mode) {
        this.mode = mode;
    }

    /** Replaces the rows. */
    public final void setItems(List<String> names) {
        this.items.clear();
        this.items.addAll(names);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public NameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new NameHolder(row);
    }

    @Override
    public void onBindViewHolder(NameHolder holder, int position) {
        holder.text.setText(this.items.get(position));
    }

    public static final class NameHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public NameHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
