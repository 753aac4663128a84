/*
 * Builds each banner card in code as a vertical column: an image, a title and a description. On
 * bind it fills them from the BannerData at that position. Only the first of the banner's images
 * is loaded, through Glide, and a tap is handed to ViewClickHandler together with this adapter's
 * two callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.BannerData;
import lc.deck.tattelecom.data.entity.BannerImage;

/**
 * The Home's banners (StoryViewerFragment's gridAdapter, on secondList): the banner's first image,
 * title and description. A tap follows the banner's button (ViewClickHandler kind 9): its deep link
 * goes to onDeepLink (FragmentEventHandler kind 6), otherwise its url to onUrl (kind 7).
 */
public final class GridItemsAdapter extends RecyclerView.Adapter<GridItemsAdapter.Holder> {
    public final Function1 onDeepLink;
    public final Function1 onUrl;
    /**
     * Holds BannerData objects; onBindViewHolder casts each element, so anything else here fails
     * at bind time.
     */
    public final ArrayList items = new ArrayList();

    public GridItemsAdapter(Function1 onDeepLink, Function1 onUrl) {
        this.onDeepLink = onDeepLink;
        this.onUrl = onUrl;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts the 8 dp padding to pixels; at density 2.0 this gives 16 px on every side.
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (8 * density);
        root.setPadding(padding, padding, padding, padding);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(parent.getContext());
        // With the width matching the parent and the height wrapping, this lets the image keep its
        // aspect ratio.
        image.setAdjustViewBounds(true);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        root.addView(title);
        TextView description = new TextView(parent.getContext());
        root.addView(description);
        return new Holder(root, image, title, description);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BannerData banner = (BannerData) this.items.get(position);
        holder.title.setText(banner.getTitle());
        holder.description.setText(banner.getDescription());
        List<BannerImage> images = banner.getImages();
        // A null or empty image list takes the else branch, so a card without images shows no
        // picture.
        if (images != null && !images.isEmpty()) {
            Glide.with(holder.image).load(images.get(0).getImageUrl()).into(holder.image);
        } else {
            // Holders are recycled, so the earlier banner's pending load and its drawable are
            // cleared here. Without this, a card with no images would show the previous banner's
            // picture.
            Glide.with(holder.image).clear(holder.image);
            holder.image.setImageDrawable(null);
        }
        // A new handler is set on every bind, so a tap always refers to the banner currently
        // shown, not to one bound earlier to this recycled view.
        holder.itemView.setOnClickListener(new ViewClickHandler(banner, this, (byte) 9));
    }

    /**
     * Keeps the row's child views so binding does not look them up again.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView description;

        public Holder(View itemView, ImageView image, TextView title, TextView description) {
            super(itemView);
            this.image = image;
            this.title = title;
            this.description = description;
        }
    }
}
