/*
 * One long-click listener class serves six chat item kinds. The type byte given at construction
 * picks which ChatAdapter static handler receives the adapter, the phrase, the view holder and the
 * clicked view. The handler's boolean is returned unchanged, telling Android whether the long
 * click was consumed.
 */
package unnamed;

import android.view.View;

import im.threads.business.models.ChatPhrase;
import im.threads.business.models.ConsultPhrase;
import im.threads.business.models.UserPhrase;
import im.threads.ui.adapters.ChatAdapter;
import im.threads.ui.holders.BaseHolder;
import im.threads.ui.holders.ConsultFileViewHolder;
import im.threads.ui.holders.ConsultPhraseHolder;
import im.threads.ui.holders.ConsultVoiceMessageViewHolder;
import im.threads.ui.holders.ImageFromConsultViewHolder;
import im.threads.ui.holders.UserFileViewHolder;
import im.threads.ui.holders.UserPhraseViewHolder;

public final class ChatLongClickListener implements View.OnLongClickListener {

    /**
     * Values 0 to 4 select the consult voice, user text, consult text, consult file and consult
     * image handlers, and any other value falls through to the user file handler.
     */
    public final byte type;
    public final ChatAdapter adapter;
    public final BaseHolder holder;
    public final ChatPhrase phrase;

    public ChatLongClickListener(ChatAdapter chatAdapter, ChatPhrase chatPhrase, BaseHolder baseHolder, byte b) {
        this.type = b;
        this.adapter = chatAdapter;
        this.phrase = chatPhrase;
        this.holder = baseHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        byte b = this.type;
        BaseHolder baseHolder = this.holder;
        ChatPhrase chatPhrase = this.phrase;
        ChatAdapter chatAdapter = this.adapter;
        // The phrase and holder are cast to the types of the chosen case, so a type byte that does
        // not match them fails with a ClassCastException on the first long click.
        switch (b) {
            case 0:
                return ChatAdapter.d(chatAdapter, (ConsultPhrase) chatPhrase, (ConsultVoiceMessageViewHolder) baseHolder, view);
            case 1:
                return ChatAdapter.l(chatAdapter, (UserPhrase) chatPhrase, (UserPhraseViewHolder) baseHolder, view);
            case 2:
                return ChatAdapter.x(chatAdapter, (ConsultPhrase) chatPhrase, (ConsultPhraseHolder) baseHolder, view);
            case 3:
                return ChatAdapter.C(chatAdapter, (ConsultPhrase) chatPhrase, (ConsultFileViewHolder) baseHolder, view);
            case 4:
                return ChatAdapter.G(chatAdapter, (ConsultPhrase) chatPhrase, (ImageFromConsultViewHolder) baseHolder, view);
            default:
                return ChatAdapter.c(chatAdapter, (UserPhrase) chatPhrase, (UserFileViewHolder) baseHolder, view);
        }
    }
}
