package unnamed;

/** The functional type of FrameCallbackRef: a frame-end callback scheduler handed around as a function (marker). */
public interface FunctionMarker {
}
