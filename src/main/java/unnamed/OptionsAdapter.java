/*
 * Shows a list of product options, one row per entry of items, each with the option's title and
 * subtitle. Every row's tap goes to an ActionClickListener2 that carries this adapter, the option
 * and kind 14, and that is how the option reaches listener. Callers fill items themselves and must
 * notify the adapter, since nothing here does.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ProductOption;

/**
 * ProductContentView's option rows (additional SIMs, roaming, tariffs, rename): each shows the
 * option's title and subtitle; a tap hands the option's type to the listener (ActionClickListener2
 * kind 14, which calls this adapter OptionAdapter).
 */
public final class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.Holder> {
    public final Function1 listener;
    /**
     * Every entry must be a ProductOption, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    public OptionsAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.s_l_item_product_option, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ProductOption option = (ProductOption) this.items.get(position);
        holder.title.setText(option.getTitle());
        holder.subtitle.setText(option.getSubTitle());
        // A fresh listener is set on each bind, because otherwise a recycled row would still
        // report the option it showed before.
        holder.itemView.setOnClickListener(new ActionClickListener2(this, option, (byte) 14));
    }

    /** A row's views. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public Holder(View itemView) {
            super(itemView);
            // If the layout lacks either id, the field is null and binding the row fails with a
            // NullPointerException.
            this.title = itemView.findViewById(R.id.s_l_option_title);
            this.subtitle = itemView.findViewById(R.id.s_l_option_subtitle);
        }
    }

}
