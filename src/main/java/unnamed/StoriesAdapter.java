/*
 * Shows the story groups in a RecyclerView strip, building each cell in code instead of inflating
 * a layout. items is filled from outside and only read here, so whoever changes it has to notify
 * the adapter. Each bind sets the text, loads or clears the thumbnail with Glide, dims a seen
 * group and sets a click listener that reports the holder's position at tap time.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.StoriesResponse;

/**
 * The Home's stories strip (StoryViewerFragment's horizontalAdapter, on thirdList): one thumbnail
 * with its text per story group; a group already seen is dimmed. A tap hands the position to
 * onStoryClick (StoryItemCallback).
 */
public final class StoriesAdapter extends RecyclerView.Adapter<StoriesAdapter.Holder> {
    public final Function1 onStoryClick;
    public final ArrayList items = new ArrayList();
    /** The strip's selected story; ResumableCoroutine kind 14 clears it after refilling the strip. */
    public int selectedPosition = -1;

    public StoriesAdapter(Function1 onStoryClick) {
        this.onStoryClick = onStoryClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sizes are in dp scaled by density; at density 2.0 a cell is 176 px wide and its
        // thumbnail 144 px square.
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int size = (int) (72 * density);
        // The item root needs RecyclerView.LayoutParams; its width is fixed and its height wraps
        // the image and text.
        root.setLayoutParams(new RecyclerView.LayoutParams((int) (88 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        text.setMaxLines(2);
        root.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(root, image, text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StoriesResponse story = (StoriesResponse) this.items.get(position);
        // A null entry in items is allowed and leaves the cell blank.
        holder.text.setText(story != null ? story.getThumbnailText() : null);
        String url = story != null ? story.getThumbnailIconUrl() : null;
        if (url != null) {
            Glide.with(holder.image).load(url).into(holder.image);
        } else {
            // Clearing cancels a load still pending for a recycled view, so an earlier group's
            // picture cannot land in this cell.
            Glide.with(holder.image).clear(holder.image);
            holder.image.setImageDrawable(null);
        }
        // A seen group (isView, or opened in the viewer) is shown dimmed.
        boolean seen = story != null && (Boolean.TRUE.equals(story.isView()) || Boolean.TRUE.equals(story.getOpened()));
        // Alpha is set on every bind, both ways, because a recycled view keeps its last value.
        holder.itemView.setAlpha(seen ? 0.5f : 1f);
        // The position is read when tapped, not captured at bind, so it stays right after items
        // move; it is -1 (NO_POSITION) if the item has been removed.
        holder.itemView.setOnClickListener(v -> this.onStoryClick.invoke(holder.getBindingAdapterPosition()));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView text;

        public Holder(View itemView, ImageView image, TextView text) {
            super(itemView);
            this.image = image;
            this.text = text;
        }
    }
}
