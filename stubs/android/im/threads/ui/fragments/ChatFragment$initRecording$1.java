// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.fragments;

/** The voice-recording set-up of the chat screen; this stand-in records nothing. */
public final class ChatFragment$initRecording$1 {
    public boolean recording;

    /** The record button was let go: the recording stops. */
    public static void d(ChatFragment$initRecording$1 recorder, ChatFragment fragment) {
        recorder.recording = false;
    }

    /** The record button was pressed: the recording starts. */
    public static void e(ChatFragment$initRecording$1 recorder, ChatFragment fragment) {
        recorder.recording = true;
    }
}
