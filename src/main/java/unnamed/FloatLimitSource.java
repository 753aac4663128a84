package unnamed;

/** One side of an image request's target size: a fixed number of pixels, or left to the scale mode. */
public interface FloatLimitSource {
}
