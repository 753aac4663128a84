// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.databinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The chat screen's views, built in code: a title, the message list, the input and send button. */
public final class EccFragmentChatBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView subtitle;
    public final RecyclerView chatItemsRecycler;
    public final EditText inputEditView;
    public final Button sendMessage;

    private EccFragmentChatBinding(LinearLayout rootView, TextView subtitle, RecyclerView recycler, EditText input, Button send) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.chatItemsRecycler = recycler;
        this.inputEditView = input;
        this.sendMessage = send;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Builds the views in code from a context, unlike a generated view binding, which inflates a
     * layout through its inflate or bind methods; the send button shows an arrow character rather
     * than an icon.
     */
    public static EccFragmentChatBinding create(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView subtitle = new TextView(context);
        root.addView(subtitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        root.addView(recycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        EditText input = new EditText(context);
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("\u27A4");
        inputRow.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new EccFragmentChatBinding(root, subtitle, recycler, input, send);
    }
}
