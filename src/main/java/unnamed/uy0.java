package unnamed;

/** b67's companion object (StyleApplier kinds 21/22 read it). */
public final class uy0 {
    uy0() {
    }
}
