package unnamed;

/** Hears the archive timeline (ScalableScaleBar): the time under its cursor while it is dragged, and where it stopped. */
public interface ScaleBarListener {
    void onTimeDragged(long timeMs);

    void onTimeSelected(long timeMs);
}
