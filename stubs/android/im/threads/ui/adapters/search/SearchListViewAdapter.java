// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.adapters.search;

import android.view.View;

/** The chat's search results. */
public class SearchListViewAdapter {
    public String chosenMessageId;
    public String chosenText;

    /** A row of the search results. */
    public static class SearchListViewHolder {
        /** A tap on a result chooses that message. */
        public static void h(SearchListViewAdapter adapter, String messageId, String text, View view) {
            adapter.chosenMessageId = messageId;
            adapter.chosenText = text;
        }
    }
}
