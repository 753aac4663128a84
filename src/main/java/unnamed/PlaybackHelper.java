/*
 * Builds ExoPlayer media sources for camera streams and starts playback in a PlaybackFragment.
 * preparePlayback picks the live or archive entity from the fragment's view model according to the
 * mode. If an alive URL is present, it asks the view model to debounce it. It then builds an HLS
 * or progressive source for the stream URL, stores it in the view model's pendingRequest and hands
 * it to the player. Both builders use an HTTP data source that allows cross-protocol redirects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import lc.deck.tattelecom.data.entity.ArchiveVideo;
import lc.deck.tattelecom.data.entity.LiveVideo;

public abstract class PlaybackHelper {
    /** A progressive (or any other) stream over HTTP that follows redirects across protocols. */
    public static final MediaSource createMediaSource(Context context, String str) {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        // getClass() here and in the similar calls below serves only as a null check, throwing
        // NullPointerException on null.
        httpFactory.getClass();
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(context, httpFactory);
        // The factory is built with a plain DefaultDataSource.Factory and default extractors, then
        // switched to the redirect-following HTTP factory on the next line, so only the latter is
        // used for loading.
        DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context), new DefaultExtractorsFactory());
        sourceFactory.setDataSourceFactory(factory);
        MediaSource mediaSource = sourceFactory.createMediaSource(new MediaItem.Builder().setUri(Uri.parse(str)).build());
        mediaSource.getClass();
        return mediaSource;
    }

    /** An HLS stream (the cameras' live and archive playlists), its item typed video/avc. */
    public static final HlsMediaSource createHlsMediaSource(Context context, String str) {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        httpFactory.getClass();
        HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(new DefaultDataSource.Factory(context, httpFactory));
        return hlsFactory.createMediaSource(new MediaItem.Builder().setUri(Uri.parse(str)).setMimeType("video/avc").build());
    }

    public static final void preparePlayback(PlaybackFragment playbackFragment, PlaybackMode mode) {
        String url;
        String str;
        int ordinal = mode.ordinal();
        String url2 = null;
        // Ordinal 0 reads the live entity's alive URL and live URL, and ordinal 1 reads the
        // archive entity's alive URL and url. Any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal == 0) {
            LiveVideo liveVideo = (LiveVideo) playbackFragment.getViewModel().liveVideo.getValue();
            // A missing entity leaves both URLs null, which skips both the debounce and the player
            // setup.
            String aliveUrl = liveVideo != null ? liveVideo.getAliveUrl() : null;
            LiveVideo liveVideo2 = (LiveVideo) playbackFragment.getViewModel().liveVideo.getValue();
            if (liveVideo2 != null) {
                url2 = liveVideo2.getLive();
            }
            url = url2;
            str = aliveUrl;
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            ArchiveVideo archiveVideo = (ArchiveVideo) playbackFragment.getViewModel().archiveVideo.getValue();
            String aliveUrl2 = archiveVideo != null ? archiveVideo.getAliveUrl() : null;
            ArchiveVideo archiveVideo2 = (ArchiveVideo) playbackFragment.getViewModel().archiveVideo.getValue();
            if (archiveVideo2 != null) {
                url2 = archiveVideo2.getUrl();
            }
            url = url2;
            str = aliveUrl2;
        }
        if (str != null && str.length() > 0) {
            playbackFragment.getViewModel().debounceStream(str, true);
        }
        // Without a stream URL the player is left untouched.
        if (url != null) {
            ExoPlayer pending = playbackFragment.getPlayer();
            CameraViewModel viewModel = playbackFragment.getViewModel();
            Context context = playbackFragment.requireContext();
            context.getClass();
            MediaSource mediaSource = null;
            try {
                // If building the HLS source throws, the catch falls back to a progressive source
                // for the same URL. An exception from that fallback is not caught and propagates.
                boolean isHls = StringsKt.contains(url, "", false);
                if (isHls) {
                    mediaSource = createHlsMediaSource(context, url);
                } else {
                    mediaSource = createMediaSource(context, url);
                }
            } catch (Exception e) {
                mediaSource = createMediaSource(context, url);
            }
            // The source is stored on the view model first and then read back from there, so the
            // view model keeps a reference to what the player was given.
            viewModel.pendingRequest = mediaSource;
            MediaSource source = playbackFragment.getViewModel().pendingRequest;
            source.getClass();
            // setMediaSource, prepare and setPlayWhenReady(true) run in this order, so playback
            // begins as soon as the player is ready.
            pending.setMediaSource(source);
            pending.prepare();
            pending.setPlayWhenReady(true);
        }
    }
}
