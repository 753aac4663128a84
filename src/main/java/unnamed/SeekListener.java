package unnamed;

/**
 * newProgress is the position after the change, and changed reports whether it moved.
 */
public interface SeekListener {
    void onChange(ViewState state, boolean changed, float newProgress);
}
