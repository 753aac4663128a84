// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.models;

/** A message from the operator. */
public class ConsultPhrase implements ChatPhrase {
    public final String text;
    public final String consultName;
    public final long timeStamp;

    public ConsultPhrase(String text, String consultName, long timeStamp) {
        this.text = text;
        this.consultName = consultName;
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
