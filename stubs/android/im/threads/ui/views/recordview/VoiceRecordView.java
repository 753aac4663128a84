// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.views.recordview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The voice-record button; the stand-in only tracks whether it records. */
public class VoiceRecordView extends FrameLayout {
    public boolean recording;

    public VoiceRecordView(Context context) {
        super(context);
    }

    /** Ends a recording. */
    public static void a(VoiceRecordView view) {
        view.recording = false;
    }

    /** A tap on the button starts or ends a recording. */
    public static void b(VoiceRecordView view, View clicked) {
        view.recording = !view.recording;
    }
}
