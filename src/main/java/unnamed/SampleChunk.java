package unnamed;

/** Written from TrackSample: the data chunk that a queued sample carries. */
public interface SampleChunk {
}
