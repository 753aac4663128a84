package unnamed;

/** Told of playback parameter changes of CompositeMediaClock (no members are called yet). */
public interface ClockListener {
}
