/*
 * Shows one image page per url. Because it is a ListAdapter, a submitted list is diffed against
 * the old one instead of redrawing everything. Each page is a full-size ImageView built in code
 * and loaded through Glide.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Objects;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.self_registration.Urls;

/**
 * The images of a GosKey instruction step, one page each (CategoryListFragment's paged list; OnboardingCollector hands
 * it a step's image urls, the code also calls it ImageAdapter).
 */
public final class CategoryCardsAdapter extends ListAdapter<Urls, CategoryCardsAdapter.PageHolder> {

    public CategoryCardsAdapter() {
        // Two items count as the same when their urls are equal; Objects.equals also makes two
        // null urls equal. Their contents are compared with Urls.equals, so a change in any other
        // field rebinds the page in place rather than replacing it.
        super(new DiffUtil.ItemCallback<Urls>() {
            @Override
            public boolean areItemsTheSame(@NonNull Urls oldItem, @NonNull Urls newItem) {
                return Objects.equals(oldItem.getUrl(), newItem.getUrl());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Urls oldItem, @NonNull Urls newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each image fill the list, as a page does.
        // FIT_CENTER with adjusted bounds keeps the whole image visible at its own aspect ratio.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setAdjustViewBounds(true);
        return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        // Glide.with(image) ties the load to the view's lifecycle, and loading into a reused view
        // cancels that view's earlier request. The placeholder shows until the image arrives.
        Glide.with(image).load(getItem(position).getUrl()).placeholder(R.drawable.vector_placeholder).into(image);
    }

    /** One image page. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(@NonNull ImageView image) {
            super(image);
        }
    }
}
