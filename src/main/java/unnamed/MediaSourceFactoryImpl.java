/*
 * Builds progressive media sources from a DataSource.Factory and an extractors factory wrapped in
 * a TaggedConsumer. The subtitle, ads and DRM setters return this without changing anything, so
 * these settings stay as fixed at construction. createMediaSource asks the ads loader provider for
 * a loader for the given item. It passes that loader, the shared data source, extractors and
 * subtitle settings into a new ProgressiveSource.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

public final class MediaSourceFactoryImpl implements MediaSourceFactory {
    public final DataSource.Factory dataSourceFactory;
    public final TaggedConsumer extractorsFactory;
    public final AdsLoaderProvider adsLoaderProvider;
    public final SubtitleParserSettings subtitleParserFactory;

    public MediaSourceFactoryImpl(final DataSource.Factory factory, final DefaultExtractorsFactory extractorsFactory) {
        final TaggedConsumer extractors = new TaggedConsumer(extractorsFactory, (byte) 23);
        final AdsLoaderProvider adsLoaderProvider = new AdsLoaderProvider();
        final SubtitleParserSettings subtitleParserFactory = new SubtitleParserSettings();
        this.dataSourceFactory = factory;
        this.extractorsFactory = extractors;
        this.adsLoaderProvider = adsLoaderProvider;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override
    public final MediaSourceFactory setSubtitleParserFactory(final DefaultSubtitleParserFactory defaultSubtitleParserFactory) {
        return this;
    }

    @Override
    public final MediaSourceFactory useDefaultAds() {
        return this;
    }

    @Override
    public final MediaSourceFactory useDefaultDrm() {
        return this;
    }

    @Override
    public final MediaSourceBase createMediaSource(final AdUri adUri) {
        // Throws NullPointerException when the item has no config, before any source is built.
        adUri.config.getClass();
        final AdsLoader adsLoader = this.adsLoaderProvider.get(adUri);
        final SubtitleParserSettings subtitleParserFactory = this.subtitleParserFactory;
        // The last ProgressiveSource argument is always null from this factory.
        return new ProgressiveSource(adUri, this.dataSourceFactory, this.extractorsFactory, adsLoader, subtitleParserFactory, null);
    }
}
