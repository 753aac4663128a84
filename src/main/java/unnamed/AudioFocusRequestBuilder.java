package unnamed;

/** Collects the focus gain type of the audio focus request AudioFocusController builds. */
public final class AudioFocusRequestBuilder {
    public int focusState;
}
