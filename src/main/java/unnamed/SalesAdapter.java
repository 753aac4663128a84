package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.sales.Sale;

/**
 * Binds sales to rows. Entries may be null, in which case the title, description and image get
 * null.
 */
public final class SalesAdapter extends androidx.recyclerview.widget.h {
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
    public final void onBindViewHolder(androidx.recyclerview.widget.o holder, int position) {
        SaleViewHolder saleViewHolder = (SaleViewHolder) holder;
        Sale sale = (Sale) this.sales.get(position);
        saleViewHolder.sale = sale;
        SaleItemBinding saleItemBinding = saleViewHolder.binding;
        saleItemBinding.title.setText(sale != null ? sale.getTitle() : null);
        saleItemBinding.description.setText(sale != null ? sale.getDescription() : null);
        Context context = saleItemBinding.root.getContext();
        // The corner radius comes from a dimension resource and falls back to 0 when no Resources
        // are available.
        Float f = null;
        Resources resources = context != null ? context.getResources() : null;
        if (resources != null) {
            f = Float.valueOf(resources.getDimensionPixelSize(2131165289));
        }
        ImageView image = saleItemBinding.image;
        String image2 = sale != null ? sale.getImage() : null;
        ImageManager imageManager = MultiPlatformHelper.getInstance(image.getContext());
        ImageRequestBuilder request = new ImageRequestBuilder(image.getContext());
        request.data = image2;
        request.target(image);
        // This drawable is shown when the image fails to load, including when the URL is null.
        request.error(2131230891);
        // With both caches disabled, every bind downloads the image again.
        request.memoryCachePolicy = request.diskCachePolicy = ImageCachePolicy.DISABLED;
        request.transformations = AppUtilsKt.optimizeReadOnlyList(CollectionUtils2.listOf(new RoundedCornersTransform(f != null ? f.floatValue() : 0.0f, f != null ? f.floatValue() : 0.0f)));
        imageManager.enqueue(request.build());
    }

    @Override
    public final androidx.recyclerview.widget.o onCreateViewHolder(ViewGroup parent, int viewType) {
        SaleItemBinding binding = SaleItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131559295, parent, false));
        return new SaleViewHolder(this, binding);
    }
}
