/*
 * Lists the days of a period, one row per PaymentsItem with its date and one text line per
 * category. Each bind clears the row's category container and builds fresh TextViews for that day,
 * so recycled rows never keep another day's lines. costMode sets the sign shown before every
 * amount.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.CategoriesItem;
import lc.deck.tattelecom.data.entity.PaymentsItem;

/**
 * The expenses or income of a period by day (DetailsFragment): a row a day with its date and one
 * line a category (title and amount, with "-" for expenses and "+" for income).
 */
public final class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.DayHolder> {
    public final List<PaymentsItem> items = new ArrayList<>();
    /** True for the income tab. */
    public boolean costMode;

    public static final class DayHolder extends RecyclerView.ViewHolder {
        public final TextView date;
        public final LinearLayout categories;

        public DayHolder(View view) {
            super(view);
            this.date = view.findViewById(R.id.payments_day_date);
            this.categories = view.findViewById(R.id.payments_day_categories);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.p05_payments_day, parent, false));
    }

    @Override
    public void onBindViewHolder(DayHolder holder, int position) {
        PaymentsItem item = this.items.get(position);
        holder.date.setText(item.getDate());
        // Rows are recycled, so the lines of the day this holder showed before are removed first;
        // without this, lines would pile up across binds.
        holder.categories.removeAllViews();
        List<CategoriesItem> categories = item.getCategories();
        // A day with no category list shows only its date.
        if (categories == null) return;
        for (CategoriesItem category : categories) {
            TextView line = new TextView(holder.itemView.getContext());
            // A category with no payment gets an empty amount, leaving its title and a trailing
            // space; for example payment 200 with costMode false reads "Title -200 ₽".
            String amount = category.getPayment() != null ? (this.costMode ? "+" : "-") + category.getPayment() + " \u20bd" : "";
            line.setText(category.getCategoryTitle() + " " + amount);
            holder.categories.addView(line);
        }
    }
}
