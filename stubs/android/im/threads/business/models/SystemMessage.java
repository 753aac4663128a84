// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.models;

/** A line from the chat itself (operator joined, chat closed, ...). */
public class SystemMessage implements ChatPhrase {
    public final String text;
    public final long timeStamp;

    public SystemMessage(String text, long timeStamp) {
        this.text = text;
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
