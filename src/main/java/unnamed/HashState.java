package unnamed;

/** Per-digest state kept by DigestHolder. */
public final class HashState {
}
