// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.views.search;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/** The chat's search bar. */
public class SearchBarView extends LinearLayout {
    public final EditText input;

    public SearchBarView(Context context) {
        super(context);
        input = new EditText(context);
        addView(input);
    }

    /** The clear button: empties the search. */
    public static void c(SearchBarView view, View clicked) {
        view.input.setText("");
    }
}
