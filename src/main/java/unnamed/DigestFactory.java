package unnamed;

/** Creates a fresh message digest holder. */
public interface DigestFactory {
    Object createDigest();
}
