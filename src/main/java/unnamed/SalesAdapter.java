/*
 * RecyclerView adapter for a list of sales. Every row, whatever its view type, is a SaleViewHolder
 * over one inflated sale item layout. Binding fills the row's title, its description, and a Glide
 * image with corners rounded by a dimension read from resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.sales.Sale;

public final class SalesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list starts empty and is not changed here; after it changes, the adapter has to be
     * notified for rows to update.
     */
    public final ArrayList sales;
    public final SaleEventHandler clickListener;

    @Override
    public final int getItemCount() {
        return this.sales.size();
    }

    public SalesAdapter(SaleEventHandler saleEventHandler) {
        this.clickListener = saleEventHandler;
        this.sales = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SaleViewHolder saleViewHolder = (SaleViewHolder) holder;
        Sale sale = (Sale) this.sales.get(position);
        // The holder keeps the bound sale, which may be null; title and description are then set
        // to null and show as empty.
        saleViewHolder.sale = sale;
        SaleItemBinding saleItemBinding = saleViewHolder.binding;
        saleItemBinding.title.setText(sale != null ? sale.getTitle() : null);
        saleItemBinding.description.setText(sale != null ? sale.getDescription() : null);
        Context context = saleItemBinding.root.getContext();
        Float f = null;
        Resources resources = context != null ? context.getResources() : null;
        // Without a context or resources the radius is 0 and the rounding transform is skipped.
        if (resources != null) {
            f = Float.valueOf(resources.getDimensionPixelSize(2131165289));
        }
        ImageView image = saleItemBinding.image;
        String image2 = sale != null ? sale.getImage() : null;
        // This drawable is shown when the image fails to load, including when the URL is null.
        // With both caches disabled, every bind downloads the image again.
        int radius = f != null ? f.intValue() : 0;
        com.bumptech.glide.RequestBuilder request = Glide.with(image.getContext()).load(image2).error(2131230891)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        // Example: a dimension of 12 px gives RoundedCorners(12); 0 leaves the corners square.
        if (radius > 0) request = (com.bumptech.glide.RequestBuilder) request.transform(new RoundedCorners(radius));
        request.into(image);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        SaleItemBinding binding = SaleItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131559295, parent, false));
        return new SaleViewHolder(this, binding);
    }
}
