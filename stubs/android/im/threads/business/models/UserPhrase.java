// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.models;

import android.net.Uri;

/** A message the user typed (with an optional attached file); kept by ThreadsLib. */
public class UserPhrase implements ChatPhrase {
    public final String text;
    public final Uri fileUri;
    public final long timeStamp;
    public boolean sent;

    public UserPhrase(String text, Uri fileUri, long timeStamp) {
        this.text = text;
        this.fileUri = fileUri;
        this.timeStamp = timeStamp;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String getText() {
        return text;
    }
}
