package unnamed;

/** The shape of DotsView's dots: a round dot or a short line (attribute dots_shape 0 / 1). */
public enum DotShape {
    CIRCLE,
    LINE
}
