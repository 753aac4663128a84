// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.models;

/** Shown while the operator types. */
public class ConsultTyping implements ChatPhrase {
    public final String consultName;
    public final long timeStamp;

    public ConsultTyping(String consultName, long timeStamp) {
        this.consultName = consultName;
        this.timeStamp = timeStamp;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String getText() {
        return "";
    }
}
