package unnamed;

public final class SubscriberAction implements ResultCallback {
    public final byte type;
    public final VideoDimensions dimensions;

    public SubscriberAction(final EventContext eventContext, final VideoDimensions dimensions) {
        this.type = 0;
        this.dimensions = dimensions;
    }

    @Override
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
        ((VideoSizeListener) o).onVideoSizeChanged(this.dimensions);
    }

    public SubscriberAction(final VideoDimensions dimensions) {
        this.type = 1;
        this.dimensions = dimensions;
    }
}
