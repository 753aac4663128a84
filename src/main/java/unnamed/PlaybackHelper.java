package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.Collections;
import java.util.List;

import lc.deck.tattelecom.data.entity.ArchiveVideo;
import lc.deck.tattelecom.data.entity.LiveVideo;

public abstract class PlaybackHelper {
    public static final PlayableSource createMediaSource(Context context, String str) {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        httpFactory.getClass();
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(context, httpFactory);
        SourceFactory sourceFactory = new SourceFactory(new DefaultDataSource.Factory(context), new DefaultExtractorsFactory());
        sourceFactory.dataSourceFactory = factory;
        SourceFactoryLoader loader = sourceFactory.loader;
        if (factory != loader.dataSourceFactory) {
            loader.dataSourceFactory = factory;
            loader.cachedFactories.clear();
            loader.cachedSuppliers.clear();
        }
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        new Logger3();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableMapView emptyMap = ImmutableMaps.EMPTY;
        EmptySeq emptySeq = EmptySeq.INSTANCE;
        LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.parse(str);
        LocalConfig localConfig = uri != null ? new LocalConfig(uri, null, null, emptyList, emptySeq, -9223372036854775807L) : null;
        PlayableSource mediaSource = sourceFactory.createMediaSource(new MediaEntry("", new ClippingProperties(clippingBuilder), localConfig, new LiveConfig(liveConfigBuilder), MediaMeta.EMPTY, requestInfo));
        mediaSource.getClass();
        return mediaSource;
    }

    public static final HlsSource createHlsMediaSource(Context context, String str) {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        httpFactory.getClass();
        HlsMediaSource$Factory hlsMediaSource$Factory = new HlsMediaSource$Factory(new DefaultDataSource.Factory(context, httpFactory));
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        new Logger3();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableMapView emptyMap = ImmutableMaps.EMPTY;
        EmptySeq emptySeq = EmptySeq.INSTANCE;
        LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.parse(str);
        LocalConfig localConfig = uri != null ? new LocalConfig(uri, "video/avc", null, emptyList, emptySeq, -9223372036854775807L) : null;
        return hlsMediaSource$Factory.c(new MediaEntry("", new ClippingProperties(clippingBuilder), localConfig, new LiveConfig(liveConfigBuilder), MediaMeta.EMPTY, requestInfo));
    }

    public static final void preparePlayback(PlaybackFragment playbackFragment, VideoMode mode) {
        String url;
        String str;
        int ordinal = mode.ordinal();
        String url2 = null;
        if (ordinal == 0) {
            LiveVideo liveVideo = (LiveVideo) playbackFragment.getViewModel().liveVideo.getValue();
            String aliveUrl = liveVideo != null ? liveVideo.getAliveUrl() : null;
            LiveVideo liveVideo2 = (LiveVideo) playbackFragment.getViewModel().liveVideo.getValue();
            if (liveVideo2 != null) {
                url2 = liveVideo2.getLive();
            }
            url = url2;
            str = aliveUrl;
        } else if (ordinal != 1) {
            ErrorReporter.unexpectedBranch();
            return;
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
        if (url != null) {
            ExoPlayer pending = playbackFragment.getPlayer();
            CameraViewModel viewModel = playbackFragment.getViewModel();
            Context context = playbackFragment.requireContext();
            context.getClass();
            PlayableSource mediaSource = null;
            try {
                boolean isHls = StringUtils2.contains(url, "", false);
                if (isHls) {
                    mediaSource = createHlsMediaSource(context, url);
                } else {
                    mediaSource = createMediaSource(context, url);
                }
            } catch (Exception e) {
                mediaSource = createMediaSource(context, url);
            }
            viewModel.pendingRequest = mediaSource;
            PlayableSource source = playbackFragment.getViewModel().pendingRequest;
            source.getClass();
            AudioHost audioHost = (AudioHost) pending;
            audioHost.loadSource(source);
            audioHost.prepareSource();
            audioHost.setAutoPlay(true);
        }
    }
}
