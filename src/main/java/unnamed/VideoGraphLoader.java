/*
 * load builds a graph factory by reflection, passing in the shared dependencies, and then calls
 * load on it. A failure in lookup, construction or cast goes to CacheConfig.handleError and ends
 * the call, but an exception from the inner load propagates.
 */
package unnamed;

public final class VideoGraphLoader {
    public final VideoGraphConfig dependencies = new VideoGraphConfig();

    public final void load() {
        VideoGraphLoader loader;
        // Creates the graph factory reflectively from its class name.
        try {
            loader = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                    .getConstructor(VideoGraphConfig.class).newInstance(this.dependencies);
        } catch (Exception e) {
            CacheConfig.handleError(e);
            return;
        }
        loader.load();
    }
}
