/*
 * Shared static Codec and Logger3 instances, both built with the same byte argument.
 */
package unnamed;

public final class DefaultCodecs {
    public static final Codec primaryCodec = new Codec((byte) 26);
    public static final Logger3 secondaryCodec = new Logger3((byte) 26);
}
