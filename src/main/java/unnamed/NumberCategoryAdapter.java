/*
 * Shows each number category as a plain TextView row, with the text, weight and click target all
 * set again on every bind. The items list is filled from outside, and this class never calls a
 * notify method itself. A tap hands the row's category, which may be null, to onSelected.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.number.NumberCategory;

/** The number categories of NumberSelectionSheet; the chosen one is bold; a tap goes to onSelected. */
public final class NumberCategoryAdapter extends RecyclerView.Adapter<NumberCategoryAdapter.CategoryHolder> {
    /**
     * This raw list is read with a cast to NumberCategory when a row is bound. A null element
     * shows an empty, normal-weight row, and tapping it passes null to onSelected.
     */
    public final ArrayList items = new ArrayList();
    public final Function1 onSelected;

    public NumberCategoryAdapter(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CategoryHolder(row);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        NumberCategory category = (NumberCategory) this.items.get(position);
        // Example: name "Gold" with price 200 gives "Gold — 200 ₽". A null price appends nothing,
        // and a null name leaves just the price part.
        String price = category != null && category.getPrice() != null ? " \u2014 " + category.getPrice() + " \u20bd" : "";
        holder.text.setText((category != null && category.getName() != null ? category.getName() : "") + price);
        // NORMAL is set explicitly for unselected rows because a recycled TextView would otherwise
        // stay bold from an earlier category.
        holder.text.setTypeface(null, category != null && category.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
        holder.text.setOnClickListener(v -> this.onSelected.invoke(category));
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public CategoryHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
