// Library copies (out of the build): SubscriberAction kind 0 and its constructor, moved here line for line from
// SubscriberAction. Kind 0 is media3's MediaMetricsListener.onVideoSizeChanged inlined into an analytics listener
// event: it reads and writes MediaMetricsListener.pendingVideoFormat (private) and builds a
// MediaMetricsListener$PendingFormatUpdate (package-private final class) in media3-exoplayer 1.8.0 (javap), which
// cannot compile from package unnamed. Kind 1 (Player.Listener.onVideoSizeChanged) stays in SubscriberAction.
package unnamed;

/** The lines of SubscriberAction moved here unchanged (see the first lines). */
abstract class SubscriberActionLibraryCopies {
    public final byte type;
    public final VideoDimensions dimensions;

    public SubscriberActionLibraryCopies(final EventContext eventContext, final VideoDimensions dimensions) {
        this.type = 0;
        this.dimensions = dimensions;
    }

    public final void invoke(final Object o) {
        if (this.type == 0) {
            final FormatTrackingListener listener = (FormatTrackingListener) (AnalyticsCallback) o;
            final BuilderErrorSink builderErrorSink = listener.pendingVideoFormat;
            if (builderErrorSink != null) {
                final TrackFormat format = (TrackFormat) builderErrorSink.primary;
                // Fill in the size only when the format does not carry one yet
                if (format.width == -1) {
                    final TrackFormatBuilder builder = format.buildUpon();
                    builder.width = this.dimensions.width;
                    builder.height = this.dimensions.height;
                    listener.pendingVideoFormat = new BuilderErrorSink(new TrackFormat(builder), builderErrorSink.secondary, (String) builderErrorSink.tertiary, (byte) 7);
                }
            }
            final int width = this.dimensions.width;
            return;
        }
    }
}
