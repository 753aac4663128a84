/*
 * A RecyclerView list adapter for cameras that shows two row kinds: a banner for the item whose id
 * is "camera_banner" and a camera card for every other item. onCreateViewHolder inflates the
 * layout that matches the view type, and onBindViewHolder fills a card's title, subtitle,
 * favourite icon and click handlers. It then asks Coil to load the snapshot under a cache key that
 * changes every fifteen minutes. Favourite and open clicks go to the two callbacks given to the
 * constructor, and CameraDiffCallback drives list diffing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.Camera;

public final class CameraAdapter extends ListAdapter {
    public final Function1 favoriteListener;
    public final Function2 openListener;
    public final Context context;

    @Override
    public final int getItemViewType(int position) {
        Camera item = (Camera) this.getItem(position);

        // Type 0 is the banner and 1 is a camera card; onCreateViewHolder and onBindViewHolder
        // both branch on these values, so the three must stay in step.
        return !InteropUtils.equalsNullable(item.getId(), "camera_banner") ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();

        // Banner rows are not bound here, so their content comes only from the inflated layout.
        if (this.getItemViewType(position) == 1) {
            CameraItemBinding binding = ((CameraItemHolder) holder).binding;

            ViewGroup.LayoutParams params = binding.root.getLayoutParams();
            params.getClass();

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) params;

            // Only the last row gets a 16dp bottom margin, and every other row is set back to 0,
            // because a recycled view may still carry the margin from when it was last.
            if (position == this.getItemCount() - 1) {
                Context ctx = this.context;

                Resources resources = ctx.getResources();
                resources.getClass();

                layoutParams.bottomMargin = SystemUtils.scaleByDensity(16, resources);
            } else {
                Context ctx = this.context;

                Resources resources = ctx.getResources();
                resources.getClass();

                layoutParams.bottomMargin = SystemUtils.scaleByDensity(0, resources);
            }

            binding.root.setLayoutParams(layoutParams);

            Object item = this.getItem(position);

            item.getClass();

            Camera camera = (Camera) item;
            ImageView favoriteButton = binding.favoriteButton;
            TextView nameText = binding.nameText;

            Function1 favoriteCallback = this.favoriteListener;

            favoriteCallback.getClass();

            Function2 openCallback = this.openListener;

            openCallback.getClass();

            Context ctx = this.context;

            ctx.getClass();

            TextView titleText = binding.cameraNameText;

            String cameraName = camera.getCameraName();
            if (cameraName == null) {
                // A camera without a name is labelled by its one-based position, so position 2
                // shows "Камера 3".
                cameraName = "Камера " + (position + 1);
            }

            titleText.setText(cameraName);

            String subtitleText = camera.getName();
            // The subtitle row is hidden when the name is null or empty, so no blank line is left.
            if (subtitleText == null || subtitleText.length() == 0) {
                nameText.setVisibility(View.GONE);
            } else {
                nameText.setVisibility(View.VISIBLE);
                nameText.setText(camera.getName());
            }

            favoriteButton.setOnClickListener(new CameraFavoriteClickListener(favoriteCallback, camera));

            Integer favorite = camera.getFavorite();
            // Only an explicit favourite value of 0 shows the outline icon; null or any other
            // number shows the filled icon.
            favoriteButton.setImageDrawable(ctx.getDrawable(favorite != null && favorite.intValue() == 0 ? R.drawable.ic_telecom_favourite_outline : R.drawable.ic_telecom_favourite_fill));

            binding.root.setOnClickListener((new ClickHandler2(openCallback, camera, binding, (byte)0)));

            long now = System.currentTimeMillis();
            // now / 900000 counts fifteen-minute periods since the epoch; for camera id 7 at now =
            // 1,800,000 ms the key is "camera_7_2", and it stays the same until 2,700,000 ms.
            String snapshotUrl = "camera_" + camera.getId() + "_" + (now / 900000L);

            ImageView snapshotView = binding.snapshotImage;
            String snapshotSource = camera.getSnapshotSource();

            ImageLoader imageLoader = Coil.imageLoader(snapshotView.getContext());
            Context imageContext = snapshotView.getContext();
            ImageRequest.Builder builder = new ImageRequest.Builder(imageContext);

            builder.data(snapshotSource);

            builder.target(snapshotView);

            builder.placeholder(R.drawable.vector_placeholder);

            builder.error(2131230891);
            builder.memoryCachePolicy(CachePolicy.ENABLED);
            builder.diskCachePolicy(CachePolicy.ENABLED);
            builder.networkCachePolicy(CachePolicy.ENABLED);

            // Keying both caches by the time-bucketed key instead of the source URL makes a cached
            // snapshot be reused within a fifteen-minute period and fetched again in the next,
            // even though the URL does not change.
            builder.memoryCacheKey(snapshotUrl);
            builder.diskCacheKey(snapshotUrl);

            builder.addHeader("User-Agent", "Mozilla/5.0");

            // For video sources, the frame is taken at 1000 microseconds, as the parameter key
            // states, and the frame is decoded by coil-video's VideoFrameDecoder.
            if (InteropUtils.equalsNullable(camera.getSnapshotType(), "video")) {
                Long definedTime = 1000L;
                String definedTextTime = definedTime.toString();

                String key = "coil#video_frame_micros";

                builder.setParameter(key, definedTime, definedTextTime);
                builder.decoderFactory(VideoFrameDecoderFactory.INSTANCE);
            }

            builder.listener(new SnapshotLoadListener(binding, binding, binding, binding));
            imageLoader.enqueue(builder.build());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();

        // viewType 1 gets a camera card holder; any other value gets the banner holder.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            CameraItemBinding itemBinding = CameraItemBinding.bind(inflater.inflate(R.layout.rv_camera_item, parent, false));

            return new CameraItemHolder(Objects.requireNonNull(itemBinding));
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            BannerBinding bannerBinding = BannerBinding.bind(inflater.inflate(R.layout.rv_item_banner, parent, false));
            bannerBinding.getClass();

            TextView root = bannerBinding.root;

            return new ItemViewHolder(root);
        }
    }

    public CameraAdapter(Function1 favoriteListener, Function2 openListener, Context context) {
        // The diff callback tells ListAdapter which submitted items are the same and whether their
        // contents changed, so only changed rows are rebound.
        super(new CameraDiffCallback((byte)0));

        this.favoriteListener = favoriteListener;
        this.openListener = openListener;
        this.context = context;
    }
}
