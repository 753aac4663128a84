// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import im.threads.business.models.ChatPhrase;
import im.threads.business.models.ConsultPhrase;
import im.threads.business.models.ConsultTyping;
import im.threads.business.models.QuickReply;
import im.threads.business.models.Survey;
import im.threads.business.models.SystemMessage;
import im.threads.business.models.UserPhrase;
import im.threads.ui.core.ThreadsLib;
import im.threads.ui.holders.BaseHolder;
import im.threads.ui.holders.ConsultFileViewHolder;
import im.threads.ui.holders.ConsultPhraseHolder;
import im.threads.ui.holders.ConsultVoiceMessageViewHolder;
import im.threads.ui.holders.ImageFromConsultViewHolder;
import im.threads.ui.holders.ImageFromUserViewHolder;
import im.threads.ui.holders.SystemMessageViewHolder;
import im.threads.ui.holders.UserFileViewHolder;
import im.threads.ui.holders.UserPhraseViewHolder;

import java.util.ArrayList;
import java.util.List;

/** The chat list: one row a phrase; a long press selects a phrase, a tap clears the selection. */
public class ChatAdapter extends RecyclerView.Adapter<BaseHolder> {
    /** What the chat screen does for the list's rows. */
    public interface Callback {
        void onQuickReplyClick(QuickReply reply);
    }

    private static final int TYPE_USER = 0;
    private static final int TYPE_USER_FILE = 1;
    private static final int TYPE_CONSULT = 2;
    private static final int TYPE_SYSTEM = 3;

    private final List<ChatPhrase> items = new ArrayList<>();
    public final Callback callback;
    public ChatPhrase selectedPhrase;

    public ChatAdapter(Callback callback) {
        this.callback = callback;
    }

    public void setItems(List<ChatPhrase> phrases) {
        items.clear();
        items.addAll(phrases);
        notifyDataSetChanged();
    }

    public List<ChatPhrase> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        ChatPhrase phrase = items.get(position);
        if (phrase instanceof UserPhrase) {
            return ((UserPhrase) phrase).fileUri != null ? TYPE_USER_FILE : TYPE_USER;
        }
        // Only four row types exist here. Any phrase that is neither a user phrase nor a system
        // message, such as a survey or a typing marker, is shown by ConsultPhraseHolder. The SDK's
        // adapter has its own holders for consultant files, images and voice messages.
        return phrase instanceof SystemMessage ? TYPE_SYSTEM : TYPE_CONSULT;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        switch (viewType) {
            case TYPE_USER:
                return new UserPhraseViewHolder(view);
            case TYPE_USER_FILE:
                return new UserFileViewHolder(view);
            case TYPE_SYSTEM:
                return new SystemMessageViewHolder(view);
            default:
                return new ConsultPhraseHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ChatPhrase phrase = items.get(position);
        holder.bind(phrase);
        if (phrase instanceof UserPhrase && ((UserPhrase) phrase).fileUri != null && phrase.getText().isEmpty()) {
            holder.text.setText(((UserPhrase) phrase).fileUri.getLastPathSegment());
        }
        holder.itemView.setSelected(phrase == selectedPhrase);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static boolean select(ChatAdapter adapter, ChatPhrase phrase, BaseHolder holder) {
        adapter.selectedPhrase = phrase;
        holder.itemView.setSelected(true);
        ClipboardManager clipboard = (ClipboardManager) holder.itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && phrase.getText() != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("chat", phrase.getText()));
        }
        return true;
    }

    private static void unselect(ChatAdapter adapter) {
        if (adapter.selectedPhrase != null) {
            adapter.selectedPhrase = null;
            adapter.notifyDataSetChanged();
        }
    }

    public static boolean d(ChatAdapter adapter, ConsultPhrase phrase, ConsultVoiceMessageViewHolder holder, View view) {
        return select(adapter, phrase, holder);
    }

    public static boolean l(ChatAdapter adapter, UserPhrase phrase, UserPhraseViewHolder holder, View view) {
        return select(adapter, phrase, holder);
    }

    public static boolean x(ChatAdapter adapter, ConsultPhrase phrase, ConsultPhraseHolder holder, View view) {
        return select(adapter, phrase, holder);
    }

    public static boolean C(ChatAdapter adapter, ConsultPhrase phrase, ConsultFileViewHolder holder, View view) {
        return select(adapter, phrase, holder);
    }

    public static boolean G(ChatAdapter adapter, ConsultPhrase phrase, ImageFromConsultViewHolder holder, View view) {
        return select(adapter, phrase, holder);
    }

    public static boolean c(ChatAdapter adapter, UserPhrase phrase, UserFileViewHolder holder, View view) {
        return select(adapter, phrase, holder);
    }

    /** The user's answer to a rating request. */
    public static void m(ChatAdapter adapter, Survey survey, int rating) {
        survey.rate = rating;
        adapter.notifyDataSetChanged();
    }

    public static void E(ChatAdapter adapter, UserPhrase phrase, UserPhraseViewHolder holder, View view) {
        unselect(adapter);
    }

    public static void i(ChatAdapter adapter, UserPhrase phrase, UserFileViewHolder holder, View view) {
        unselect(adapter);
    }

    public static void z(ChatAdapter adapter, UserPhraseViewHolder holder, View view) {
        unselect(adapter);
    }

    public static void j(ChatAdapter adapter, ConsultTyping typing, View view) {
        unselect(adapter);
    }

    public static void F(ChatAdapter adapter, ConsultVoiceMessageViewHolder holder, View view) {
        unselect(adapter);
    }

    /** A tap on an image the user sent: an unsent one is sent again. */
    public static void p(ChatAdapter adapter, UserPhrase phrase, ImageFromUserViewHolder holder) {
        if (!phrase.sent) {
            ThreadsLib.getInstance().sendMessage(phrase.text, phrase.fileUri);
        }
    }
}
