/*
 * Callback interface that receives each AudioEvent passed to it.
 */
package unnamed;

public interface AudioEventListener {
    void onAudioEvent(AudioEvent audioEvent);
}
