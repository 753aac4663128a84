package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.data.entity.sales.Sale;

/**
 * Row holder for a sale; sale starts null and is assigned outside the constructor.
 */
public final class SaleViewHolder extends RecyclerView.ViewHolder {
      public final SaleItemBinding binding;
      public Sale sale;

      public SaleViewHolder(SalesAdapter adapter, SaleItemBinding binding) {
         super((View)binding.root);
         this.binding = binding;
         // The whole row is clickable; the click action gets both the adapter and this holder.
         // A tap hands the row's sale to the adapter's listener.
         binding.root.setOnClickListener(v -> adapter.clickListener.invoke(this.sale));
      }

}
