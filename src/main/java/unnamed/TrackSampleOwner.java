package unnamed;

/** Written from TrackSample: the track that a queued sample belongs to (TrackSample keeps it as its owner). */
public interface TrackSampleOwner {
}
