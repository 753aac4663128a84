// Library copies (out of the build): MediaTypeFilter kind 1 called media3 Mp3Extractor's private synthetic frame
// predicate (Mp3Extractor.a), which cannot be called from package unnamed. The line below is moved unchanged.
package unnamed;

/** Lines of MediaTypeFilter.apply (kind != 0) moved here unchanged (see the first line). */
class MediaTypeFilterLibraryCopies {
    public final boolean apply(TextInformationFrame frame) {
            return Mp3Extractor.a(frame);
    }
}
