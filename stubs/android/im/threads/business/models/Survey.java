// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.models;

/** A rating request from the operator; rate keeps the user's answer. */
public class Survey implements ChatPhrase {
    public final String question;
    public final long timeStamp;
    public Integer rate;

    public Survey(String question, long timeStamp) {
        this.question = question;
        this.timeStamp = timeStamp;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String getText() {
        return question;
    }
}
