package unnamed;

/** Marker of a source factory: SubtitleParserProvider is one, FlatMapTransform holds one. */
public interface SourceFactory {
}
