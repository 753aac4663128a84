package unnamed;

/** Written from VideoGraphLoader: the dependencies that the reflectively loaded video graph factory is built with. */
public final class VideoGraphConfig {
}
