/*
 * Shows a list of Category titles in a RecyclerView. The adapter owns the categories list, which
 * starts empty, and inflates one holder_category row per holder. On bind it hands each holder its
 * Category and writes the category's name into the row's title.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.additional_service.Category;

import lc.deck.tattelecom.R;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final ArrayList categories;
    public final ServiceActionHandler listener;

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        categoryViewHolder.getClass();
        Category category = (Category) this.categories.get(position);
        // The holder keeps the bound Category; a null entry leaves the title text null instead of
        // failing.
        categoryViewHolder.item = category;
        categoryViewHolder.binding.title.setText(category != null ? category.getName() : null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        CategoryItemBinding bind = CategoryItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.holder_category, viewGroup, false));
        bind.getClass();
        return new CategoryViewHolder(this, bind);
    }

    public CategoryAdapter(Context context, ServiceActionHandler serviceActionHandler) {

        this.listener = serviceActionHandler;
        this.categories = new ArrayList();
    }
}
