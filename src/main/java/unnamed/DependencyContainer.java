package unnamed;

/** Marker of the holders that keep a screen's providers (DependencyHolder). */
public interface DependencyContainer {
}
