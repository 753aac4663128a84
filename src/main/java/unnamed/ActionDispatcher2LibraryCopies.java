package unnamed;

/**
 * Out of the build (README): the ResultCallback role of the R8-merged ActionDispatcher2, moved here line for line. It
 * is media3's listener-set event for metadata (ExoPlayerImpl's {@code listener -> listener.onMetadata(metadata)}) over
 * the app's copy of media3's Metadata, which no served Player.Listener takes; the app plays through the real media3.
 */
abstract class ActionDispatcher2LibraryCopies implements ResultCallback {
    public Object target;

    @Override
    public final void invoke(Object obj) {
        Metadata metadata = (Metadata) this.target;
        ((MetadataTarget) obj).setMetadata(metadata);
    }
}
