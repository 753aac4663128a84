package unnamed;

/** The viewport hint that a GenerationalViewportHint tags with its generation. */
public interface ViewportHint {
}
