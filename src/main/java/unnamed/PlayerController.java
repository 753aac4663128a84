/*
 * Sets up player state from a builder. It copies the context, tunneling flag, track selector
 * settings and bandwidth estimator, then builds a renderer set from the builder's renderer factory
 * together with that estimator and those settings. It also creates an empty surface map, a
 * listener set and a buffer allocator. Position and window index start unset and state starts at
 * 0, so nothing is selected until later code sets them.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import androidx.media3.common.C;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerController {

    public static final DefaultOptions defaultOptions = new DefaultOptions((byte) 1);

    public final Context context;
    public final boolean tunneling;

    public final long seekOffset;


    public final BandwidthEstimator bandwidthMeter;
    public final TrackSelectorSettings trackSelector;

    public final RendererSet renderers;
    /**
     * A copy-on-write set lets code iterate over listeners while listeners are added or removed.
     */
    public final CopyOnWriteArraySet listeners;
    public final SparseArray surfaces;
    public BufferAllocator allocator;
    public PlayerClock clock;
    public int windowIndex;
    public long positionUs;
    public byte state;
    public int pendingIndex;
    public Pair pendingPair;

    public final VideoGraphLoader config;

    public PlayerController(PlayerControllerBuilder builder) {

        context = builder.context;

        allocator = new BufferAllocator();
        // Construction fails with NullPointerException when the builder carries no video graph
        // loader.
        config = Objects.requireNonNull(builder.videoGraphLoader);

        surfaces = new SparseArray();
        // Read for class initialization only; the values are not kept.
        ImmutableItemList tracks = ArrayItemList.EMPTY;
        BackoffPolicy backoff = BackoffPolicy.DEFAULT;

        tunneling = builder.tunneling;
        trackSelector = builder.trackSelectorSettings;
        // The offset is stored negated, so 5000 becomes -5000, while TIME_UNSET passes through
        // unchanged so it still reads as unset.
        seekOffset = builder.seekOffsetUs != C.TIME_UNSET ? -builder.seekOffsetUs : C.TIME_UNSET;

        bandwidthMeter = builder.bandwidthEstimator;

        renderers =
                new RendererSet(
                        builder.rendererFactory,
                        bandwidthMeter,
                        trackSelector
                );

        listeners = new CopyOnWriteArraySet();
        PlaybackPeriod period = new PlaybackPeriod();
        new PlaybackWindow(period);
        positionUs = C.TIME_UNSET;
        windowIndex = C.INDEX_UNSET;
        state = 0;
    }
}
