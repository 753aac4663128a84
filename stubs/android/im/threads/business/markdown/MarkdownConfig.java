// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.markdown;

/** How links and list items of a message's markdown are drawn. */
public class MarkdownConfig {
    public boolean linkUnderlined;
    public int listItemColor;

    public void setLinkUnderlined(boolean linkUnderlined) {
        this.linkUnderlined = linkUnderlined;
    }

    public void setListItemColor(int listItemColor) {
        this.listItemColor = listItemColor;
    }
}
