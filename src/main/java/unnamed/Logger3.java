package unnamed;

/**
 * The default logger that LazyValueProvider kind 3 gives (DEFAULT). The other files that name Logger3 (an
 * R8-merged name: converters, codecs, a draw scope, a keyframe parser) use other members: they add theirs.
 */
public final class Logger3 {
    public static final Logger3 DEFAULT = new Logger3();

    public Logger3() {
    }
}
