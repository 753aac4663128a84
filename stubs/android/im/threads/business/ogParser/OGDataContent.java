// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.ogParser;

/** A link preview of a message: title, description and the link itself. */
public class OGDataContent {
    public final String title;
    public final String description;
    public final String url;

    public OGDataContent(String title, String description, String url) {
        this.title = title;
        this.description = description;
        this.url = url;
    }
}
