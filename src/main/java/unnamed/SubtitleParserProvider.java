/*
 * Source factory holding a DataSource.Factory and its own DefaultSubtitleParserFactory. The
 * enabled flag starts false, and the parser factory field can be replaced.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

public final class SubtitleParserProvider implements SourceFactory {
    public boolean enabled;
    public final DataSource.Factory dataSourceFactory;
    public DefaultSubtitleParserFactory subtitleParserFactory;

    public SubtitleParserProvider(DataSource.Factory factory) {
        this.dataSourceFactory = factory;
        this.subtitleParserFactory = new DefaultSubtitleParserFactory();
    }
}
