// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.models;

/** A ready answer the operator offers; tapping it sends its text. */
public class QuickReply {
    public final String text;

    public QuickReply(String text) {
        this.text = text;
    }
}
