// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.adapters;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** The images of the full-screen viewer. */
public class ImagesAdapter {
    public final List<Uri> images = new ArrayList<>();
    public int shown;

    /** Moves to the next image, back to the first after the last. */
    public static void a(ImagesAdapter adapter) {
        adapter.shown = adapter.images.isEmpty() ? 0 : (adapter.shown + 1) % adapter.images.size();
    }
}
