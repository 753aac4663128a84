package unnamed;

/** An audio event posted to the listeners (AudioEventListener); kind 1 carries the new mute state. */
public final class AudioEvent {
    public final byte kind;
    public final boolean enabled;

    public AudioEvent(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
