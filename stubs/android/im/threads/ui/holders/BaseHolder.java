// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.holders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import im.threads.business.models.ChatPhrase;
import im.threads.business.ogParser.OGDataContent;

/** A row of the chat list: one text view that shows the phrase. */
public class BaseHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public ChatPhrase phrase;

    public BaseHolder(TextView view) {
        super(view);
        this.text = view;
    }

    public void bind(ChatPhrase phrase) {
        this.phrase = phrase;
        text.setText(phrase.getText());
    }

    /** A tap on a link of a message: opens it. */
    public static void e(String url, BaseHolder holder, View view) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.itemView.getContext().startActivity(intent);
    }

    /** A tap on a link preview: opens its link and hides the preview. */
    public static void g(ViewGroup previewLayout, OGDataContent content, View view) {
        if (content != null && content.url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(content.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            previewLayout.getContext().startActivity(intent);
        }
        previewLayout.setVisibility(View.GONE);
    }
}
