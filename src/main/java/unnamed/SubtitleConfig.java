/*
 * Holds a mutable subtitle flag and a DefaultSubtitleParserFactory, with no logic.
 */
package unnamed;

import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

public final class SubtitleConfig {
    public boolean anyEnabled;
    public DefaultSubtitleParserFactory subtitleParserFactory;
}
