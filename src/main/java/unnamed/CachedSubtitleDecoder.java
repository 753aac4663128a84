/*
 * Adapts a SubtitleParser to Media3's SimpleSubtitleDecoder so each decode call parses one input
 * buffer into a legacy Subtitle; the name string goes straight to the superclass.
 */
package unnamed;

import androidx.media3.extractor.text.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

public final class CachedSubtitleDecoder extends SimpleSubtitleDecoder {
    public final SubtitleParser parser;

    public CachedSubtitleDecoder(String str, SubtitleParser subtitleParser) {
        super(str);
        this.parser = subtitleParser;
    }

    @Override // androidx.media3.extractor.text.SimpleSubtitleDecoder
    public Subtitle decode(byte[] bArr, int i, boolean z) {
        SubtitleParser subtitleParser = this.parser;
        // When z is true the parser is reset before this buffer is parsed; only bytes 0 to i-1 of
        // bArr are read, so i must be the valid length.
        if (z) {
            subtitleParser.reset();
        }
        return subtitleParser.parseToLegacySubtitle(bArr, 0, i);
    }
}
